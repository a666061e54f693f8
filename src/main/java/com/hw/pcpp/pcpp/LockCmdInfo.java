/*
 * Describes the target of a lock command as a Tars struct: required park number and device id,
 * then optional source type, uid, user name and device version type. LockCmdReq embeds it as its
 * required tag-1 member. readFrom and writeTo walk tags 0 to 5 in ascending order, and those tags,
 * the required flags and the peer's definition must stay in step.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockCmdInfo {
    /**
     * 停车场id
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public int parkNo = 0;

    /**
     * 设备唯一标识
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public String deviceID = "";

    /**
     * 请求来源
     */
    @TarsStructProperty(order = 2, isRequire = false)
    public int srcType = 0;

    /**
     * Travels as a long under optional tag 3.
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public long uid = 0L;

    /**
     * 设备关联的用户名
     */
    @TarsStructProperty(order = 4, isRequire = false)
    public String userName = "";

    /**
     * 设备版本号
     */
    @TarsStructProperty(order = 5, isRequire = false)
    public int deviceVerType = 0;

    public LockCmdInfo() {
    }

    /**
     * Stores the string references as given; a null userName is later skipped by writeTo, while
     * deviceID is written without a check.
     */
    public LockCmdInfo(int parkNo, String deviceID, int srcType, long uid, String userName, int deviceVerType) {
        this.parkNo = parkNo;
        this.deviceID = deviceID;
        this.srcType = srcType;
        this.uid = uid;
        this.userName = userName;
        this.deviceVerType = deviceVerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof LockCmdInfo)) {
            return false;
        } else {
            LockCmdInfo other = (LockCmdInfo) o;
            // Compares all six fields through TarsUtil.equals in declaration order, returning
            // false at the first mismatch or when o is null or not a LockCmdInfo.
            return (com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, other.parkNo) && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceID, other.deviceID)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.srcType, other.srcType) && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, other.uid)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.userName, other.userName) && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceVerType, other.deviceVerType));
        } // End if-else
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public int getDeviceVerType() {
        return this.deviceVerType;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public int getSrcType() {
        return this.srcType;
    }

    public long getUid() {
        return this.uid;
    }

    public String getUserName() {
        return this.userName;
    }

    @Override
    public int hashCode() {
        // Folds the six field hashes with multiplier 31 from a start of 1: hashes p, d, s, u, n, v
        // give 31*(31*(31*(31*(31*(31+p)+d)+s)+u)+n)+v, wrapping on int overflow.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.srcType);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.userName);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceVerType);
        return ret;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.parkNo = _os.read(this.parkNo, 0, true);
        // deviceID is read as required, so a stream lacking tag 1 is rejected; the numeric
        // optional reads keep the current value when their tag is absent.
        this.deviceID = _os.readString(1, true);
        this.srcType = _os.read(this.srcType, 2, false);
        this.uid = _os.read(this.uid, 3, false);
        // userName is read as optional at tag 4.
        this.userName = _os.readString(4, false);
        this.deviceVerType = _os.read(this.deviceVerType, 5, false);
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceVerType(int deviceVerType) {
        this.deviceVerType = deviceVerType;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setSrcType(int srcType) {
        this.srcType = srcType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.parkNo, 0);
        _os.write(this.deviceID, 1);
        _os.write(this.srcType, 2);
        _os.write(this.uid, 3);
        // userName alone is skipped when null, leaving tag 4 absent from the output; the other
        // five fields are always written.
        if (null != this.userName) {
            _os.write(this.userName, 4);
        }
        _os.write(this.deviceVerType, 5);
    }
}
