package mapsdk.seeklane.com.entity;

/**
 * Scanner command: START (9) begins the one-second beacon upload, STOP (10) ends it.
 */
public class OperatingController {
    public static final int START = 9;
    public static final int STOP = 10;

    public int value;

    public OperatingController(int value) {
        this.value = value;
    }
}
