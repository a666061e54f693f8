/*
 * Carries one Bluetooth availability change as old and new values, posted whole on EventBus.
 */
package mapsdk.seeklane.com.entity;

/**
 * Bluetooth availability changed: 1 on, 0 off.
 */
public class BeaconStatus {
    public int oldStatus;
    public int newStatus;

    public BeaconStatus(int oldStatus, int newStatus) {
        this.oldStatus = oldStatus;
        this.newStatus = newStatus;
    }
}
