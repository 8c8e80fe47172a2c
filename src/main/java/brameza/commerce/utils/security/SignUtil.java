package brameza.commerce.utils.security;

import java.util.HashMap;

import brameza.commerce.utils.RequestUtils;

public class SignUtil {

    /** The MD5 hex digest over the params, sorted by name. */
    public static String sign(HashMap<String, String> params){
        // The map must not contain "sign" itself. checkSign removes it before calling this.
        return RequestUtils.md5(RequestUtils.join(params));
    }
}
