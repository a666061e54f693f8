/*
 * Holds a single aplReason string, which is null until set, with plain accessors.
 */
package com.pelnetro.netlinks.entity.plate;

public class PlateNumCerResult {
    private String aplReason;

    public void setAplReason(String aplReason) {
        this.aplReason = aplReason;
    }

    public String getAplReason() {
        return aplReason;
    }
}
