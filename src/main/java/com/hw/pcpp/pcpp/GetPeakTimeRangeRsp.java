/*
 * Holds the reply to a peak-time-range query, a response header plus a list of PeakTimeRangeInfo
 * records, as a Tars struct. readFrom and writeTo move the two fields under tags 0 and 1, both
 * required, in the same order. equals and hashCode cover the same two fields, so a decoded copy
 * matches the object it was written from.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

///
/// @brief 获取某停车场储备数量最大的时间段
///
@TarsStruct
public class GetPeakTimeRangeRsp
{
    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public List<PeakTimeRangeInfo> getRecordVec() {
        return this.recordVec;
    }

    public void setRecordVec(List<PeakTimeRangeInfo> recordVec) {
        this.recordVec = recordVec;
    }

    /**
     * Leaves both fields null until a setter, the other constructor or readFrom fills them.
     */
    public GetPeakTimeRangeRsp() {
        this.rspHeader = null;
        this.recordVec = null;
    }
    public GetPeakTimeRangeRsp(RspHeader rspHeader,  List<PeakTimeRangeInfo> recordVec) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }

    /**
     * Static templates handed to the input stream in readFrom so it knows which types to build;
     * they are shared by every instance of the class.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    static List<PeakTimeRangeInfo> cache_recordVec = new ArrayList<PeakTimeRangeInfo>();
    static {
        PeakTimeRangeInfo tmp0 = new PeakTimeRangeInfo();
        cache_recordVec.add(tmp0);
    }

    public boolean equals(Object o) 
    {
        if (this == o) 
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        if (!(o instanceof GetPeakTimeRangeRsp))
        {
            return false;
        }
        GetPeakTimeRangeRsp other = (GetPeakTimeRangeRsp) o;
        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) || !com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, other.recordVec))
        {
            return false;
        }
        return true; 
    } 

    public int hashCode() 
    {
        // Starts at 1 and folds each field in with multiplier 31: with header hash h and list hash
        // l the result is (31 + h) * 31 + l.
        int result = 1;
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
        return result;
    } 

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        // The numbers 0 and 1 and the true flags match the @TarsStructProperty annotations on the fields; writeTo
        // uses the same numbers.
        this.rspHeader = (RspHeader) _ios.read(cache_rspHeader, 0, true);
        this.recordVec = (List<PeakTimeRangeInfo>) _ios.read((Object) cache_recordVec, 1, true);
    } 

    public void writeTo(TarsOutputStream _ios)
    {
        _ios.write(this.rspHeader, 0);
        _ios.write(this.recordVec, 1);
    } 

    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader;///< rspHeader 包头
    @TarsStructProperty(order = 1, isRequire = true)
    public List<PeakTimeRangeInfo> recordVec;///< recordVec 高峰时段信息数组
}
