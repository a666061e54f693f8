package mapsdk.seeklane.com.entity;

/**
 * An iBeacon advertisement as the map page takes it. Two sightings of the same uuid, major and
 * minor are equal.
 */
public class Beacon {
    public String uuid;
    public int major;
    public int minor;
    public int rssi;
    public int txPower;

    public Beacon(String uuid, int major, int minor, int rssi, int txPower) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
        this.txPower = txPower;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Beacon)) {
            return false;
        }
        Beacon other = (Beacon) o;
        return major == other.major && minor == other.minor && uuid.equals(other.uuid);
    }

    @Override
    public int hashCode() {
        return (uuid.hashCode() * 31 + major) * 31 + minor;
    }
}
