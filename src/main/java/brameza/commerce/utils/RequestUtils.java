package brameza.commerce.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import brameza.commerce.utils.security.SignUtil;

public class RequestUtils {

    /**
     * Returns null when the params carry no sign, "sign_error" when the sign is not the one the
     * other params give, else all the params, sign included, as the text whose MD5 becomes
     * md5string.
     */
    public static String checkSign(HashMap<String, String> params){
        String sign = params.get("sign");
        if(sign == null){
            return null;
        }
        // The map is copied so that the caller's map keeps its sign, because the join below still
        // includes it.
        HashMap<String, String> others = new HashMap<>(params);
        others.remove("sign");
        if(!SignUtil.sign(others).equals(sign)){
            return "sign_error";
        }
        // Sign included and sorted, e.g. "method=brameza.pay.getbarcode&sign=<hex>&v=1.0".
        return join(params);
    }

    /** The params sorted by name, as name=value pairs joined by '&'. */
    public static String join(Map<String, String> params){
        StringBuilder text = new StringBuilder();
        // TreeMap orders names by String order, which is case-sensitive, and throws on a null
        // name. A null value is written as "null".
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            text.append(text.length() == 0 ? "" : "&").append(entry.getKey()).append("=").append(entry.getValue());
        }
        return text.toString();
    }

    /** The MD5 digest of the text's UTF-8 bytes, as 32 hex digits. */
    public static String md5(String text){
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // The signum 1 keeps the digest positive, and %032x restores leading zeros that
            // BigInteger drops, e.g. md5("a") = "0cc1…".
            return String.format("%032x", new BigInteger(1, digest));
        }catch (NoSuchAlgorithmException e){
            // Every Java platform must provide MD5, so this is not expected to happen.
            throw new IllegalStateException(e);
        }
    }
}
