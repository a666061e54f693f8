/*
 * Carries the details of one parking lot over the Tars binary protocol under tags 0 to 9. These
 * cover a header, the lot number and name, address, service phone, coordinates held as text,
 * ParkChargeInfo records, image URL strings and a charge description. writeTo emits the required
 * tags 0, 1, 2 and 7 unconditionally and skips each optional reference field that is null.
 * readFrom reads the same tags back and fails on a missing required tag. Static template lists
 * supply the element types for the two list fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询某一具体车场信息响应
 */
@TarsStruct
public class GetDetailsParkInfoRsp {

    public GetDetailsParkInfoRsp() {
    }

    /**
     *
     *@param parkNo 停车场号
     *@param parkName 停车场名称
     *@param addr 停车场地址
     *@param tel 服务热线
     *@param longitude 车场坐标经度
     *@param latitude 车场坐标纬度
     *@param recordVec 车场收费记录
     *@param imageUrlVec img
     *@param chargeDescription 车场收费描述
     */
    public GetDetailsParkInfoRsp(RspHeader rspHeader, int parkNo, String parkName, String addr, String tel, String longitude, String latitude, List<ParkChargeInfo> recordVec, List<String> imageUrlVec, String chargeDescription) {
        // Stores all ten arguments as given; nothing is checked, so null lists or strings pass
        // through to writeTo.
        this.rspHeader = rspHeader;
        this.parkNo = parkNo;
        this.parkName = parkName;
        this.addr = addr;
        this.tel = tel;
        this.longitude = longitude;
        this.latitude = latitude;
        this.recordVec = recordVec;
        this.imageUrlVec = imageUrlVec;
        this.chargeDescription = chargeDescription;
    }

    /**
     * rspHeader is decoded using cache_rspHeader as the type template; the empty-string defaults
     * below mean a freshly built object writes tags 3 to 6 and 9 as empty strings rather than
     * skipping them.
     */
    @TarsStructProperty(order=0 , isRequire=true)
    public RspHeader rspHeader = null;

    /**
     * 停车场号
     */
    @TarsStructProperty(order=1 , isRequire=true)
    public int parkNo = 0;

    /**
     * 停车场名称
     */
    @TarsStructProperty(order=2 , isRequire=true)
    public String parkName = "";

    /**
     * 停车场地址
     */
    @TarsStructProperty(order=3 , isRequire=false)
    public String addr = "";

    /**
     * 服务热线
     */
    @TarsStructProperty(order=4 , isRequire=false)
    public String tel = "";

    /**
     * 车场坐标经度
     */
    @TarsStructProperty(order=5 , isRequire=false)
    public String longitude = "";

    /**
     * 车场坐标纬度
     */
    @TarsStructProperty(order=6 , isRequire=false)
    public String latitude = "";

    /**
     * 车场收费记录
     */
    @TarsStructProperty(order=7 , isRequire=true)
    public List<ParkChargeInfo> recordVec = null;

    /**
     * img
     */
    @TarsStructProperty(order=8 , isRequire=false)
    public List<String> imageUrlVec = null;

    /**
     * 车场收费描述
     */
    @TarsStructProperty(order=9 , isRequire=false)
    public String chargeDescription = "";

    /**
     * Compares all ten fields in declaration order through TarsUtil.equals and stops at the first
     * mismatch, so two responses differing only in image URLs are unequal.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o)
            return false;
        if (!(o instanceof GetDetailsParkInfoRsp))
            return false;
        GetDetailsParkInfoRsp t = (GetDetailsParkInfoRsp) o;
        return (
        com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, t.rspHeader) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, t.parkNo) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.parkName, t.parkName) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.addr, t.addr) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.tel, t.tel) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.longitude, t.longitude) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.latitude, t.latitude) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, t.recordVec) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.imageUrlVec, t.imageUrlVec) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.chargeDescription, t.chargeDescription));
    }

    /**
     * Ten rounds of result = 31 * result + h starting from 1, so the first field is weighted by
     * 31^9; the int arithmetic overflows and wraps around.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkName);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.addr);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.tel);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.longitude);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.latitude);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.imageUrlVec);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.chargeDescription);
        return result;
    }

    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public String getParkName() {
        return this.parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getAddr() {
        return this.addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getTel() {
        return this.tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public List<ParkChargeInfo> getRecordVec() {
        return this.recordVec;
    }

    public void setRecordVec(List<ParkChargeInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public List<String> getImageUrlVec() {
        return this.imageUrlVec;
    }

    public void setImageUrlVec(List<String> imageUrlVec) {
        this.imageUrlVec = imageUrlVec;
    }

    public String getChargeDescription() {
        return this.chargeDescription;
    }

    public void setChargeDescription(String chargeDescription) {
        this.chargeDescription = chargeDescription;
    }

    /**
     * Tags are written in ascending order from 0 to 9. A null optional reference field is skipped,
     * so the reader finds no tag for it. parkName and recordVec are written without any check.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.rspHeader, 0);
        _os.write(this.parkNo, 1);
        _os.write(this.parkName, 2);
        // A null address omits tag 3 entirely instead of writing an empty string.
        if (null != this.addr) {
            _os.write(this.addr, 3);
        }
        if (null != this.tel) {
            _os.write(this.tel, 4);
        }
        if (null != this.longitude) {
            _os.write(this.longitude, 5);
        }
        if (null != this.latitude) {
            _os.write(this.latitude, 6);
        }
        _os.write(this.recordVec, 7);
        // A null image list omits tag 8; an empty list is still written.
        if (null != this.imageUrlVec) {
            _os.write(this.imageUrlVec, 8);
        }
        if (null != this.chargeDescription) {
            _os.write(this.chargeDescription, 9);
        }
    }

    static RspHeader cache_rspHeader = new RspHeader();

    /**
     * One default ParkChargeInfo in the template list lets the stream know the element type of tag
     * 7; the list is built once, shared by all instances and passed to read as the template.
     */
    static List<ParkChargeInfo> cache_recordVec;
    static {
        cache_recordVec = new ArrayList<>();
        ParkChargeInfo tmp_0 = new ParkChargeInfo();
        cache_recordVec.add(tmp_0);
    }

    /**
     * The single empty string marks the element type of tag 8 as String.
     */
    static List<String> cache_imageUrlVec;
    static {
        cache_imageUrlVec = new ArrayList<>();
        String tmp_1 = "";
        cache_imageUrlVec.add(tmp_1);
    }

    /**
     * Reads follow the tag order of writeTo. Tags 0, 1, 2 and 7 are required and make decoding
     * fail when absent. The string and list tags 3 to 6, 8 and 9 are read as optional.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.rspHeader = (RspHeader) _is.read(cache_rspHeader, 0, true);
        this.parkNo = _is.read(this.parkNo, 1, true);
        this.parkName = _is.readString(2, true);
        this.addr = _is.readString(3, false);
        this.tel = _is.readString(4, false);
        this.longitude = _is.readString(5, false);
        this.latitude = _is.readString(6, false);
        this.recordVec = (List<ParkChargeInfo>) _is.read((Object) cache_recordVec, 7, true);
        this.imageUrlVec = (List<String>) _is.read((Object) cache_imageUrlVec, 8, false);
        this.chargeDescription = _is.readString(9, false);
    }
}
