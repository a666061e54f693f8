/*
 * Holds one plate entry: an id, the plate number, a status code, a brand, a url and an autoPay
 * flag kept as an int. None of these values is interpreted here.
 */
package com.pelnetro.netlinks.entity.plate;

public class PlateInfo {

    private String id;
    private String carNo;
    private int status;
    private String brand;
    private String url;
    private int autoPay;

    public String getId() {
        return id;
    }

    public String getCarNo() {
        return carNo;
    }

    public int getStatus() {
        return status;
    }

    public String getBrand() {
        return brand;
    }

    public String getUrl() {
        return url;
    }

    public int getAutoPay() {
        return autoPay;
    }
}
