package mapsdk.seeklane.com;

/**
 * State of the map page loaded in a DMap.
 */
public class DMapSettings {
    public String appCode;
    public boolean mapReady;
    public boolean enableLocation;
    public int locationMode;
}
