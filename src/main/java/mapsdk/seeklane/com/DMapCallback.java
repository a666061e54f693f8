package mapsdk.seeklane.com;

/**
 * Told when the map page has sent mapConfigReady.
 */
public interface DMapCallback {
    void onMapReady();
}
