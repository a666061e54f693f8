/*
 * Holds the parameters of a lock command request as a Tars struct and converts it to and from the
 * Tars binary stream. Each public field's annotation carries a tag number. readFrom and writeTo
 * walk the same tags, 0 to 15, in ascending order, so a field's annotation, its read and its write
 * must all use the same tag. equals and hashCode both cover the same sixteen fields, which keeps
 * them consistent for hash-based collections. Objects of this type are the request argument of the
 * commonLockUp and commonLockDown interfaces.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

//公共锁操作请求对象
@TarsStruct
public class CommonLockCmdInfoReq
{
    ////请求头部
    @TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;
    ////锁的ID
    @TarsStructProperty(order = 1, isRequire = false)
    public String deviceID = "";
    ////操作来源
    @TarsStructProperty(order = 2, isRequire = false)
    public int srcType = 0;
    ////用户id
    @TarsStructProperty(order = 3, isRequire = false)
    public long uid = 0L;
    ////用户名称
    @TarsStructProperty(order = 4, isRequire = false)
    public String userName = "";
    ////设备版本类型
    @TarsStructProperty(order = 5, isRequire = false)
    public int deviceVerType = 0;
    ////楼盘id
    @TarsStructProperty(order = 6, isRequire = false)
    public int spaceID = 0;
    ////楼层ID
    @TarsStructProperty(order = 7, isRequire = false)
    public int floorID = 0;
    ////区域ID
    @TarsStructProperty(order = 8, isRequire = false)
    public int areaID = 0;
    ////车位编号
    @TarsStructProperty(order = 9, isRequire = false)
    public String placeNo = "";
    ////车位号
    @TarsStructProperty(order = 10, isRequire = true)
    public int parkNo = 0;
    ////厂商ID
    @TarsStructProperty(order = 11, isRequire = false)
    public int factoryID = 0;
    ////服务商名称
    @TarsStructProperty(order = 12, isRequire = false)
    public String servantName = "";
    ////超时时间
    @TarsStructProperty(order = 13, isRequire = false)
    public int timeout = 0;
    ////车位类型
    @TarsStructProperty(order = 14, isRequire = false)
    public int placeType = 0;
    ////操作类型
    @TarsStructProperty(order = 15, isRequire = false)
    public int useType = 0;

    /**
     * Leaves every field at its declared default: reqHeader null, strings empty and numbers zero.
     * readFrom or the setters fill the fields in afterwards.
     */
    public CommonLockCmdInfoReq() {}

    /**
     * Assigns all sixteen fields in tag order without any checks. A null string or null header is
     * stored as given, and later decides what writeTo emits.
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

    public boolean equals(Object myObj)
    {
        // The identity check comes first, so comparing an object with itself skips all sixteen
        // field comparisons.
        if (this == myObj) return true;
        if (myObj == null) return false;
        // instanceof also accepts subclasses; a null argument has already returned false on the
        // line above.
        if (!(myObj instanceof CommonLockCmdInfoReq)) return false;
        CommonLockCmdInfoReq tmpObj = (CommonLockCmdInfoReq) myObj;

        // Fields are compared in tag order, and the first mismatch returns false without examining
        // the remaining fields.
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.reqHeader, tmpObj.reqHeader)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.deviceID, tmpObj.deviceID)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.srcType, tmpObj.srcType)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.uid, tmpObj.uid)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.userName, tmpObj.userName)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.deviceVerType, tmpObj.deviceVerType)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.spaceID, tmpObj.spaceID)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.floorID, tmpObj.floorID)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.areaID, tmpObj.areaID)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo, tmpObj.placeNo)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, tmpObj.parkNo)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.factoryID, tmpObj.factoryID)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.servantName, tmpObj.servantName)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.timeout, tmpObj.timeout)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, tmpObj.placeType)) return false;
        if (!com.qq.tars.protocol.util.TarsUtil.equals(this.useType, tmpObj.useType)) return false;

        return true;
    }

    public int hashCode()
    {
        // Starts at 1, then for each field in tag order multiplies by 31 and adds that field's
        // hash. For two fields a and b this gives 961 + 31·h(a) + h(b), so reordering these lines
        // would change every resulting hash.
        int __myResult = 1;
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceID);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(srcType);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(userName);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(deviceVerType);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(spaceID);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(floorID);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(areaID);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(placeNo);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(factoryID);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(servantName);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(timeout);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(placeType);
        __myResult = __myResult * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(useType);
        return __myResult;
    }

    /**
     * Static prototype passed to the input stream so it knows which struct type to decode at tag
     * 0. It is shared by every instance of this class.
     */
    static ReqHeader cache_reqHeader = new ReqHeader();
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _is)
    {
        // Tag 0 is read with the required flag set, so incoming data has to carry the header. The
        // returned object is cast back to ReqHeader.
        this.reqHeader = (ReqHeader) _is.read(cache_reqHeader, 0, true);
        this.deviceID = _is.readString(1, false);
        // For optional numeric tags, the current field value is passed as the default that the
        // stream returns when the tag is absent. A freshly constructed object therefore keeps 0
        // for any missing tag.
        this.srcType = _is.read(this.srcType, 2, false);
        this.uid = _is.read(this.uid, 3, false);
        this.userName = _is.readString(4, false);
        this.deviceVerType = _is.read(this.deviceVerType, 5, false);
        this.spaceID = _is.read(this.spaceID, 6, false);
        this.floorID = _is.read(this.floorID, 7, false);
        this.areaID = _is.read(this.areaID, 8, false);
        this.placeNo = _is.readString(9, false);
        // parkNo is the only other required tag besides the header, matching its annotation; tags
        // 1 to 9 and 11 to 15 are read as optional.
        this.parkNo = _is.read(this.parkNo, 10, true);
        this.factoryID = _is.read(this.factoryID, 11, false);
        this.servantName = _is.readString(12, false);
        this.timeout = _is.read(this.timeout, 13, false);
        this.placeType = _is.read(this.placeType, 14, false);
        this.useType = _is.read(this.useType, 15, false);
    }

    public void writeTo(TarsOutputStream _os)
    {
        // Tags are written in ascending order, 0 to 15, the same order readFrom reads them.
        _os.write(this.reqHeader, 0);
        // A null string is skipped rather than written, so the receiver finds tag 1 absent.
        // userName, placeNo and servantName follow the same pattern.
        if (null != this.deviceID)
        {
            _os.write(this.deviceID, 1);
        }
        // Primitive fields cannot be null and are written on every call, even when they hold 0.
        _os.write(this.srcType, 2);
        _os.write(this.uid, 3);
        if (null != this.userName)
        {
            _os.write(this.userName, 4);
        }
        _os.write(this.deviceVerType, 5);
        _os.write(this.spaceID, 6);
        _os.write(this.floorID, 7);
        _os.write(this.areaID, 8);
        if (null != this.placeNo)
        {
            _os.write(this.placeNo, 9);
        }
        // parkNo is written like any other int; its required flag only matters when reading.
        _os.write(this.parkNo, 10);
        _os.write(this.factoryID, 11);
        if (null != this.servantName)
        {
            _os.write(this.servantName, 12);
        }
        _os.write(this.timeout, 13);
        _os.write(this.placeType, 14);
        _os.write(this.useType, 15);
    }

    /**
     * The getters and setters below read and assign the public fields directly, with no
     * validation. Setting a field through a setter or through direct assignment changes the same
     * value.
     */
    public ReqHeader getReqHeader()
    {
        return reqHeader;
    }

    public void setReqHeader(ReqHeader reqHeader)
    {
        this.reqHeader = reqHeader;
    }

    public String getDeviceID()
    {
        return deviceID;
    }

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
