package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

//公共锁操作请求对象
@a_2
public class CommonLockCmdInfoReq
{
    ////请求头部
    @b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;
    ////锁的ID
    @b_2(a = 1, b = false)
    public String deviceID = "";
    ////操作来源
    @b_2(a = 2, b = false)
    public int srcType = 0;
    ////用户id
    @b_2(a = 3, b = false)
    public long uid = 0L;
    ////用户名称
    @b_2(a = 4, b = false)
    public String userName = "";
    ////设备版本类型
    @b_2(a = 5, b = false)
    public int deviceVerType = 0;
    ////楼盘id
    @b_2(a = 6, b = false)
    public int spaceID = 0;
    ////楼层ID
    @b_2(a = 7, b = false)
    public int floorID = 0;
    ////区域ID
    @b_2(a = 8, b = false)
    public int areaID = 0;
    ////车位编号
    @b_2(a = 9, b = false)
    public String placeNo = "";
    ////车位号
    @b_2(a = 10, b = true)
    public int parkNo = 0;
    ////厂商ID
    @b_2(a = 11, b = false)
    public int factoryID = 0;
    ////服务商名称
    @b_2(a = 12, b = false)
    public String servantName = "";
    ////超时时间
    @b_2(a = 13, b = false)
    public int timeout = 0;
    ////车位类型
    @b_2(a = 14, b = false)
    public int placeType = 0;
    ////操作类型
    @b_2(a = 15, b = false)
    public int useType = 0;

    /**
     * Leaves every field at its initializer: reqHeader null, strings empty, numbers zero.
     */
    public CommonLockCmdInfoReq() {}

    /**
     * Parameters follow the field numbers 0 to 15 in order. Strings are stored as given, so a null
     * here replaces the empty-string default.
     */
    public CommonLockCmdInfoReq(ReqHeader reqHeader, String deviceID, int srcType, long uid, String userName, int deviceVerType, int spaceID, int floorID, int areaID, String placeNo, int parkNo, int factoryID, String servantName, int timeout, int placeType, int useType)
    {
        this.reqHeader = reqHeader;
        this.deviceID = deviceID;
        this.srcType = srcType;
        this.uid = uid;
        this.userName = userName;
        this.deviceVerType = deviceVerType;
        this.spaceID = spaceID;
        this.floorID = floorID;
        this.areaID = areaID;
        this.placeNo = placeNo;
        this.parkNo = parkNo;
        this.factoryID = factoryID;
        this.servantName = servantName;
        this.timeout = timeout;
        this.placeType = placeType;
        this.useType = useType;
    }

    /**
     * True only for another CommonLockCmdInfoReq whose 16 fields all match. A subclass instance
     * can also pass the instanceof test.
     */
    public boolean equals(Object myObj)
    {
        if (this == myObj) return true;
        if (myObj == null) return false;
        if (!(myObj instanceof CommonLockCmdInfoReq)) return false;
        CommonLockCmdInfoReq tmpObj = (CommonLockCmdInfoReq) myObj;

        // Every field compared here must also feed hashCode, so equal requests keep equal hashes.
        if (!com.qq.b.a.b.b_2.a(this.reqHeader, tmpObj.reqHeader)) return false;
        if (!com.qq.b.a.b.b_2.a(this.deviceID, tmpObj.deviceID)) return false;
        if (!com.qq.b.a.b.b_2.a(this.srcType, tmpObj.srcType)) return false;
        if (!com.qq.b.a.b.b_2.a(this.uid, tmpObj.uid)) return false;
        if (!com.qq.b.a.b.b_2.a(this.userName, tmpObj.userName)) return false;
        if (!com.qq.b.a.b.b_2.a(this.deviceVerType, tmpObj.deviceVerType)) return false;
        if (!com.qq.b.a.b.b_2.a(this.spaceID, tmpObj.spaceID)) return false;
        if (!com.qq.b.a.b.b_2.a(this.floorID, tmpObj.floorID)) return false;
        if (!com.qq.b.a.b.b_2.a(this.areaID, tmpObj.areaID)) return false;
        if (!com.qq.b.a.b.b_2.a(this.placeNo, tmpObj.placeNo)) return false;
        if (!com.qq.b.a.b.b_2.a(this.parkNo, tmpObj.parkNo)) return false;
        if (!com.qq.b.a.b.b_2.a(this.factoryID, tmpObj.factoryID)) return false;
        if (!com.qq.b.a.b.b_2.a(this.servantName, tmpObj.servantName)) return false;
        if (!com.qq.b.a.b.b_2.a(this.timeout, tmpObj.timeout)) return false;
        if (!com.qq.b.a.b.b_2.a(this.placeType, tmpObj.placeType)) return false;
        if (!com.qq.b.a.b.b_2.a(this.useType, tmpObj.useType)) return false;

        return true;
    }

    /**
     * Folds the 16 fields in declaration order with multiplier 31. Int overflow simply wraps.
     */
    public int hashCode()
    {
        // From 1, two fields with hashes h0 and h1 give (1*31 + h0)*31 + h1 = 961 + 31*h0 + h1.
        int __myResult = 1;
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(reqHeader);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(deviceID);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(srcType);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(uid);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(userName);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(deviceVerType);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(spaceID);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(floorID);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(areaID);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(placeNo);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(parkNo);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(factoryID);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(servantName);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(timeout);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(placeType);
        __myResult = __myResult * 31 + com.qq.b.a.b.b_2.a(useType);
        return __myResult;
    }

    /**
     * Shared by all instances and only passed to readFrom for field 0. This class never reassigns
     * it after class load.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    /**
     * Reads fields 0 to 15 in the same order writeTo emits them. Each number and true/false flag
     * matches the field's annotation, so change all three places together.
     */
    public void readFrom(com.qq.b.a.a.a_2 _is)
    {
        this.reqHeader = (ReqHeader) _is.a(cache_reqHeader, 0, true);
        this.deviceID = _is.a(1, false);
        // Numeric fields pass their current value along with the number. String fields pass only
        // the number and flag.
        this.srcType = _is.a(this.srcType, 2, false);
        this.uid = _is.a(this.uid, 3, false);
        this.userName = _is.a(4, false);
        this.deviceVerType = _is.a(this.deviceVerType, 5, false);
        this.spaceID = _is.a(this.spaceID, 6, false);
        this.floorID = _is.a(this.floorID, 7, false);
        this.areaID = _is.a(this.areaID, 8, false);
        this.placeNo = _is.a(9, false);
        // Besides reqHeader, parkNo is the only field flagged true, both here and in its
        // annotation.
        this.parkNo = _is.a(this.parkNo, 10, true);
        this.factoryID = _is.a(this.factoryID, 11, false);
        this.servantName = _is.a(12, false);
        this.timeout = _is.a(this.timeout, 13, false);
        this.placeType = _is.a(this.placeType, 14, false);
        this.useType = _is.a(this.useType, 15, false);
    }

    /**
     * The four strings (1, 4, 9, 12) are skipped when null. The numbers and reqHeader are always
     * passed.
     */
    public void writeTo(c_2 _os)
    {
        _os.a(this.reqHeader, 0);
        if (null != this.deviceID)
        {
            _os.a(this.deviceID, 1);
        }
        _os.a(this.srcType, 2);
        _os.a(this.uid, 3);
        if (null != this.userName)
        {
            _os.a(this.userName, 4);
        }
        _os.a(this.deviceVerType, 5);
        _os.a(this.spaceID, 6);
        _os.a(this.floorID, 7);
        _os.a(this.areaID, 8);
        if (null != this.placeNo)
        {
            _os.a(this.placeNo, 9);
        }
        _os.a(this.parkNo, 10);
        _os.a(this.factoryID, 11);
        if (null != this.servantName)
        {
            _os.a(this.servantName, 12);
        }
        _os.a(this.timeout, 13);
        _os.a(this.placeType, 14);
        _os.a(this.useType, 15);
    }

    public ReqHeader getReqHeader()
    {
        return reqHeader;
    }

    /**
     * Stores the reference itself, so later changes to the passed header show in this request.
     */
    public void setReqHeader(ReqHeader reqHeader)
    {
        this.reqHeader = reqHeader;
    }

    public String getDeviceID()
    {
        return deviceID;
    }

    /**
     * Accepts null, and writeTo then leaves field 1 out.
     */
    public void setDeviceID(String deviceID)
    {
        this.deviceID = deviceID;
    }

    public int getSrcType()
    {
        return srcType;
    }

    public void setSrcType(int srcType)
    {
        this.srcType = srcType;
    }

    public long getUid()
    {
        return uid;
    }

    public void setUid(long uid)
    {
        this.uid = uid;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public int getDeviceVerType()
    {
        return deviceVerType;
    }

    public void setDeviceVerType(int deviceVerType)
    {
        this.deviceVerType = deviceVerType;
    }

    public int getSpaceID()
    {
        return spaceID;
    }

    public void setSpaceID(int spaceID)
    {
        this.spaceID = spaceID;
    }

    public int getFloorID()
    {
        return floorID;
    }

    public void setFloorID(int floorID)
    {
        this.floorID = floorID;
    }

    public int getAreaID()
    {
        return areaID;
    }

    public void setAreaID(int areaID)
    {
        this.areaID = areaID;
    }

    public String getPlaceNo()
    {
        return placeNo;
    }

    public void setPlaceNo(String placeNo)
    {
        this.placeNo = placeNo;
    }

    public int getParkNo()
    {
        return parkNo;
    }

    public void setParkNo(int parkNo)
    {
        this.parkNo = parkNo;
    }

    public int getFactoryID()
    {
        return factoryID;
    }

    public void setFactoryID(int factoryID)
    {
        this.factoryID = factoryID;
    }

    public String getServantName()
    {
        return servantName;
    }

    public void setServantName(String servantName)
    {
        this.servantName = servantName;
    }

    public int getTimeout()
    {
        return timeout;
    }

    public void setTimeout(int timeout)
    {
        this.timeout = timeout;
    }

    public int getPlaceType()
    {
        return placeType;
    }

    public void setPlaceType(int placeType)
    {
        this.placeType = placeType;
    }

    public int getUseType()
    {
        return useType;
    }

    public void setUseType(int useType)
    {
        this.useType = useType;
    }
}
