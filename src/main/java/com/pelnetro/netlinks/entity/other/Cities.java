/*
 * Mutable city record with name, code and boxed Double coordinates, each exposed by a getter and
 * setter.
 */
package com.pelnetro.netlinks.entity.other;

public class Cities {

    private String name;
    private String code;
    /**
     * Double rather than double, so an unset coordinate is null, and unboxing it into a double
     * throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
