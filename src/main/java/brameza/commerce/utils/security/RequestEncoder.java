package brameza.commerce.utils.security;

import android.util.Base64;

import org.json.JSONArray;

import java.nio.charset.StandardCharsets;

public class RequestEncoder {

    /** The JSON text in Base64, as the request param carries it. */
    public static String encode(JSONArray array){
        // NO_WRAP leaves out line breaks, so the value stays on one line inside the query.
        return Base64.encodeToString(array.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
