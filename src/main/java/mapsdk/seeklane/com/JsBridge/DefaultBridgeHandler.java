package mapsdk.seeklane.com.JsBridge;

import com.google.gson.Gson;

import mapsdk.seeklane.com.CommandResult;

/**
 * Answers page calls that name no registered handler: "false", no native method.
 */
public class DefaultBridgeHandler implements BridgeHandler {

    @Override
    public void handler(String data, CommandResult callback) {
        if (callback != null) {
            callback.onCommandResult(new Gson().toJson(new CallbackValue(null, "false", "false")));
        }
    }
}
