/*
 * Carries the argument of the two LockDeviceCmdServant calls as a Tars struct: a required request
 * header and device id at tags 0 and 1 plus an optional device version type at tag 2. It holds the
 * device id and version type that LockCmdInfo also has, without the park, source, uid or user
 * fields. readFrom and writeTo use the same tags in the same order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockDeviceCmdReq {
    /**
     * Shared template that readFrom passes to the stream for decoding the tag-0 header.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

    @TarsStructProperty(order = 1, isRequire = true)
    public String deviceID = "";

    @TarsStructProperty(order = 2, isRequire = false)
    public int deviceVerType = 0;

    public LockDeviceCmdReq() {
    }

    public LockDeviceCmdReq(ReqHeader reqHeader, String deviceID, int deviceVerType) {
        this.reqHeader = reqHeader;
        this.deviceID = deviceID;
        this.deviceVerType = deviceVerType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof LockDeviceCmdReq)) {
            return false;
        } else {
            LockDeviceCmdReq other = (LockDeviceCmdReq) o;
            return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceID, other.deviceID)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceVerType, other.deviceVerType));
        } // End if-else
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public int getDeviceVerType() {
        return this.deviceVerType;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    @Override
    public int hashCode() {
        // With field hashes r, d, v the result is ((31+r)*31+d)*31+v.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceVerType);
        return ret;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
        // deviceID is required, so a stream without tag 1 is rejected; deviceVerType keeps its
        // current value when tag 2 is absent.
        this.deviceID = _os.readString(1, true);
        this.deviceVerType = _os.read(this.deviceVerType, 2, false);
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceVerType(int deviceVerType) {
        this.deviceVerType = deviceVerType;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    /**
     * All three fields are written with no null checks, so deviceID is always sent as tag 1.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.deviceID, 1);
        _os.write(this.deviceVerType, 2);
    }
}
