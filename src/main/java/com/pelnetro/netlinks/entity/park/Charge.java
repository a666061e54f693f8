/*
 * Pairs a time text with a price text; both stay strings, so nothing here parses numbers.
 */
package com.pelnetro.netlinks.entity.park;

public class Charge {

    private String time;
    private String price;

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }
}
