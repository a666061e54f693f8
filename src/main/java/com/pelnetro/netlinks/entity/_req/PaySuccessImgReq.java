/*
 * Request value holding a lot code and location, with type always set to "1" by the only
 * constructor. toString prints the literal "1", which matches the field because it can never
 * change.
 */
package com.pelnetro.netlinks.entity._req;

public class PaySuccessImgReq {
    private  String parkCode;
    private String location;
    /**
     * Final and assigned only in the constructor, so it is always "1".
     */
    private final String type;


    public PaySuccessImgReq(String parkCode,String location) {
            this.type="1";
            this.parkCode=parkCode;
            this.location=location;

    }

    @Override
    public String toString() {
        return "PaySuccessImgReq{" +
                "parkCode='" + parkCode + '\'' +
                ", type='" + "1" +
                '\''+
                ",location="+
                location+
                "'}";
    }
}
