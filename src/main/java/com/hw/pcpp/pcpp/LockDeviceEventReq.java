package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Device event request with tags 0 to 4. Only tags 0 and 1 carry the true flag, both in the
 * annotations and in readFrom.
 */
@a_2
public class LockDeviceEventReq {
    static ReqHeader cache_reqHeader = new ReqHeader();

    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

    @b_2(a = 1, b = true)
    public String deviceID = "";

    /**
     * 厂商ID
     */
    @b_2(a = 2, b = false)
    public int factoryID = 0;

    @b_2(a = 3, b = false)
    public String eventInfo = "";

    @b_2(a = 4, b = false)
    public int eventType = 0;

    public LockDeviceEventReq() {
    }

    /**
     * Arguments are stored as given. A null eventInfo is allowed and only causes tag 3 to be
     * skipped on write.
     */
    public LockDeviceEventReq(ReqHeader reqHeader, String deviceID, int factoryID, String eventInfo, int eventType) {
        this.reqHeader = reqHeader;
        this.deviceID = deviceID;
        this.factoryID = factoryID;
        this.eventInfo = eventInfo;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof LockDeviceEventReq)) {
            return false;
        } else {
            LockDeviceEventReq other = (LockDeviceEventReq) o;
            return (com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) && com.qq.b.a.b.b_2.a(this.deviceID, other.deviceID)
                    && com.qq.b.a.b.b_2.a(this.factoryID, other.factoryID) && com.qq.b.a.b.b_2.a(this.eventInfo, other.eventInfo)
                    && com.qq.b.a.b.b_2.a(this.eventType, other.eventType));
        } // End if-else
    }

    public String getDeviceID() {
        return this.deviceID;
    }

    public String getEventInfo() {
        return this.eventInfo;
    }

    public int getEventType() {
        return this.eventType;
    }

    public int getFactoryID() {
        return this.factoryID;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    @Override
    public int hashCode() {
        int ret = 1;
        // Hash order follows equals: reqHeader, deviceID, factoryID, eventInfo, eventType.
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.reqHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.deviceID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.factoryID);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.eventInfo);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.eventType);
        return ret;
    }

    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.reqHeader = (ReqHeader) _os.a(cache_reqHeader, 0, true);
        // The two strings, deviceID and eventInfo, are read without a current value, while the int
        // fields pass theirs.
        this.deviceID = _os.a(1, true);
        this.factoryID = _os.a(this.factoryID, 2, false);
        this.eventInfo = _os.a(3, false);
        this.eventType = _os.a(this.eventType, 4, false);
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setEventInfo(String eventInfo) {
        this.eventInfo = eventInfo;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setFactoryID(int factoryID) {
        this.factoryID = factoryID;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public void writeTo(c_2 _os) {
        _os.a(this.reqHeader, 0);
        _os.a(this.deviceID, 1);
        _os.a(this.factoryID, 2);
        // eventInfo defaults to an empty string, so it is written unless set to null. A null value
        // drops tag 3, and tag 4 is still written.
        if (null != this.eventInfo) {
            _os.a(this.eventInfo, 3);
        }
        _os.a(this.eventType, 4);
    }
}
