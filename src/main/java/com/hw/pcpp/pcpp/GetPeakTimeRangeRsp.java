package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

///
/// @brief 获取某停车场储备数量最大的时间段
///
@a_2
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

    public GetPeakTimeRangeRsp() {
        this.rspHeader = null;
        this.recordVec = null;
    }
    public GetPeakTimeRangeRsp(RspHeader rspHeader,  List<PeakTimeRangeInfo> recordVec) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
    }

    /**
     * Shared by every instance and passed to readFrom in place of the field, so changing it
     * affects every later read.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    /**
     * Holds exactly one default element, added once by the static block below and not removed
     * here.
     */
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
        if(!com.qq.b.a.b.b_2.a(this.rspHeader, other.rspHeader) || !com.qq.b.a.b.b_2.a(this.recordVec, other.recordVec))
        {
            return false;
        }
        return true; 
    } 

    public int hashCode() 
    {
        // With field hashes h0 and h1 this gives 961 + 31*h0 + h1, wrapping on int overflow; keep
        // the fields the same as in equals.
        int result = 1;
        result = result * 31 + com.qq.b.a.b.b_2.a(this.rspHeader);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.recordVec);
        return result;
    } 

    public void readFrom(com.qq.b.a.a.a_2 _ios)
    {
        // The numbers 0 and 1 and the true flags match the @b_2 annotations on the fields; writeTo
        // uses the same numbers.
        this.rspHeader = (RspHeader) _ios.a(cache_rspHeader, 0, true);
        this.recordVec = (List<PeakTimeRangeInfo>) _ios.a((Object) cache_recordVec, 1, true);
    } 

    public void writeTo(c_2 _ios)
    {
        _ios.a(this.rspHeader, 0);
        _ios.a(this.recordVec, 1);
    } 

    @b_2(a = 0, b = true)
    public RspHeader rspHeader;///< rspHeader 包头
    @b_2(a = 1, b = true)
    public List<PeakTimeRangeInfo> recordVec;///< recordVec 高峰时段信息数组
}
