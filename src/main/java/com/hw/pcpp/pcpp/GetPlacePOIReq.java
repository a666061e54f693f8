package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

///
/// @brief 根据车牌，获取车所在车位的具体位置
///
@a_2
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
     * Starts plateNo as a non-null string while the header stays null.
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
     * Shared by every instance; readFrom passes it for the header rather than the field.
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
        // All three fields take part in both equals and hashCode; keep the two in step.
        if(!com.qq.b.a.b.b_2.a(this.reqHeader, other.reqHeader) || !com.qq.b.a.b.b_2.a(this.parkNo, other.parkNo) || !com.qq.b.a.b.b_2.a(this.plateNo, other.plateNo))
        {
            return false;
        }
        return true; 
    } 

    public int hashCode() 
    {
        int result = 1;
        result = result * 31 + com.qq.b.a.b.b_2.a(this.reqHeader);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.parkNo);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.plateNo);
        return result;
    } 

    public void readFrom(com.qq.b.a.a.a_2 _ios)
    {
        this.reqHeader = (ReqHeader) _ios.a(cache_reqHeader, 0, true);
        this.parkNo = _ios.a(this.parkNo, 1, true);
        // Unlike the int fields, the string is read through an overload that takes no current
        // value, only the number 2 and the required flag.
        this.plateNo = _ios.a(2, true);
    } 

    public void writeTo(c_2 _ios)
    {
        _ios.a(this.reqHeader, 0);
        _ios.a(this.parkNo, 1);
        _ios.a(this.plateNo, 2);
    } 

    @b_2(a = 0, b = true)
    public ReqHeader reqHeader;///< reqHeader 包头
/// 停车场编号
    @b_2(a = 1, b = true)
    public int parkNo;///< parkNo 停车场号
    @b_2(a = 2, b = true)
    public String plateNo;///< plateNo 车牌号
}
