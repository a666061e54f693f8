/*
 * Holds the reply listing how place attributes are distributed, a response header plus a list of
 * PersonalizeTypeInfo entries, as a Tars struct. Both fields travel under tags 0 and 1, both
 * required, and readFrom and writeTo handle them in the same order. equals and hashCode use the
 * same two fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

///
/// @brief 根据用户所在楼层区域，获取车位属性分布
///
@TarsStruct
public class GetPlaceInfoRsp
{
    public RspHeader getRspHeader() {
        return this.rspHeader;
    }

    public void setRspHeader(RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    public List<PersonalizeTypeInfo> getPersonalizeVec() {
        return this.personalizeVec;
    }

    public void setPersonalizeVec(List<PersonalizeTypeInfo> personalizeVec) {
        this.personalizeVec = personalizeVec;
    }

    public GetPlaceInfoRsp() {
        this.rspHeader = null;
        this.personalizeVec = null;
    }
    public GetPlaceInfoRsp(RspHeader rspHeader,  List<PersonalizeTypeInfo> personalizeVec) {
        this.rspHeader = rspHeader;
        this.personalizeVec = personalizeVec;
    }

    /**
     * Static templates for readFrom, shared by every instance, telling the input stream which
     * header and list types to construct.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    static List<PersonalizeTypeInfo> cache_personalizeVec = new ArrayList<PersonalizeTypeInfo>();
    static {
        PersonalizeTypeInfo tmp0 = new PersonalizeTypeInfo();
        cache_personalizeVec.add(tmp0);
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
        if (!(o instanceof GetPlaceInfoRsp))
        {
            return false;
        }
        GetPlaceInfoRsp other = (GetPlaceInfoRsp) o;
        if(!com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, other.rspHeader) || !com.qq.tars.protocol.util.TarsUtil.equals(this.personalizeVec, other.personalizeVec))
        {
            return false;
        }
        return true; 
    } 

    public int hashCode() 
    {
        // With header hash h and list hash l the result is (31 + h) * 31 + l, the same fields
        // equals compares.
        int result = 1;
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.personalizeVec);
        return result;
    } 

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios)
    {
        this.rspHeader = (RspHeader) _ios.read(cache_rspHeader, 0, true);
        this.personalizeVec = (List<PersonalizeTypeInfo>) _ios.read((Object) cache_personalizeVec, 1, true);
    } 

    public void writeTo(TarsOutputStream _ios)
    {
        _ios.write(this.rspHeader, 0);
        _ios.write(this.personalizeVec, 1);
    } 

    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader;///< rspHeader 包头
    @TarsStructProperty(order = 1, isRequire = true)
    public List<PersonalizeTypeInfo> personalizeVec;///< personalizeVec 个性化车位属性分布数组
}
