/*
 * Carries the reply to a vacant-space query as a Tars struct: a required response header and list
 * of VacantSpaceInfo records, then optional enterNum and totalNum. writeTo and readFrom use tags 0
 * to 3 in the same order. The static cache objects serve readFrom as decoding templates and are
 * shared by all instances.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class GetVacantSpaceRsp {
    static RspHeader cache_rspHeader = new RspHeader();

    /**
     * Gets exactly one VacantSpaceInfo from the static block below; readFrom hands this list to
     * the stream as the template for tag 1, and that element is what shows the entry type.
     */
    static List<VacantSpaceInfo> cache_recordVec = new ArrayList<VacantSpaceInfo>();

    static {
        VacantSpaceInfo info = new VacantSpaceInfo();
        cache_recordVec.add(info);
    }

    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;

    @TarsStructProperty(order = 1, isRequire = true)
    public List<VacantSpaceInfo> recordVec = null;

    @TarsStructProperty(order = 2, isRequire = false)
    public int enterNum = 0;

    /**
     * 总空位数目
     */
    @TarsStructProperty(order = 3, isRequire = false)
    public int totalNum = 0;

    public GetVacantSpaceRsp() {
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show in
     * this response.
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
            return (com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) && com.qq.tars.protocol.util.TarsUtil.equals(this.recordVec, other.recordVec)
                    && com.qq.tars.protocol.util.TarsUtil.equals(this.enterNum, other.enterNum) && com.qq.tars.protocol.util.TarsUtil.equals(this.totalNum, other.totalNum));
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
        // Same 31-multiplier fold as the request: with field hashes a, b, c, d the result is
        // ((31+a)*31+b)*31*31 + c*31 + d.
        int ret = 1;
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.recordVec);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.enterNum);
        ret = 31 * ret + com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalNum);
        return ret;
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os) {
        this.rspHeader = (RspHeader) _os.read(cache_rspHeader, 0, true);
        // The cast to List<VacantSpaceInfo> is unchecked at run time because of erasure; only the
        // template list decides what the entries are.
        this.recordVec = (List<VacantSpaceInfo>) _os.read((Object) cache_recordVec, 1, true);
        // Optional counts keep their current values when tags 2 or 3 are absent.
        this.enterNum = _os.read(this.enterNum, 2, false);
        this.totalNum = _os.read(this.totalNum, 3, false);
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

    /**
     * Writes all four fields with no null checks, in the tag order readFrom expects.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.rspHeader, 0);
        _os.write(this.recordVec, 1);
        _os.write(this.enterNum, 2);
        _os.write(this.totalNum, 3);
    }
}
