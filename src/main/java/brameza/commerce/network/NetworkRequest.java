/*
 * Builds a StringRequest from the url, a '?', and the params sorted by name as name=value pairs,
 * so nothing goes in a body. The answer is parsed as JSON and handed to the listener. A reply that
 * isn't JSON reaches onError as a ParseError, the same way a network failure does. All requests
 * share one queue that is made on first use.
 */
package brameza.commerce.network;

import com.android.volley.ParseError;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import brameza.commerce.application.XuePayApplication;
import brameza.commerce.utils.RequestUtils;

/**
 * Sends requests on the app's one Volley queue. The param values arrive already URL-encoded, so they
 * go into the URL's query as they are.
 */
public class NetworkRequest {

    private static RequestQueue queue;

    public static void send(int method, String url, HashMap<String, String> params, final ResponseListener listener){
        StringRequest request = new StringRequest(method, url + "?" + RequestUtils.join(params), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    listener.onSuccess(new JSONObject(response));
                }catch (JSONException e){
                    listener.onError(new ParseError(e));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError(error);
            }
        });
        getQueue().add(request);
    }

    /**
     * Synchronized so two first calls can't make two queues; it needs the application context, so
     * it must not run before the Application's onCreate.
     */
    private static synchronized RequestQueue getQueue(){
        if(queue == null){
            queue = Volley.newRequestQueue(XuePayApplication.getAppContext());
        }
        return queue;
    }
}
