/*
 * Holds five string fields for a parking-space listing, each null until set. Distance is a String
 * as well, so sorting or comparing by it needs parsing first.
 */
package com.pelnetro.netlinks.entity.other;

public class Sharepark {

    private String code;// 车位表主键
    private String parkname;// 摘要/车位名
    private String addr;// 详细地址
    private String parktype;//车位类型
    /**
     * Kept as text; this class fixes no unit or number format.
     */
    private String distance;// 距离

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getParktype() {
        return parktype;
    }

    public void setParktype(String parktype) {
        this.parktype = parktype;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
