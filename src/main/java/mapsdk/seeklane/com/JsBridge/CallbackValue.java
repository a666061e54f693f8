package mapsdk.seeklane.com.JsBridge;

/**
 * Reply to the page: data on success, errorMsg on failure, and the outcome in status.
 */
public class CallbackValue {
    public String data;
    public String errorMsg;
    public String status;

    public CallbackValue(String data, String errorMsg, String status) {
        this.data = data;
        this.errorMsg = errorMsg;
        this.status = status;
    }
}
