package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Device command request with tags 0 to 2. writeTo has no conditions, so all three fields are
 * always written.
 */
@a_2
public class LockDeviceCmdReq {
    /**
     * Shared by all instances and used only as the first argument of the tag 0 read.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();

    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

    @b_2(a = 1, b = true)
    public String deviceID = "";

    @b_2(a = 2, b = false)
    public int deviceVerType = 0;

    public LockDeviceCmdReq() {
    }

    /**
     * Arguments are stored as given, with no null checks. reqHeader is kept by reference.
     */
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
            return (com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(this.deviceID, other.deviceID)
                    && com.qq.b.a.b.b_2.a(this.deviceVerType, other.deviceVerType));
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
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reqHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.deviceID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.deviceVerType);
        return ret;
    }

    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
        // deviceID is read with the two-argument form and flag true, matching its annotation.
        this.deviceID = _os.a(1, true);
        this.deviceVerType = _os.a(this.deviceVerType, 2, false);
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

    public void writeTo(c_2 _os) {
        _os.a(this.reqHeader, 0);
        _os.a(this.deviceID, 1);
        _os.a(this.deviceVerType, 2);
    }
}
