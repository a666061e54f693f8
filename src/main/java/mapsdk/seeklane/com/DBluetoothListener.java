package mapsdk.seeklane.com;

/**
 * Bluetooth availability (1 on, 0 off) and beacon signal (1 beacons heard, 0 none) changes, as
 * old and new status.
 */
public interface DBluetoothListener {
    void onBluetoothStatusChanged(int oldStatus, int newStatus);

    void onSignalStatusChanged(int oldStatus, int newStatus);
}
