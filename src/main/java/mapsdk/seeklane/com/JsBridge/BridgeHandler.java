package mapsdk.seeklane.com.JsBridge;

import mapsdk.seeklane.com.CommandResult;

/**
 * Handles a call the page makes by name; the reply goes back through callback.
 */
public interface BridgeHandler {
    void handler(String data, CommandResult callback);
}
