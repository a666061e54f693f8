/*
 * Holds one parking-space reservation record as a Tars struct and converts it to and from the Tars
 * binary encoding. Each of the 37 public fields is bound to a numeric tag from 0 to 36. writeTo
 * emits the fields in ascending tag order and readFrom reads them back in that same order, so the
 * annotation order, the read tag and the write tag for a field must stay identical. Fields marked
 * isRequire false are read with the required flag off, and required ones with it on. equals and
 * hashCode walk the same field list in the same order, so records with identical field values
 * compare and hash alike.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

/**
 * The struct annotation and the per-field order values describe the same tag layout that readFrom
 * and writeTo hard-code. Changing one without the others makes the encoding disagree with the
 * declared schema.
 */
@TarsStruct
/**
 * 预约信息数据结构
 */
public class ReserveInfo
{
    /**
     * Tag 0 is the first field written and the first read. As a long it is compared and hashed
     * separately from the string record number at tag 30.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    /**预约记录编号*/
    public long reserveID = 0;
    
    @TarsStructProperty(order = 1, isRequire = true)
    /**停车场编号*/
    public int parkNo = 0;
    
    /**
     * Required string at tag 2. writeTo writes it with no null guard, as it does every required
     * string.
     */
    @TarsStructProperty(order = 2, isRequire = true)
    /**停车场名称*/
    public String parkName = "";
    
    @TarsStructProperty(order = 3, isRequire = true)
    /**停车场楼层名称*/
    public String floorName = "";
    
    @TarsStructProperty(order = 4, isRequire = true)
    /**停车场区域名称*/
    public String areaName = "";
    
    @TarsStructProperty(order = 5, isRequire = true)
    /**停车场车位号*/
    public String placeNo = "";
    
    @TarsStructProperty(order = 6, isRequire = true)
    /**设备编号*/
    public String deviceID = "";
    
    @TarsStructProperty(order = 7, isRequire = true)
    /**车牌号*/
    public String plateNo = "";
    
    @TarsStructProperty(order = 8, isRequire = true)
    /**车辆状态*/
    public int vehicleState = 0;
    
    @TarsStructProperty(order = 9, isRequire = true)
    /**预约时间*/
    public String reserveTime = "";
    
    @TarsStructProperty(order = 10, isRequire = true)
    /**预约时长*/
    public int duration = 0;
    
    @TarsStructProperty(order = 11, isRequire = true)
    /**预约到期时间*/
    public String expireTime = "";
    
    /**
     * This is the first optional tag. It sits between required tags 11 and 13, so required and
     * optional fields are interleaved rather than grouped, and readFrom must pass the matching
     * flag for each tag.
     */
    @TarsStructProperty(order = 12, isRequire = false)
    /**车位类型*/
    public int placeType = 0;
    
    /**
     * Required again even though it follows an optional tag. Its required flag is repeated in
     * readFrom.
     */
    @TarsStructProperty(order = 13, isRequire = true)
    /**服务类型*/
    public int serviceType = 0;
    
    /**
     * Optional string. writeTo leaves out tag 14 only when this is null; an empty string is still
     * written.
     */
    @TarsStructProperty(order = 14, isRequire = false)
    /**他人手机号*/
    public String otherMobile = "";
    
    @TarsStructProperty(order = 15, isRequire = false)
    /**代付标志*/
    public int agentPay = 0;
    
    @TarsStructProperty(order = 16, isRequire = false)
    /**续定次数*/
    public int renewalNumber = 0;
    
    @TarsStructProperty(order = 17, isRequire = false)
    /**服务费支付状态*/
    public int servicePayState = 0;
    
    /**
     * Required int placed among optional tags 15 to 22. writeTo always emits it.
     */
    @TarsStructProperty(order = 18, isRequire = true)
    /**按钮显示状态*/
    public int buttonShowState = 0;
    
    @TarsStructProperty(order = 19, isRequire = false)
    /**停车场地址*/
    public String parkAddr = "";
    
    /**
     * Coordinates are carried as strings, not numbers. This class does no parsing or range
     * checking of them.
     */
    @TarsStructProperty(order = 20, isRequire = false)
    /**停车场经度*/
    public String longitude = "";
    
    @TarsStructProperty(order = 21, isRequire = false)
    /**停车场纬度*/
    public String latitude = "";
    
    /**
     * The fee is held as a plain int. This class applies no unit conversion or bounds check.
     */
    @TarsStructProperty(order = 22, isRequire = false)
    /**服务费*/
    public int serviceFee = 0;
    
    /**
     * Second long field. Like reserveID, its Java type selects the long overloads of read and
     * write for tag 23.
     */
    @TarsStructProperty(order = 23, isRequire = false)
    /**用户编号*/
    public long uid = 0;
    
    /**
     * This is the last required tag; every tag from 25 to 36 is optional.
     */
    @TarsStructProperty(order = 24, isRequire = true)
    /**设备状态*/
    public int deviceState = 0;
    
    @TarsStructProperty(order = 25, isRequire = false)
    /**停车费支付状态*/
    public int parkFeePayState = 0;
    
    @TarsStructProperty(order = 26, isRequire = false)
    /**用户手机号*/
    public String userMobile = "";
    
    @TarsStructProperty(order = 27, isRequire = false)
    /**分组编号*/
    public int groupNo = 0;
    
    @TarsStructProperty(order = 28, isRequire = false)
    /**车位能源类型*/
    public int placeEnergyType = 0;
    
    @TarsStructProperty(order = 29, isRequire = false)
    /**导航类型*/
    public int navigationType = 0;
    
    /**
     * Carries the record number as a string alongside the long reserveID. Nothing in this class
     * keeps the two in step, and equals requires both to match.
     */
    @TarsStructProperty(order = 30, isRequire = false)
    /**预约记录编号*/
    public String strReserveID = "";
    
    /**
     * Times in this struct, like this one, are kept as plain strings, with no parsing or
     * validation here.
     */
    @TarsStructProperty(order = 31, isRequire = false)
    /**服务器当前时间*/
    public String serverNowTime = "";
    
    @TarsStructProperty(order = 32, isRequire = false)
    /**超时时长*/
    public int timeOutDuration = 0;
    
    @TarsStructProperty(order = 33, isRequire = false)
    /**最后一次支付停车费时间*/
    public String lastPayParkFeeTime = "";
    
    @TarsStructProperty(order = 34, isRequire = false)
    /**设备MAC*/
    public String deviceMac = "";
    
    @TarsStructProperty(order = 35, isRequire = false)
    /**设备SN码*/
    public String deviceSN = "";
    
    /**
     * Highest tag, 36. A new field would take tag 37 and needs a matching line at the end of
     * readFrom, writeTo, equals and hashCode.
     */
    @TarsStructProperty(order = 36, isRequire = false)
    /**设备操作方式*/
    public int deviceOperWay = 0;
    
    /**
     * Leaves every field at its initializer: numbers 0 and strings empty. That is what a fresh
     * instance encodes and the state readFrom starts from before it overwrites each field.
     */
    public ReserveInfo() {}
    
    /**
     * Takes all 37 values positionally in tag order. Same-typed neighbours, such as the run of
     * strings from parkName to plateNo, can be swapped without a compile error, so callers must
     * follow tag order exactly. Strings are stored as given, including null.
     */
    public ReserveInfo(long reserveID, int parkNo, String parkName, String floorName, String areaName,
                       String placeNo, String deviceID, String plateNo, int vehicleState, String reserveTime,
                       int duration, String expireTime, int placeType, int serviceType, String otherMobile,
                       int agentPay, int renewalNumber, int servicePayState, int buttonShowState,
                       String parkAddr, String longitude, String latitude, int serviceFee, long uid,
                       int deviceState, int parkFeePayState, String userMobile, int groupNo,
                       int placeEnergyType, int navigationType, String strReserveID, String serverNowTime,
                       int timeOutDuration, String lastPayParkFeeTime, String deviceMac, String deviceSN,
                       int deviceOperWay)
    {
        this.reserveID = reserveID;
        this.parkNo = parkNo;
        this.parkName = parkName;
        this.floorName = floorName;
        this.areaName = areaName;
        this.placeNo = placeNo;
        this.deviceID = deviceID;
        this.plateNo = plateNo;
        this.vehicleState = vehicleState;
        this.reserveTime = reserveTime;
        this.duration = duration;
        this.expireTime = expireTime;
        this.placeType = placeType;
        this.serviceType = serviceType;
        this.otherMobile = otherMobile;
        this.agentPay = agentPay;
        this.renewalNumber = renewalNumber;
        this.servicePayState = servicePayState;
        this.buttonShowState = buttonShowState;
        this.parkAddr = parkAddr;
        this.longitude = longitude;
        this.latitude = latitude;
        this.serviceFee = serviceFee;
        this.uid = uid;
        this.deviceState = deviceState;
        this.parkFeePayState = parkFeePayState;
        this.userMobile = userMobile;
        this.groupNo = groupNo;
        this.placeEnergyType = placeEnergyType;
        this.navigationType = navigationType;
        this.strReserveID = strReserveID;
        this.serverNowTime = serverNowTime;
        this.timeOutDuration = timeOutDuration;
        this.lastPayParkFeeTime = lastPayParkFeeTime;
        this.deviceMac = deviceMac;
        this.deviceSN = deviceSN;
        this.deviceOperWay = deviceOperWay;
    }
    
    /**
     * Returns true when o is a ReserveInfo (subclasses included, via instanceof) whose 37 fields
     * all match under TarsUtil.equals. The chain of && stops at the first differing field, checked
     * in tag order.
     */
    @Override
    public boolean equals(Object o)
    {
        // A reference to the same object returns true before any field is compared.
        if (this == o)
        {
            return true;
        }
        if (null == o)
        {
            return false;
        }
        if (!(o instanceof ReserveInfo))
        {
            return false;
        }
        ReserveInfo e = (ReserveInfo)o;
        
        // The field list and order here mirror hashCode. A field added to one must be added to the
        // other so that equal records keep equal hashes.
        return (com.qq.tars.protocol.util.TarsUtil.equals(this.reserveID, e.reserveID)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.parkNo, e.parkNo)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.parkName, e.parkName)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.floorName, e.floorName)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.areaName, e.areaName)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.placeNo, e.placeNo)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceID, e.deviceID)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.plateNo, e.plateNo)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.vehicleState, e.vehicleState)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.reserveTime, e.reserveTime)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.duration, e.duration)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.expireTime, e.expireTime)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, e.placeType)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceType, e.serviceType)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.otherMobile, e.otherMobile)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.agentPay, e.agentPay)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.renewalNumber, e.renewalNumber)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.servicePayState, e.servicePayState)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.buttonShowState, e.buttonShowState)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.parkAddr, e.parkAddr)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.longitude, e.longitude)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.latitude, e.latitude)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.serviceFee, e.serviceFee)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.uid, e.uid)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceState, e.deviceState)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.parkFeePayState, e.parkFeePayState)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.userMobile, e.userMobile)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.groupNo, e.groupNo)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.placeEnergyType, e.placeEnergyType)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.navigationType, e.navigationType)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.strReserveID, e.strReserveID)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.serverNowTime, e.serverNowTime)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.timeOutDuration, e.timeOutDuration)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.lastPayParkFeeTime, e.lastPayParkFeeTime)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceMac, e.deviceMac)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceSN, e.deviceSN)
            && com.qq.tars.protocol.util.TarsUtil.equals(this.deviceOperWay, e.deviceOperWay));
    }
    
    /**
     * Accessors for each field, listed alphabetically rather than by tag. Each returns the public
     * field directly, so reading the field or calling the getter gives the same value.
     */
    public int getAgentPay()
    {
        return agentPay;
    }
    
    public String getAreaName()
    {
        return areaName;
    }
    
    public int getButtonShowState()
    {
        return buttonShowState;
    }
    
    public String getDeviceID()
    {
        return deviceID;
    }
    
    public String getDeviceMac()
    {
        return deviceMac;
    }
    
    public int getDeviceOperWay()
    {
        return deviceOperWay;
    }
    
    public String getDeviceSN()
    {
        return deviceSN;
    }
    
    public int getDeviceState()
    {
        return deviceState;
    }
    
    public int getDuration()
    {
        return duration;
    }
    
    public String getExpireTime()
    {
        return expireTime;
    }
    
    public String getFloorName()
    {
        return floorName;
    }
    
    public int getGroupNo()
    {
        return groupNo;
    }
    
    public String getLastPayParkFeeTime()
    {
        return lastPayParkFeeTime;
    }
    
    public String getLatitude()
    {
        return latitude;
    }
    
    public String getLongitude()
    {
        return longitude;
    }
    
    public int getNavigationType()
    {
        return navigationType;
    }
    
    public String getOtherMobile()
    {
        return otherMobile;
    }
    
    public String getParkAddr()
    {
        return parkAddr;
    }
    
    public int getParkFeePayState()
    {
        return parkFeePayState;
    }
    
    public String getParkName()
    {
        return parkName;
    }
    
    public int getParkNo()
    {
        return parkNo;
    }
    
    public int getPlaceEnergyType()
    {
        return placeEnergyType;
    }
    
    public String getPlaceNo()
    {
        return placeNo;
    }
    
    public int getPlaceType()
    {
        return placeType;
    }
    
    public String getPlateNo()
    {
        return plateNo;
    }
    
    public int getRenewalNumber()
    {
        return renewalNumber;
    }
    
    public long getReserveID()
    {
        return reserveID;
    }
    
    public String getReserveTime()
    {
        return reserveTime;
    }
    
    public String getServerNowTime()
    {
        return serverNowTime;
    }
    
    public int getServiceFee()
    {
        return serviceFee;
    }
    
    public int getServicePayState()
    {
        return servicePayState;
    }
    
    public int getServiceType()
    {
        return serviceType;
    }
    
    public String getStrReserveID()
    {
        return strReserveID;
    }
    
    public int getTimeOutDuration()
    {
        return timeOutDuration;
    }
    
    public long getUid()
    {
        return uid;
    }
    
    public String getUserMobile()
    {
        return userMobile;
    }
    
    public int getVehicleState()
    {
        return vehicleState;
    }
    
    /**
     * Folds the per-field hashes with the multiply-by-31 scheme, starting from 1. After reserveID
     * the result is 31 + h0; after parkNo it is 31 × (31 + h0) + h1 = 961 + 31·h0 + h1; and so on
     * through all 37 fields. Int overflow simply wraps.
     */
    @Override
    public int hashCode()
    {
        int result = 1;
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reserveID);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkNo);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkName);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.floorName);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.areaName);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeNo);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceID);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.plateNo);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.vehicleState);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.reserveTime);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.duration);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.expireTime);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceType);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.otherMobile);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.agentPay);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.renewalNumber);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.servicePayState);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.buttonShowState);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkAddr);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.longitude);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.latitude);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serviceFee);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.uid);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceState);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.parkFeePayState);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.userMobile);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.groupNo);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeEnergyType);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.navigationType);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strReserveID);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.serverNowTime);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timeOutDuration);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.lastPayParkFeeTime);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceMac);
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceSN);
        // Last term. Its position matches the last comparison in equals, so both methods cover the
        // same set of fields.
        result =
            31 * result + com.qq.tars.protocol.util.TarsUtil.hashCode(this.deviceOperWay);
        return result;
    }
    
    /**
     * Overwrites every field from the input stream, visiting tags 0 to 36 in ascending order, the
     * same order writeTo emits them. Numeric reads pass the field's current value together with
     * the tag and required flag, while string reads pass only the tag and flag.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _os)
    {
        // The second argument is the tag and true marks it mandatory, matching isRequire on the
        // reserveID annotation.
        this.reserveID =
            (_os.read(this.reserveID, 0, true));
        this.parkNo = (_os.read(this.parkNo, 1, true));
        this.parkName = (_os.readString(2, true));
        this.floorName = (_os.readString(3, true));
        this.areaName = (_os.readString(4, true));
        this.placeNo = (_os.readString(5, true));
        this.deviceID = (_os.readString(6, true));
        this.plateNo = (_os.readString(7, true));
        this.vehicleState =
            (_os.read(this.vehicleState, 8, true));
        this.reserveTime = (_os.readString(9, true));
        this.duration =
            (_os.read(this.duration, 10, true));
        this.expireTime = (_os.readString(11, true));
        // First read with the required flag false, matching the optional annotation on placeType.
        this.placeType =
            (_os.read(this.placeType, 12, false));
        // Back to required for serviceType. Each flag in this method must agree with its field's
        // annotation.
        this.serviceType =
            (_os.read(this.serviceType, 13, true));
        this.otherMobile = (_os.readString(14, false));
        this.agentPay =
            (_os.read(this.agentPay, 15, false));
        this.renewalNumber =
            (_os.read(this.renewalNumber, 16, false));
        this.servicePayState =
            (_os.read(this.servicePayState, 17, false));
        this.buttonShowState =
            (_os.read(this.buttonShowState, 18, true));
        this.parkAddr = (_os.readString(19, false));
        this.longitude = (_os.readString(20, false));
        this.latitude = (_os.readString(21, false));
        this.serviceFee =
            (_os.read(this.serviceFee, 22, false));
        this.uid =
            (_os.read(this.uid, 23, false));
        // Last read with the flag true; every read after this one passes false.
        this.deviceState =
            (_os.read(this.deviceState, 24, true));
        this.parkFeePayState =
            (_os.read(this.parkFeePayState, 25, false));
        this.userMobile = (_os.readString(26, false));
        this.groupNo =
            (_os.read(this.groupNo, 27, false));
        this.placeEnergyType =
            (_os.read(this.placeEnergyType, 28, false));
        this.navigationType =
            (_os.read(this.navigationType, 29, false));
        // Optional string tags like this one use readString without the current value, unlike the
        // numeric reads.
        this.strReserveID = (_os.readString(30, false));
        this.serverNowTime = (_os.readString(31, false));
        this.timeOutDuration =
            (_os.read(this.timeOutDuration, 32, false));
        this.lastPayParkFeeTime = (_os.readString(33, false));
        this.deviceMac = (_os.readString(34, false));
        this.deviceSN = (_os.readString(35, false));
        // Final read. Tag 36 is the highest this method reads into the object.
        this.deviceOperWay =
            (_os.read(this.deviceOperWay, 36, false));
    }
    
    /**
     * Mutators for each field, also alphabetical. None validates its argument, so a String setter
     * accepts null; writeTo omits the tag for a null value only on the optional string fields.
     */
    public void setAgentPay(int agentPay)
    {
        this.agentPay = agentPay;
    }
    
    public void setAreaName(String areaName)
    {
        this.areaName = areaName;
    }
    
    public void setButtonShowState(int buttonShowState)
    {
        this.buttonShowState = buttonShowState;
    }
    
    public void setDeviceID(String deviceID)
    {
        this.deviceID = deviceID;
    }
    
    public void setDeviceMac(String deviceMac)
    {
        this.deviceMac = deviceMac;
    }
    
    public void setDeviceOperWay(int deviceOperWay)
    {
        this.deviceOperWay = deviceOperWay;
    }
    
    public void setDeviceSN(String deviceSN)
    {
        this.deviceSN = deviceSN;
    }
    
    public void setDeviceState(int deviceState)
    {
        this.deviceState = deviceState;
    }
    
    public void setDuration(int duration)
    {
        this.duration = duration;
    }
    
    public void setExpireTime(String expireTime)
    {
        this.expireTime = expireTime;
    }
    
    public void setFloorName(String floorName)
    {
        this.floorName = floorName;
    }
    
    public void setGroupNo(int groupNo)
    {
        this.groupNo = groupNo;
    }
    
    public void setLastPayParkFeeTime(String lastPayParkFeeTime)
    {
        this.lastPayParkFeeTime = lastPayParkFeeTime;
    }
    
    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }
    
    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }
    
    public void setNavigationType(int navigationType)
    {
        this.navigationType = navigationType;
    }
    
    public void setOtherMobile(String otherMobile)
    {
        this.otherMobile = otherMobile;
    }
    
    public void setParkAddr(String parkAddr)
    {
        this.parkAddr = parkAddr;
    }
    
    public void setParkFeePayState(int parkFeePayState)
    {
        this.parkFeePayState = parkFeePayState;
    }
    
    public void setParkName(String parkName)
    {
        this.parkName = parkName;
    }
    
    public void setParkNo(int parkNo)
    {
        this.parkNo = parkNo;
    }
    
    public void setPlaceEnergyType(int placeEnergyType)
    {
        this.placeEnergyType = placeEnergyType;
    }
    
    public void setPlaceNo(String placeNo)
    {
        this.placeNo = placeNo;
    }
    
    public void setPlaceType(int placeType)
    {
        this.placeType = placeType;
    }
    
    public void setPlateNo(String plateNo)
    {
        this.plateNo = plateNo;
    }
    
    public void setRenewalNumber(int renewalNumber)
    {
        this.renewalNumber = renewalNumber;
    }
    
    public void setReserveID(long reserveID)
    {
        this.reserveID = reserveID;
    }
    
    public void setReserveTime(String reserveTime)
    {
        this.reserveTime = reserveTime;
    }
    
    public void setServerNowTime(String serverNowTime)
    {
        this.serverNowTime = serverNowTime;
    }
    
    public void setServiceFee(int serviceFee)
    {
        this.serviceFee = serviceFee;
    }
    
    public void setServicePayState(int servicePayState)
    {
        this.servicePayState = servicePayState;
    }
    
    public void setServiceType(int serviceType)
    {
        this.serviceType = serviceType;
    }
    
    public void setStrReserveID(String strReserveID)
    {
        this.strReserveID = strReserveID;
    }
    
    public void setTimeOutDuration(int timeOutDuration)
    {
        this.timeOutDuration = timeOutDuration;
    }
    
    public void setUid(long uid)
    {
        this.uid = uid;
    }
    
    public void setUserMobile(String userMobile)
    {
        this.userMobile = userMobile;
    }
    
    public void setVehicleState(int vehicleState)
    {
        this.vehicleState = vehicleState;
    }
    
    /**
     * Emits every field with its tag in ascending order from 0 to 36. Numbers are always written,
     * including zero. Required strings (tags 2 to 7, 9 and 11) are written without a null check,
     * and optional strings only when non-null.
     */
    public void writeTo(TarsOutputStream _os)
    {
        _os.write(this.reserveID, 0);
        _os.write(this.parkNo, 1);
        // Required string written unconditionally, unlike the guarded optional strings further
        // down.
        _os.write(this.parkName, 2);
        _os.write(this.floorName, 3);
        _os.write(this.areaName, 4);
        _os.write(this.placeNo, 5);
        _os.write(this.deviceID, 6);
        _os.write(this.plateNo, 7);
        _os.write(this.vehicleState, 8);
        _os.write(this.reserveTime, 9);
        _os.write(this.duration, 10);
        _os.write(this.expireTime, 11);
        // placeType is optional yet is written every time, because only optional strings get a
        // null guard and primitives cannot be null.
        _os.write(this.placeType, 12);
        _os.write(this.serviceType, 13);
        // When otherMobile is null, tag 14 is left out of the output entirely.
        if (null != this.otherMobile)
        {
            _os.write(this.otherMobile, 14);
        }
        _os.write(this.agentPay, 15);
        _os.write(this.renewalNumber, 16);
        _os.write(this.servicePayState, 17);
        _os.write(this.buttonShowState, 18);
        if (null != this.parkAddr)
        {
            _os.write(this.parkAddr, 19);
        }
        if (null != this.longitude)
        {
            _os.write(this.longitude, 20);
        }
        if (null != this.latitude)
        {
            _os.write(this.latitude, 21);
        }
        _os.write(this.serviceFee, 22);
        // Uses the long overload for tag 23, mirroring the long read in readFrom.
        _os.write(this.uid, 23);
        _os.write(this.deviceState, 24);
        _os.write(this.parkFeePayState, 25);
        if (null != this.userMobile)
        {
            _os.write(this.userMobile, 26);
        }
        _os.write(this.groupNo, 27);
        _os.write(this.placeEnergyType, 28);
        _os.write(this.navigationType, 29);
        // strReserveID is written independently of reserveID at tag 0, so the two values travel
        // separately.
        if (null != this.strReserveID)
        {
            _os.write(this.strReserveID, 30);
        }
        if (null != this.serverNowTime)
        {
            _os.write(this.serverNowTime, 31);
        }
        _os.write(this.timeOutDuration, 32);
        if (null != this.lastPayParkFeeTime)
        {
            _os.write(this.lastPayParkFeeTime, 33);
        }
        if (null != this.deviceMac)
        {
            _os.write(this.deviceMac, 34);
        }
        if (null != this.deviceSN)
        {
            _os.write(this.deviceSN, 35);
        }
        // Final tag. readFrom ends with the same tag, which keeps the two methods symmetric.
        _os.write(this.deviceOperWay, 36);
    }
}
