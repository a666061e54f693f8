/*
 * Holds an id, car brand text and url set through setters; there are no getters, and unset fields
 * stay null.
 */
package com.pelnetro.netlinks.entity._req;

public class ChangeBrands {

    private String id;
    private String carBrands;
    private String url;

    public void setId(String id) {
        this.id = id;
    }

    public void setCarBrands(String carBrands) {
        this.carBrands = carBrands;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
