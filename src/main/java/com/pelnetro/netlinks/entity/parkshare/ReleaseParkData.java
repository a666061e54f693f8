/*
 * Packs a sharing id, start and end times and a period as four Strings, so the compiler does not
 * catch mistakes in their constructor order.
 */
package com.pelnetro.netlinks.entity.parkshare;

public class ReleaseParkData {

    private String parkSharingId;
    private String startTime;
    private String endTime;
    private String period;

    public ReleaseParkData(String parkSharingId, String startTime, String endTime, String period) {
        this.parkSharingId = parkSharingId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.period = period;
    }
}
