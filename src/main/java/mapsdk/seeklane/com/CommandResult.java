package mapsdk.seeklane.com;

/**
 * Receives the reply (usually JSON) to a command sent to, or a call made from, the map page.
 */
public interface CommandResult {
    void onCommandResult(String result);
}
