/*
 * Wraps a response header and a list of CarParkInfo records as a Tars struct, with both required
 * on decode. readFrom uses two static templates, a bare RspHeader and a one-element list, to tell
 * the decoder what to build. writeTo emits the header and then the list under tags 0 and 1.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class CarParkListRsp {

    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader;
    @TarsStructProperty(order = 1, isRequire = true)
    public List<CarParkInfo> recordVec;

    /**
     * Both fields start null; the list is created only by readFrom or supplied by the caller.
     */
    public CarParkListRsp() {
        rspHeader = null;

        recordVec = null;
    }

    public CarParkListRsp(RspHeader rspHeader, List<CarParkInfo> recordVec) {
        this.rspHeader = rspHeader;

        this.recordVec = recordVec;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CarParkListRsp)) {
            return false;
        }

        CarParkListRsp other = (CarParkListRsp) obj;
        return (com.qq.tars.protocol.util.TarsUtil.equals(rspHeader, other.rspHeader))
                && (com.qq.tars.protocol.util.TarsUtil.equals(recordVec, other.recordVec));
    }

    @Override
    public int hashCode() {
        // Two-field fold: (31 + h(rspHeader)) * 31 + h(recordVec).
        int _result = 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(recordVec);
        return _result;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        rspHeader = (RspHeader) _ios.read(cache_rspHeader, 0, true);
        // The raw List cast is unchecked; the entries get their type from the template's
        // CarParkInfo element.
        recordVec = (List) _ios.read((Object) cache_recordVec, 1, true);
    }

    public void writeTo(TarsOutputStream _ios) {
        _ios.write(rspHeader, 0);
        _ios.write(recordVec, 1);
    }

    public List<CarParkInfo> getRecordVec() {
        return recordVec;
    }

    public RspHeader getRspHeader() {
        return rspHeader;
    }

    public void setRecordVec(final List<CarParkInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public void setRspHeader(final RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    static RspHeader cache_rspHeader = new RspHeader();
    static List<CarParkInfo> cache_recordVec = new ArrayList<CarParkInfo>();

    // The element template tells the decoder which type the list holds
    static {
        // The block must come after the cache_recordVec declaration so that the list already
        // exists when add is called.
        CarParkInfo info = new CarParkInfo();
        cache_recordVec.add(info);
    }

}
