package mapsdk.seeklane.com.entity;

/**
 * A "key=value&..." command for the map page, sent as JSON.
 */
public class EtcpMessage {
    public String type = "etcp";
    public String value;

    public EtcpMessage(String value) {
        this.value = value;
    }
}
