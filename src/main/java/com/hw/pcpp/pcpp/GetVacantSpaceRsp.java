package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Response record with tags 0 to 3. readFrom and writeTo walk them in that order.
 */
@a_2
public class GetVacantSpaceRsp {
    static RspHeader cache_rspHeader = new RspHeader();

    /**
     * Holds exactly one VacantSpaceInfo, added once when the class initializes, and is shared by
     * every instance.
     */
    static List<VacantSpaceInfo> cache_recordVec = new ArrayList<VacantSpaceInfo>();

    static {
        VacantSpaceInfo info = new VacantSpaceInfo();
        cache_recordVec.add(info);
    }

    @b_2(a = 0, b = true)
    public RspHeader rspHeader = null;

    @b_2(a = 1, b = true)
    public List<VacantSpaceInfo> recordVec = null;

    @b_2(a = 2, b = false)
    public int enterNum = 0;

    /**
     * 总空位数目
     */
    @b_2(a = 3, b = false)
    public int totalNum = 0;

    public GetVacantSpaceRsp() {
    }

    /**
     * recordVec is stored by reference, so later additions to the caller's list are seen by
     * getRecordVec and written by writeTo.
     */
    public GetVacantSpaceRsp(RspHeader rspHeader, List<VacantSpaceInfo> recordVec, int enterNum, int totalNum) {
        this.rspHeader = rspHeader;
        this.recordVec = recordVec;
        this.enterNum = enterNum;
        this.totalNum = totalNum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null)
            return false;

        if (!(o instanceof GetVacantSpaceRsp)) {
            return false;
        } else {
            GetVacantSpaceRsp other = (GetVacantSpaceRsp) o;
            return (com.qq.b.a.b.b_2.a(this.rspHeader, other.rspHeader) && com.qq.b.a.b.b_2.a(this.recordVec, other.recordVec)
                    && com.qq.b.a.b.b_2.a(this.enterNum, other.enterNum) && com.qq.b.a.b.b_2.a(this.totalNum, other.totalNum));
        } // End if-else
    }

    public int getEnterNum() {
        return this.enterNum;
    }

    public List<VacantSpaceInfo> getRecordVec() {
        return this.recordVec;
    }

    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds in rspHeader, recordVec, enterNum and totalNum in that order.
        // Reordering them changes every hash value.
        int ret = 1;
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.rspHeader);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.recordVec);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.enterNum);
        ret = 31 * ret + com.qq.b.a.b.b_2.a(this.totalNum);
        return ret;
    }

    public void readFrom(com.qq.b.a.a.a_2 _os) {
        this.rspHeader = (RspHeader) _os.a(cache_rspHeader, 0, true);
        // Passes the shared one-element cache list, not this.recordVec. The result is cast
        // unchecked to List<VacantSpaceInfo>.
        this.recordVec = (List<VacantSpaceInfo>) _os.a((Object) cache_recordVec, 1, true);
        this.enterNum = _os.a(this.enterNum, 2, false);
        this.totalNum = _os.a(this.totalNum, 3, false);
    }

    public void setEnterNum(int enterNum) {
        this.enterNum = enterNum;
    }

    public void setRecordVec(List<VacantSpaceInfo> recordVec) {
        this.recordVec = recordVec;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void writeTo(c_2 _os) {
        _os.a(this.rspHeader, 0);
        _os.a(this.recordVec, 1);
        _os.a(this.enterNum, 2);
        _os.a(this.totalNum, 3);
    }
}
