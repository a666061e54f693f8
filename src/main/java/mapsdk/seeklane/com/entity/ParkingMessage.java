package mapsdk.seeklane.com.entity;

/**
 * A parking command for the map page ("type=1&floor=..&parkingNumber=.."), sent as JSON.
 */
public class ParkingMessage {
    public String type = "parking";
    public String value;

    public ParkingMessage(String value) {
        this.value = value;
    }
}
