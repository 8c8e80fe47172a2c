package brameza.commerce.api;

import java.util.HashMap;

/**
 * The pay server's address and the names of its methods. The address is the system property
 * brameza.payserver, which defaults to this machine.
 */
public class ApiConfig {

    /**
     * Only index 31 has a name, so getMethod returns null for every other index.
     */
    private static final HashMap<Integer, String> methods = new HashMap<>();

    static {
        methods.put(31, "brameza.pay.getpaylist");
    }

    public static String getMethod(int index){
        return methods.get(index);
    }

    private static String getServer(){
        // The paths below are appended with no leading slash, so a value set in the property must
        // end with "/".
        return System.getProperty("brameza.payserver", "http://localhost:9001/");
    }

    public static String getPayTypeUrl(){
        return getServer() + "pay/paytype";
    }

    public static String getBarCodeUrl(){
        return getServer() + "pay/barcode";
    }
}
