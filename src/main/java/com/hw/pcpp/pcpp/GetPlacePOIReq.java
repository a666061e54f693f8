/*
 * Carries a lookup of where a car with a given plate is parked in a given car park. The header,
 * park number and plate travel under Tars tags 0, 1 and 2, all required on read and written by
 * writeTo in that order. equals and hashCode use the same three fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

///
/// @brief 根据车牌，获取车所在车位的具体位置
///
@TarsStruct
public class GetPlacePOIReq
{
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

    public String getPlateNo() {
        return this.plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    /**
     * plateNo starts as an empty string rather than null, so a default-built request already holds
     * a non-null plate for writeTo, equals and hashCode.
     */
    public GetPlacePOIReq() {
        this.reqHeader = null;
        this.parkNo = 0;
        this.plateNo = "";
    }
    public GetPlacePOIReq(ReqHeader reqHeader, int parkNo, String plateNo) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.plateNo = plateNo;
    }

    /**
     * Only the header is a struct, so it alone needs a static template for readFrom.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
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
        if (!(o instanceof GetPlacePOIReq))
        {
            return false;
        }
        GetPlacePOIReq other = (GetPlacePOIReq) o;
        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, other.reqHeader) || !com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, other.parkNo) || !com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, other.plateNo))
        {
            return false;
        }
        return true; 
    } 

    public int hashCode() 
    {
        // With field hashes h, p and s for header, park number and plate, the result is ((31 + h)
        // * 31 + p) * 31 + s.
        int result = 1;
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reqHeader);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo);
        return result;
    } 

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        this.reqHeader = (ReqHeader) _ios.read(cache_reqHeader, 0, true);
        this.parkNo = _ios.read(this.parkNo, 1, true);
        this.plateNo = _ios.readString(2, true);
    } 

    public void writeTo(TarsOutputStream _ios)
    {
        _ios.write(this.reqHeader, 0);
        _ios.write(this.parkNo, 1);
        _ios.write(this.plateNo, 2);
    } 

    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader;///< reqHeader 包头
/// 停车场编号
    @TarsStructProperty(order = 1, isRequire = true)
    public int parkNo;///< parkNo 停车场号
    @TarsStructProperty(order = 2, isRequire = true)
    public String plateNo;///< plateNo 车牌号
}
