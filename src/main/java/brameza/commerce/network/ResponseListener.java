/*
 * Receives one request's outcome: the parsed JSON, or a Volley error.
 */
package brameza.commerce.network;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface ResponseListener {

    void onSuccess(JSONObject response);

    void onError(VolleyError error);
}
