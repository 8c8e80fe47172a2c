/*
 * Fetches a user's payment types and one-time payment barcodes from the server, keeps them in two
 * in-memory lists, and caches the server's response object in shared preferences. One eagerly
 * created shared instance holds both lists, so every caller sees and changes the same state.
 * `loadPayList` fills `payList`, and `requestBarCode` for the "HOME" type reads the method name
 * and account type from `payList` by index, so it must run after a successful load. Barcodes are
 * then used front-first through `consumeBarCode`. They can be restored through `getCachedBarCodes`
 * or written back with `saveBarCodes`.
 */
package brameza.commerce.barcode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import brameza.commerce.R;
import brameza.commerce.api.ApiConfig;
import brameza.commerce.application.XuePayApplication;
import brameza.commerce.model.PayListModel;
import brameza.commerce.network.NetworkRequest;
import brameza.commerce.network.ResponseListener;
import brameza.commerce.utils.RequestUtils;
import brameza.commerce.utils.SharedPrefsUtil;
import brameza.commerce.utils.security.RequestEncoder;
import brameza.commerce.utils.security.SignUtil;

public class PayBarCodeManager {
    /**
     * Created when the class loads and returned as-is by getInstance, so both lists below are
     * shared by all callers for the life of the process.
     */
    public static PayBarCodeManager instance = new PayBarCodeManager();

    /**
     * Reassigned nowhere; each method clears and refills this same list, and getCachedBarCodes
     * hands this object itself to callers.
     */
    private List<String> barCodes = new ArrayList<>();
    private List<PayListModel> payList = new ArrayList<>();

    /**
     * Application context, used only for toasts and for error-message strings in callbacks.
     */
    private Context context = XuePayApplication.getAppContext();

    private PayBarCodeManager() {}

    public static PayBarCodeManager getInstance(){
        return instance;
    }

    @SuppressLint("SimpleDateFormat")
    public void loadPayList(final String type, final BarCodeCallback callback){

        // A null, "0" or empty account ends the call at once with status 1 and an empty message,
        // and no request is sent.
        if(UserManager.getInstance().user.getAccount() == null || UserManager.getInstance().user.getAccount().equals("0") || UserManager.getInstance().user.getAccount().equals("")){
            callback.onResult(0, 1, "");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        JSONObject obj = new JSONObject();
        JSONObject obj1 = new JSONObject();
        try {
            obj.put("account", UserManager.getInstance().user.getAccount());
            obj.put("sourcetype", UserManager.getInstance().user.getToken());
            // The body wraps the parameters under the method name, then goes into a one-element
            // array before encoding.
            obj1.put(ApiConfig.getMethod(31), obj);
        }catch (JSONException e){
            e.printStackTrace();
        }
        JSONArray array = new JSONArray();
        array.put(obj1);
        try{
            params.put("method", ApiConfig.getMethod(31));
            // The formatted time is URL-encoded, so the space becomes "+" and each colon becomes
            // "%3A".
            params.put("timestamp", URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())),"utf-8"));
            params.put("v", "1.0");
            params.put("registerid", "mobileby");
            params.put("request", URLEncoder.encode(RequestEncoder.encode(array), "UTF-8"));
            // The signature is computed over the map as it stands here (method, timestamp, v,
            // registerid, request), so it must be added after those and before checkSign reads the
            // full map.
            params.put("sign", URLEncoder.encode(SignUtil.sign(params), "UTF-8"));
            // checkSign returns null or "sign_error" to stop the call with a toast; the callback
            // is not invoked on these paths.
            String md5String = RequestUtils.checkSign(params);
            if(md5String == null){
                Toast.makeText(context, "验证签名失败！请登陆后重试！",Toast.LENGTH_SHORT).show();
                return;
            }else if(md5String.equals("sign_error")){
                Toast.makeText(context, "验证签名失败！请使用官方程序！",Toast.LENGTH_SHORT).show();
                return;
            }
            // Added last, so md5string is absent from the map that both the sign and checkSign
            // saw.
            params.put("md5string", RequestUtils.md5(md5String).toLowerCase());
        } catch (Exception e){
            e.printStackTrace();
        }

        NetworkRequest.send(Request.Method.GET,
                ApiConfig.getPayTypeUrl(), params, new ResponseListener() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // A response without "retcode" produces no callback at all.
                        if(response.has("retcode")){
                            try {
                                if(response.getString("retcode").equals("0") && response.has("obj")){
                                    JSONObject obj = response.getJSONObject("obj");
                                    JSONArray array = obj.getJSONArray("LIST");
                                    if(payList != null)
                                        payList.clear();
                                    for (int i = 0; i < array.length(); i++) {
                                        PayListModel payListModel = new PayListModel(array.getJSONObject(i));
                                        // Entries with an empty barcode URL are dropped, so
                                        // indexes into payList count only entries that have one;
                                        // requestBarCode relies on this indexing.
                                        if(!payListModel.getBarcodeUrl().equals(""))
                                            payList.add(payListModel);
                                    }

                                    JSONArray barCodeArray = null;
                                    if(obj.has("BARCODE")){
                                        barCodeArray = obj.getJSONArray("BARCODE");
                                    }
                                    // barCodes is replaced only when the response carries
                                    // "BARCODE"; otherwise any earlier codes are kept.
                                    if(barCodeArray != null){
                                        barCodes.clear();
                                        for (int i = 0; i < barCodeArray.length(); i++) {
                                            barCodes.add(barCodeArray.getString(i));
                                        }
                                    }

                                    // "HOME" responses go under "loadBarCodeFKM" and all other
                                    // types go under "loadBarCode"; getCachedBarCodes reads only
                                    // the first key.
                                    if(type.equals("HOME")){
                                        SharedPrefsUtil.putString("loadBarCodeFKM", obj.toString());
                                    }else{
                                        SharedPrefsUtil.putString("loadBarCode", obj.toString());
                                    }
                                    // Status 0 with the shared payList; status 1 with a message
                                    // for server, JSON or network failures.
                                    callback.onResult(0, 0, payList);

                                }else{
                                    callback.onResult(0, 1, context.getString(R.string.error_payType) + " : " + response.getString("errmsg"));
                                }
                            }catch (JSONException e){
                                callback.onResult(0, 1, context.getString(R.string.error_payType) + " : " + e.getMessage());
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error) {
                        callback.onResult(0, 1, context.getString(R.string.error_payType) + " : " + error.getMessage());
                    }
                });
    }

    /**
     * For "HOME", index selects a payList entry whose value and barcode URL form the request, so
     * payList.get throws if loadPayList has not filled it that far; "COUPON" uses a fixed method,
     * account type "001", flag "01" and the caller's cardid.
     */
    public void requestBarCode(String cardid, final String type, int index, final BarCodeCallback callback){

        HashMap<String, String> params = new HashMap<>();
        JSONObject obj = new JSONObject();
        JSONObject obj1 = new JSONObject();
        if(type.equals("HOME")){
            try{
                obj.put("account", UserManager.getInstance().user.getAccount());
                obj.put("acctype",  payList.get(index).getValue());
                obj.put("flag", "00");
                obj.put("cardid", "1");
                obj.put("sourcetype", UserManager.getInstance().user.getToken());
                obj1.put(payList.get(index).getBarcodeUrl(), obj);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }else if(type.equals("COUPON")){
            try{
                obj.put("account", UserManager.getInstance().user.getAccount());
                obj.put("acctype",  "001");
                obj.put("flag", "01");
                obj.put("cardid", cardid);
                obj.put("sourcetype", UserManager.getInstance().user.getToken());
                obj1.put("brameza.pay.getbarcode", obj);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        JSONArray array = new JSONArray();
        array.put(obj1);
        try{
            if(type.equals("COUPON")){
                params.put("method", "brameza.pay.getbarcode");
            }else{
                // Any type other than "COUPON", including "HOME", takes its method name from
                // payList at index.
                params.put("method", payList.get(index).getBarcodeUrl());
            }
            params.put("timestamp", URLEncoder.encode(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis())),"UTF-8"));
            params.put("v", "1.0");
            params.put("registerid", "mobileby");
            params.put("request", URLEncoder.encode(RequestEncoder.encode(array), "UTF-8"));
            params.put("sign", URLEncoder.encode(SignUtil.sign(params), "UTF-8"));
            String md5String = RequestUtils.checkSign(params);
            if(md5String == null){
                Toast.makeText(context, "验证签名失败！请登陆后重试！",Toast.LENGTH_SHORT).show();
                return;
            }else if(md5String.equals("sign_error")){
                Toast.makeText(context, "验证签名失败！请使用官方程序！",Toast.LENGTH_SHORT).show();
                return;
            }
            params.put("md5string", RequestUtils.md5(md5String).toLowerCase());
        } catch (Exception e){
            e.printStackTrace();
        }

        NetworkRequest.send(Request.Method.GET,
                ApiConfig.getBarCodeUrl(), params, new ResponseListener() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // Cleared on every response before retcode is checked, so a failed reply
                        // leaves the list empty.
                        barCodes.clear();
                        if(response.has("retcode")){
                            try {
                                if(response.getString("retcode").equals("0")){
                                    JSONObject obj = response.getJSONObject("obj");

                                    // the server may send the list under either key
                                    JSONArray array = null;
                                    // "BARCODE" wins when both keys are present; if neither is
                                    // present the list stays empty but the call still reports
                                    // success.
                                    if(obj.has("BARCODE")){
                                        array = obj.getJSONArray("BARCODE");
                                    }else if(obj.has("BARCOE")){
                                        array = obj.getJSONArray("BARCOE");
                                    }
                                    if(array != null){
                                        for (int i = 0; i < array.length(); i++) {
                                            barCodes.add(array.getString(i));
                                        }
                                    }

                                    if(type.equals("HOME")){
                                        SharedPrefsUtil.putString("loadBarCodeFKM", obj.toString());
                                    }else{
                                        SharedPrefsUtil.putString("loadBarCode", obj.toString());
                                    }
                                    // Status 0 returns the shared barCodes list; status 2 means
                                    // the server rejected the request, and status 1 means a JSON
                                    // or network failure.
                                    callback.onResult(0, 0, barCodes);
                                }else{
                                    callback.onResult(0, 2, context.getString(R.string.error_payCode) + " : " + response.getString("errmsg"));
                                }
                            }catch (JSONException e){
                                e.printStackTrace();
                                callback.onResult(0, 1, context.getString(R.string.error_payCode) + " : " + e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(VolleyError error) {
                        callback.onResult(0, 1, context.getString(R.string.error_payCode) + " : " + error.getMessage());
                    }
                });

    }

    /**
     * Rebuilds the shared barCodes list from the "loadBarCodeFKM" entry only, replacing whatever
     * it held. The result is empty when nothing is stored. It is partial if parsing fails midway,
     * because the exception is caught after some codes may already be added.
     */
    public List<String> getCachedBarCodes(){
        barCodes.clear();
        String dataString = SharedPrefsUtil.getString("loadBarCodeFKM");
        if(dataString != null && !dataString.equals("")){
            try {
                JSONObject obj = new JSONObject(dataString);
                JSONArray array = null;
                if(obj.has("BARCODE")){
                    array = obj.getJSONArray("BARCODE");
                }else if(obj.has("BARCOE")){
                    array = obj.getJSONArray("BARCOE");
                }
                if(array != null){
                    for (int i = 0; i < array.length(); i++) {
                        barCodes.add(array.getString(i));
                    }
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        return barCodes;
    }

    /**
     * Drops the front code, treating the list as a queue. Example: with 3 codes, 2 remain and
     * storage is untouched. With 1 code, 0 remain and "loadBarCode" is removed. An empty list also
     * removes the entry.
     */
    public void consumeBarCode(){
        if(barCodes.size() >= 1){
            barCodes.remove(0);
        }
        if(barCodes.size() == 0){
            SharedPrefsUtil.remove("loadBarCode");
        }
    }

    /**
     * Stores the remaining codes under "loadBarCode" in the same {"BARCODE": [...]} shape the
     * server uses. When the list is empty nothing is written, so an earlier stored value stays.
     */
    public void saveBarCodes(){
        if(barCodes.size() > 0){
            JSONArray array = new JSONArray();
            for (int i = 0; i < barCodes.size(); i++) {
                array.put(barCodes.get(i));
            }
            JSONObject obj = new JSONObject();
            try {
                obj.put("BARCODE", array);
                SharedPrefsUtil.putString("loadBarCode", obj.toString());
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Package-private; removes only the "loadBarCode" entry, leaving "loadBarCodeFKM" in storage,
     * and empties both lists.
     */
    void clearCache(){
        SharedPrefsUtil.remove("loadBarCode");
        barCodes.clear();
        payList.clear();
    }

    /**
     * Empties both in-memory lists without touching shared preferences.
     */
    public void reset(){
        barCodes.clear();
        payList.clear();
    }

    private List<PayListModel> payListBackup = new ArrayList<>();
}
