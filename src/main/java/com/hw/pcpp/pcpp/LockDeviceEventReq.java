/*
 * Reports an event from a lock device as a Tars struct: a required request header and device id,
 * then an optional factory id, event text and event type. readFrom and writeTo use tags 0 to 4 in
 * ascending order, and the static header template is shared by all instances for decoding tag 0.
 * equals and hashCode cover all five fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class LockDeviceEventReq {
    static ReqHeader cache_reqHeader = new ReqHeader();

    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

    @TarsStructProperty(order = 1, isRequire = true)
    public String deviceID = "";

    /**
     * 厂商ID
     */
    @TarsStructProperty(order = 2, isRequire = false)
    public int factoryID = 0;

    /**
     * Optional free-form string at tag 3; the only field writeTo skips, and only when it is null.
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public String eventInfo = "";

    @TarsStructProperty(order = 4, isRequire = false)
    public int eventType = 0;

    public LockDeviceEventReq() {
    }

    /**
     * Stores references as given, so a null eventInfo passed here is later left out of the stream.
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
            // Compares all five fields through TarsUtil.equals, returning false at the first
            // mismatch or when o is null or another type.
            return (com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceID, other.deviceID)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.factoryID, other.factoryID) && com.qq.tars.protocol.util.TarsUtil.equals(this.eventInfo, other.eventInfo)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.eventType, other.eventType));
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
        // With field hashes r, d, f, e, t the result is 31*(31*(31*(31*(31+r)+d)+f)+e)+t, wrapping
        // on int overflow.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.factoryID);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.eventInfo);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.eventType);
        return ret;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.reqHeader = (ReqHeader) _os.read(cache_reqHeader, 0, true);
        // Only tags 0 and 1 are required; the optional int reads keep their current values when
        // tags 2 or 4 are absent.
        this.deviceID = _os.readString(1, true);
        this.factoryID = _os.read(this.factoryID, 2, false);
        // eventInfo is read as optional, matching writeTo, which can omit it.
        this.eventInfo = _os.readString(3, false);
        this.eventType = _os.read(this.eventType, 4, false);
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

    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.deviceID, 1);
        _os.write(this.factoryID, 2);
        // A null eventInfo means tag 3 is not written, so the reader finds it absent; the fields
        // before and after are still written.
        if (null != this.eventInfo) {
            _os.write(this.eventInfo, 3);
        }
        _os.write(this.eventType, 4);
    }
}
