package brameza.commerce.barcode;

/**
 * MainActivity branches only on status and never reads the first argument.
 */
public interface BarCodeCallback {

    /**
     * status 0: success, data is the list; 1: failure, data is a message; 2: the server answered
     * and refused, data is its message.
     */
    void onResult(int code, int status, Object data);
}
