/*
 * Carries a response header plus a list of FieldInfo entries as a Tars struct with tags 0 and 1.
 * Both tags are required on read and written on every call. equals and hashCode cover the same two
 * fields in tag order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class CommonPlaceInfoRsp
{
    ////响应头部
    @TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;
    ////车位信息
    @TarsStructProperty(order = 1, isRequire = true)
    public List<FieldInfo> groupPlaceVec = null;

    public CommonPlaceInfoRsp() {}

    /**
     * Stores the list reference itself, so later changes the caller makes to that list show up in
     * this object.
     */
    public CommonPlaceInfoRsp(RspHeader rspHeader, List<FieldInfo> groupPlaceVec)
    {
        this.rspHeader = rspHeader;
        this.groupPlaceVec = groupPlaceVec;
    }

    public boolean equals(Object myObj)
    {
        if (this == myObj) return true;
        if (myObj == null) return false;
        if (!(myObj instanceof CommonPlaceInfoRsp)) return false;
        CommonPlaceInfoRsp tmpObj = (CommonPlaceInfoRsp) myObj;

        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, tmpObj.rspHeader)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.groupPlaceVec, tmpObj.groupPlaceVec)) return false;

        return true;
    }

    public int hashCode()
    {
        int __myResult = 1;
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(rspHeader);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(groupPlaceVec);
        return __myResult;
    }

    /**
     * Static prototypes passed to the stream: the header tells it the struct type for tag 0, and
     * the list, through its single FieldInfo element, tells it the element type for tag 1.
     */
    static RspHeader cache_rspHeader = new RspHeader();
    static List<FieldInfo> cache_groupPlaceVec = new ArrayList<>();

    /**
     * The placeholder element is added once when the class loads. The list is shared by every
     * instance.
     */
    static
    {
        FieldInfo var_FieldInfo = new FieldInfo();
        cache_groupPlaceVec.add(var_FieldInfo);
    }

    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is)
    {
        this.rspHeader = (RspHeader) _is.read(cache_rspHeader, 0, true);
        // The result is cast to List<FieldInfo> without a runtime check on its elements.
        this.groupPlaceVec = (List<FieldInfo>) _is.read((Object) cache_groupPlaceVec, 1, true);
    }

    public void writeTo(TarsOutputStream _os)
    {
        // Both tags are written in the same order that readFrom reads them.
        _os.write(this.rspHeader, 0);
        _os.write(this.groupPlaceVec, 1);
    }

    public RspHeader getRspHeader()
    {
        return rspHeader;
    }

    public void setRspHeader(RspHeader rspHeader)
    {
        this.rspHeader = rspHeader;
    }

    public List<FieldInfo> getGroupPlaceVec()
    {
        return groupPlaceVec;
    }

    public void setGroupPlaceVec(List<FieldInfo> groupPlaceVec)
    {
        this.groupPlaceVec = groupPlaceVec;
    }
}
