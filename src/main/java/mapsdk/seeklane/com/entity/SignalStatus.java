package mapsdk.seeklane.com.entity;

/**
 * Beacon signal changed: 1 beacons are heard, 0 none.
 */
public class SignalStatus {
    public int oldStatus;
    public int newStatus;

    public SignalStatus(int oldStatus, int newStatus) {
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
    }
}
