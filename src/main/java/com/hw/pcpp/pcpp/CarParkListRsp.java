package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Both fields carry the true flag in their annotations and in readFrom.
 */
@a_2
public class CarParkListRsp {

    @b_2(a = 0, b = true)
    public RspHeader rspHeader;
    @b_2(a = 1, b = true)
    public List<CarParkInfo> recordVec;

    public CarParkListRsp() {
        // Both fields start null, and writeTo passes them without a null check.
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
        return (com.qq.b.a.b.b_2.a(rspHeader, other.rspHeader))
                && (com.qq.b.a.b.b_2.a(recordVec, other.recordVec));
    }

    @Override
    public int hashCode() {
        int _result = 31 + com.qq.b.a.b.b_2.a(rspHeader);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(recordVec);
        return _result;
    }

    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        rspHeader = (RspHeader) _ios.a(cache_rspHeader, 0, true);
        // This raw List cast is unchecked, so the element type is not verified at this line.
        recordVec = (List) _ios.a((Object) cache_recordVec, 1, true);
    }

    public void writeTo(c_2 _ios) {
        _ios.a(rspHeader, 0);
        _ios.a(recordVec, 1);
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
    /**
     * Must stay above the static block that fills it, because static initializers run in textual
     * order. The list is shared by every instance and holds exactly one element.
     */
    static List<CarParkInfo> cache_recordVec = new ArrayList<CarParkInfo>();

    // The element template tells the decoder which type the list holds
    static {
        CarParkInfo info = new CarParkInfo();
        cache_recordVec.add(info);
    }

}
