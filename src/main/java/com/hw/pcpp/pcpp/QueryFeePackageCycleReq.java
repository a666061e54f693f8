/*
 * Carries a fee-package-cycle query request over the Tars binary protocol. It has seventeen fields
 * tagged 0 to 17, with tag 7 unused, matched by tag number across the annotations, readFrom and
 * writeTo. Only the header at tag 0 and plateNo at tag 15 are required. When any other tag is
 * absent, numeric fields keep their current value and strings take what readString returns. equals
 * and hashCode cover all seventeen fields in tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class QueryFeePackageCycleReq {
    /**
     * Static and shared by every instance; readFrom passes it to the stream only as the template
     * naming the struct type expected at tag 0.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    /**
     * Required and null by default, and writeTo sends it with no null check.
     */
    @TarsStructProperty(order=0,isRequire=true)
    public ReqHeader reqHeader = null;
    @TarsStructProperty(order=1,isRequire=false)
    public int parkNo = 0;
    @TarsStructProperty(order=2,isRequire=false)
    public int floorID = 0;
    /**
     * Strings default to empty rather than null, so writeTo includes them unless a setter or the
     * constructor stores null.
     */
    @TarsStructProperty(order=3,isRequire=false)
    public String floorName = "";
    @TarsStructProperty(order=4,isRequire=false)
    public int areaID = 0;
    @TarsStructProperty(order=5,isRequire=false)
    public String areaName = "";
    @TarsStructProperty(order=6,isRequire=false)
    public String placeNo = "";
    /**
     * Tag numbering jumps from 6 to 8 here. Because fields are matched by tag number, not
     * position, tag 7 is never written or read by this class.
     */
    @TarsStructProperty(order=8,isRequire=false)
    public int placeType = 0;
    @TarsStructProperty(order=9,isRequire=false)
    public int serviceType = 0;
    @TarsStructProperty(order=10,isRequire=false)
    public String startTime = "";
    @TarsStructProperty(order=11,isRequire=false)
    public String endTime = "";
    @TarsStructProperty(order=12,isRequire=false)
    public int monthNum = 0;
    /**
     * Optional in this request, whereas the bill-record request marks its uid as required.
     */
    @TarsStructProperty(order=13,isRequire=false)
    public long uid = 0L;
    @TarsStructProperty(order=14,isRequire=false)
    public String cardNo = "";
    /**
     * The only required string. readFrom reads it with the required flag set, and writeTo writes
     * it without the null guard the other strings get.
     */
    @TarsStructProperty(order=15,isRequire=true)
    public String plateNo = "";
    @TarsStructProperty(order=16,isRequire=false)
    public int recordID = 0;
    @TarsStructProperty(order=17,isRequire=false)
    public String transactionID = "";

    public QueryFeePackageCycleReq() {
    }

    /**
     * Assigns all seventeen arguments with no validation or copying. placeType precedes
     * serviceType, matching tags 8 and 9.
     */
    public QueryFeePackageCycleReq(ReqHeader reqHeader, int parkNo, int floorID, String floorName, int areaID, String areaName, String placeNo, int placeType, int serviceType, String startTime, String endTime, int monthNum, long uid, String cardNo, String plateNo, int recordID, String transactionID) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.floorID = floorID;
        this.floorName = floorName;
        this.areaID = areaID;
        this.areaName = areaName;
        this.placeNo = placeNo;
        this.placeType = placeType;
        this.serviceType = serviceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.monthNum = monthNum;
        this.uid = uid;
        this.cardNo = cardNo;
        this.plateNo = plateNo;
        this.recordID = recordID;
        this.transactionID = transactionID;
    }

    /**
     * Uses instanceof rather than an exact class match and compares every field through
     * TarsUtil.equals in tag order. A new field must be added both here and in hashCode so that
     * equal objects keep equal hashes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof QueryFeePackageCycleReq)) {
            return false;
        }
        QueryFeePackageCycleReq other = (QueryFeePackageCycleReq) o;
        return com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, other.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, other.floorID) && com.qq.tars.protocol.util.TarsUtil.equals(this.floorName, other.floorName) && com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, other.areaID) && com.qq.tars.protocol.util.TarsUtil.equals(this.areaName, other.areaName) && com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo, other.placeNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, other.placeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, other.serviceType) && com.qq.tars.protocol.util.TarsUtil.equals(this.startTime, other.startTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.endTime, other.endTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.monthNum, other.monthNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid) && com.qq.tars.protocol.util.TarsUtil.equals(this.cardNo, other.cardNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, other.plateNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.recordID, other.recordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.transactionID, other.transactionID);
    }

    public int getAreaID() {
        return this.areaID;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getCardNo() {
        return this.cardNo;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public int getFloorID() {
        return this.floorID;
    }

    public String getFloorName() {
        return this.floorName;
    }

    public int getMonthNum() {
        return this.monthNum;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public String getPlaceNo() {
        return this.placeNo;
    }

    public int getPlaceType() {
        return this.placeType;
    }

    public String getPlateNo() {
        return this.plateNo;
    }

    public int getRecordID() {
        return this.recordID;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public int getServiceType() {
        return this.serviceType;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getTransactionID() {
        return this.transactionID;
    }

    public long getUid() {
        return this.uid;
    }

    /**
     * Starts from the header hash plus 31, then for each later field multiplies by 31 and adds
     * that field's hash. The last field is added unweighted and each earlier field is scaled by
     * one more factor of 31, with int overflow wrapping. For a header hash of 0 and a parkNo hash
     * of 5, the first two steps give (0+31)*31+5 = 966.
     */
    @Override
    public int hashCode() {
        return ((((((((((((((((((((((((((((((((com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.reqHeader) + 31) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.floorName)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.areaName)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.placeNo)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.startTime)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.endTime)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.monthNum)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.cardNo)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.plateNo)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordID)) * 31) + com.qq.tars.protocol.util.TarsUtil.hashCode((Object) this.transactionID);
    }

    /**
     * Reads tags 0 to 6 and 8 to 17 in ascending order. For optional numeric tags, the current
     * field value is passed as the fallback kept when the tag is absent. For optional strings, the
     * field takes whatever readString returns instead. A missing tag 0 or 15 makes the stream
     * reject the input.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        // The cast is needed because the shared template is passed to the stream typed only as a
        // struct.
        this.reqHeader = (ReqHeader) input.read(cache_reqHeader, 0, true);
        this.parkNo = input.read(this.parkNo, 1, false);
        this.floorID = input.read(this.floorID, 2, false);
        this.floorName = input.readString(3, false);
        this.areaID = input.read(this.areaID, 4, false);
        this.areaName = input.readString(5, false);
        this.placeNo = input.readString(6, false);
        this.placeType = input.read(this.placeType, 8, false);
        this.serviceType = input.read(this.serviceType, 9, false);
        this.startTime = input.readString(10, false);
        this.endTime = input.readString(11, false);
        this.monthNum = input.read(this.monthNum, 12, false);
        this.uid = input.read(this.uid, 13, false);
        this.cardNo = input.readString(14, false);
        // The one string read with the required flag, so absent input fails here rather than
        // falling back.
        this.plateNo = input.readString(15, true);
        this.recordID = input.read(this.recordID, 16, false);
        this.transactionID = input.readString(17, false);
    }

    public void setAreaID(int areaID) {
        this.areaID = areaID;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorID(int floorID) {
        this.floorID = floorID;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setMonthNum(int monthNum) {
        this.monthNum = monthNum;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setRecordID(int recordID) {
        this.recordID = recordID;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Writes tags in ascending order, with tag 7 absent. Numbers and the header always go out, and
     * optional strings are skipped when null.
     */
    public void writeTo(TarsOutputStream output) {
        output.write(this.reqHeader, 0);
        output.write(this.parkNo, 1);
        output.write(this.floorID, 2);
        if (this.floorName != null) {
            output.write(this.floorName, 3);
        }
        output.write(this.areaID, 4);
        if (this.areaName != null) {
            output.write(this.areaName, 5);
        }
        if (this.placeNo != null) {
            output.write(this.placeNo, 6);
        }
        output.write(this.placeType, 8);
        output.write(this.serviceType, 9);
        if (this.startTime != null) {
            output.write(this.startTime, 10);
        }
        if (this.endTime != null) {
            output.write(this.endTime, 11);
        }
        output.write(this.monthNum, 12);
        output.write(this.uid, 13);
        if (this.cardNo != null) {
            output.write(this.cardNo, 14);
        }
        // Written with no null check, since the reader requires tag 15 to be present.
        output.write(this.plateNo, 15);
        output.write(this.recordID, 16);
        if (this.transactionID != null) {
            output.write(this.transactionID, 17);
        }
    }
}
