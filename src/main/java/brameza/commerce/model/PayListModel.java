package brameza.commerce.model;

import org.json.JSONObject;

/**
 * One pay type from the LIST of the pay server's answer.
 */
public class PayListModel {

    /** the account type, sent as acctype */
    private String value;
    /** the method that asks for this type's codes, "" when it has none */
    private String barcodeUrl;

    public PayListModel(JSONObject obj){
        // optString gives "" for a missing key, so neither field is ever null after construction.
        value = obj.optString("VALUE");
        barcodeUrl = obj.optString("BARCODEURL");
    }

    public String getValue(){
        return value;
    }

    public String getBarcodeUrl(){
        return barcodeUrl;
    }
}
