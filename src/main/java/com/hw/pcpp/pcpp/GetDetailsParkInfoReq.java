/*
 * Carries a request for one parking lot's details over the Tars binary protocol, with three tagged
 * fields: the required header at tag 0, the required parkNo at tag 1 and the optional parkType at
 * tag 3. writeTo and readFrom use the same tag numbers, and no field uses tag 2. Any field added
 * must appear in both methods and in equals and hashCode.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * 查询某一具体车场信息请求
 */
@TarsStruct
public class GetDetailsParkInfoReq {

    public GetDetailsParkInfoReq() {
    }

    /**
     *
     *@param parkNo 停车场
     *@param parkType 停车场类型
     */
    public GetDetailsParkInfoReq(ReqHeader reqHeader, int parkNo, int parkType) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.parkType = parkType;
    }

    @TarsStructProperty(order=0 , isRequire=true)
    public ReqHeader reqHeader = null;

    /**
     * 停车场
     */
    @TarsStructProperty(order=1 , isRequire=true)
    public int parkNo = 0;

    /**
     * 停车场类型
     */
    @TarsStructProperty(order=3 , isRequire=false)
    public int parkType = 0;

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (null == o)
            return false;
        if (!(o instanceof GetDetailsParkInfoReq))
            return false;
        GetDetailsParkInfoReq t = (GetDetailsParkInfoReq) o;
        return (
        com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, t.reqHeader) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, t.parkNo) && 
        com.qq.tars.protocol.util.TarsUtil.equals(this.parkType, t.parkType));
    }

    /**
     * With component hashes h0, h1 and h2, three steps of result = 31*result + h starting at 1
     * give 29791 + 961*h0 + 31*h1 + h2.
     */
    public int hashCode() {
        int result = 1;
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = 31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkType);
        return result;
    }

    public ReqHeader getReqHeader() {
        return this.reqHeader;
    }

    public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

    public int getParkNo() {
        return this.parkNo;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public int getParkType() {
        return this.parkType;
    }

    public void setParkType(int parkType) {
        this.parkType = parkType;
    }

    /**
     * parkType is written under tag 3, not 2, and is sent even when 0 because an int field always
     * holds a value.
     */
    public void writeTo(TarsOutputStream _os) {
        _os.write(this.reqHeader, 0);
        _os.write(this.parkNo, 1);
        _os.write(this.parkType, 3);
    }

    static ReqHeader cache_reqHeader = new ReqHeader();

    /**
     * parkType is read as optional: if tag 3 is missing, its current value, 0 on a fresh object,
     * is kept.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is) {
        this.reqHeader = (ReqHeader) _is.read(cache_reqHeader, 0, true);
        this.parkNo = _is.read(this.parkNo, 1, true);
        this.parkType = _is.read(this.parkType, 3, false);
    }
}
