/*
 * Setter-only request body with user ID, address and coordinates; latitude and longitude are
 * primitive doubles, so unset values stay 0.0.
 */
package com.pelnetro.netlinks.entity.other;

public class AlarmRecordAddReqEntity {

    private String userId;
    private String address;
    private double latitude;
    private double longitude;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
