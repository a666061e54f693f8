package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Each field carries a number from 0 to 36 with no gaps, and the same number is passed for that
 * field in readFrom and writeTo. The flag next to it matches the last argument of that field's
 * read in readFrom. Change a number or flag in all three places together. It is true for fields 0
 * to 11, 13, 18 and 24, and false for the rest.
 */
@a_2
/**
 * 预约信息数据结构
 */
public class ReserveInfo
{
    /**
     * Field 0. The long reserveID and the String strReserveID at 30 are separate fields, read,
     * written, compared and hashed independently of each other.
     */
    @b_2(a = 0, b = true)
    /**预约记录编号*/
    public long reserveID = 0;
    
    @b_2(a = 1, b = true)
    /**停车场编号*/
    public int parkNo = 0;
    
    @b_2(a = 2, b = true)
    /**停车场名称*/
    public String parkName = "";
    
    @b_2(a = 3, b = true)
    /**停车场楼层名称*/
    public String floorName = "";
    
    @b_2(a = 4, b = true)
    /**停车场区域名称*/
    public String areaName = "";
    
    @b_2(a = 5, b = true)
    /**停车场车位号*/
    public String placeNo = "";
    
    @b_2(a = 6, b = true)
    /**设备编号*/
    public String deviceID = "";
    
    @b_2(a = 7, b = true)
    /**车牌号*/
    public String plateNo = "";
    
    @b_2(a = 8, b = true)
    /**车辆状态*/
    public int vehicleState = 0;
    
    @b_2(a = 9, b = true)
    /**预约时间*/
    public String reserveTime = "";
    
    @b_2(a = 10, b = true)
    /**预约时长*/
    public int duration = 0;
    
    @b_2(a = 11, b = true)
    /**预约到期时间*/
    public String expireTime = "";
    
    /**
     * placeType is the first field whose flag is false. Its read in readFrom passes false as well.
     */
    @b_2(a = 12, b = false)
    /**车位类型*/
    public int placeType = 0;
    
    @b_2(a = 13, b = true)
    /**服务类型*/
    public int serviceType = 0;
    
    @b_2(a = 14, b = false)
    /**他人手机号*/
    public String otherMobile = "";
    
    @b_2(a = 15, b = false)
    /**代付标志*/
    public int agentPay = 0;
    
    @b_2(a = 16, b = false)
    /**续定次数*/
    public int renewalNumber = 0;
    
    @b_2(a = 17, b = false)
    /**服务费支付状态*/
    public int servicePayState = 0;
    
    @b_2(a = 18, b = true)
    /**按钮显示状态*/
    public int buttonShowState = 0;
    
    @b_2(a = 19, b = false)
    /**停车场地址*/
    public String parkAddr = "";
    
    @b_2(a = 20, b = false)
    /**停车场经度*/
    public String longitude = "";
    
    @b_2(a = 21, b = false)
    /**停车场纬度*/
    public String latitude = "";
    
    @b_2(a = 22, b = false)
    /**服务费*/
    public int serviceFee = 0;
    
    @b_2(a = 23, b = false)
    /**用户编号*/
    public long uid = 0;
    
    @b_2(a = 24, b = true)
    /**设备状态*/
    public int deviceState = 0;
    
    @b_2(a = 25, b = false)
    /**停车费支付状态*/
    public int parkFeePayState = 0;
    
    @b_2(a = 26, b = false)
    /**用户手机号*/
    public String userMobile = "";
    
    @b_2(a = 27, b = false)
    /**分组编号*/
    public int groupNo = 0;
    
    @b_2(a = 28, b = false)
    /**车位能源类型*/
    public int placeEnergyType = 0;
    
    @b_2(a = 29, b = false)
    /**导航类型*/
    public int navigationType = 0;
    
    @b_2(a = 30, b = false)
    /**预约记录编号*/
    public String strReserveID = "";
    
    @b_2(a = 31, b = false)
    /**服务器当前时间*/
    public String serverNowTime = "";
    
    @b_2(a = 32, b = false)
    /**超时时长*/
    public int timeOutDuration = 0;
    
    @b_2(a = 33, b = false)
    /**最后一次支付停车费时间*/
    public String lastPayParkFeeTime = "";
    
    @b_2(a = 34, b = false)
    /**设备MAC*/
    public String deviceMac = "";
    
    @b_2(a = 35, b = false)
    /**设备SN码*/
    public String deviceSN = "";
    
    @b_2(a = 36, b = false)
    /**设备操作方式*/
    public int deviceOperWay = 0;
    
    /**
     * Leaves every field at its declared default: 0 for numbers and "" for strings.
     */
    public ReserveInfo() {}
    
    /**
     * Parameters come in field-number order, 0 to 36. Null strings are stored as given. The ""
     * defaults apply only to the no-argument constructor.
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
     * Compares all 37 fields through the shared helper, in the same order hashCode mixes them. A
     * field added here must also be added to hashCode, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object o)
    {
        // The same instance is equal without looking at any field.
        if (this == o)
        {
            return true;
        }
        if (null == o)
        {
            return false;
        }
        // instanceof also accepts subclasses of ReserveInfo.
        if (!(o instanceof ReserveInfo))
        {
            return false;
        }
        ReserveInfo e = (ReserveInfo)o;
        
        // Every field must match, including both reserveID and strReserveID. The string fields go
        // through the same helper as the numbers, so two objects with null in the same string
        // field are compared through it as well.
        return (com.qq.b.a.b.b_2.a(this.reserveID, e.reserveID)
            && com.qq.b.a.b.b_2.a(this.parkNo, e.parkNo)
            && com.qq.b.a.b.b_2.a(this.parkName, e.parkName)
            && com.qq.b.a.b.b_2.a(this.floorName, e.floorName)
            && com.qq.b.a.b.b_2.a(this.areaName, e.areaName)
            && com.qq.b.a.b.b_2.a(this.placeNo, e.placeNo)
            && com.qq.b.a.b.b_2.a(this.deviceID, e.deviceID)
            && com.qq.b.a.b.b_2.a(this.plateNo, e.plateNo)
            && com.qq.b.a.b.b_2.a(this.vehicleState, e.vehicleState)
            && com.qq.b.a.b.b_2.a(this.reserveTime, e.reserveTime)
            && com.qq.b.a.b.b_2.a(this.duration, e.duration)
            && com.qq.b.a.b.b_2.a(this.expireTime, e.expireTime)
            && com.qq.b.a.b.b_2.a(this.placeType, e.placeType)
            && com.qq.b.a.b.b_2.a(this.serviceType, e.serviceType)
            && com.qq.b.a.b.b_2.a(this.otherMobile, e.otherMobile)
            && com.qq.b.a.b.b_2.a(this.agentPay, e.agentPay)
            && com.qq.b.a.b.b_2.a(this.renewalNumber, e.renewalNumber)
            && com.qq.b.a.b.b_2.a(this.servicePayState, e.servicePayState)
            && com.qq.b.a.b.b_2.a(this.buttonShowState, e.buttonShowState)
            && com.qq.b.a.b.b_2.a(this.parkAddr, e.parkAddr)
            && com.qq.b.a.b.b_2.a(this.longitude, e.longitude)
            && com.qq.b.a.b.b_2.a(this.latitude, e.latitude)
            && com.qq.b.a.b.b_2.a(this.serviceFee, e.serviceFee)
            && com.qq.b.a.b.b_2.a(this.uid, e.uid)
            && com.qq.b.a.b.b_2.a(this.deviceState, e.deviceState)
            && com.qq.b.a.b.b_2.a(this.parkFeePayState, e.parkFeePayState)
            && com.qq.b.a.b.b_2.a(this.userMobile, e.userMobile)
            && com.qq.b.a.b.b_2.a(this.groupNo, e.groupNo)
            && com.qq.b.a.b.b_2.a(this.placeEnergyType, e.placeEnergyType)
            && com.qq.b.a.b.b_2.a(this.navigationType, e.navigationType)
            && com.qq.b.a.b.b_2.a(this.strReserveID, e.strReserveID)
            && com.qq.b.a.b.b_2.a(this.serverNowTime, e.serverNowTime)
            && com.qq.b.a.b.b_2.a(this.timeOutDuration, e.timeOutDuration)
            && com.qq.b.a.b.b_2.a(this.lastPayParkFeeTime, e.lastPayParkFeeTime)
            && com.qq.b.a.b.b_2.a(this.deviceMac, e.deviceMac)
            && com.qq.b.a.b.b_2.a(this.deviceSN, e.deviceSN)
            && com.qq.b.a.b.b_2.a(this.deviceOperWay, e.deviceOperWay));
    }
    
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
     * Every field is public and has a setter. An instance changed after being used as a key in a
     * hash set or map is looked up under its old hash and may not be found.
     */
    @Override
    public int hashCode()
    {
        // Starts at 1 and multiplies by 31 before adding each field's hash. After two fields the
        // result is 961 + 31·h(reserveID) + h(parkNo). Java int arithmetic wraps on overflow, so
        // large results turn negative instead of failing.
        int result = 1;
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.reserveID);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.parkNo);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.parkName);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.floorName);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.areaName);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.placeNo);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.deviceID);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.plateNo);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.vehicleState);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.reserveTime);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.duration);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.expireTime);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.placeType);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.serviceType);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.otherMobile);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.agentPay);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.renewalNumber);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.servicePayState);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.buttonShowState);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.parkAddr);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.longitude);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.latitude);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.serviceFee);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.uid);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.deviceState);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.parkFeePayState);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.userMobile);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.groupNo);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.placeEnergyType);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.navigationType);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.strReserveID);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.serverNowTime);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.timeOutDuration);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.lastPayParkFeeTime);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.deviceMac);
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.deviceSN);
        // deviceOperWay is the last of the 37 fields, matching the last comparison in equals.
        result =
            31 * result + com.qq.b.a.b.b_2.a(this.deviceOperWay);
        return result;
    }
    
    /**
     * Overwrites every field of this instance in ascending field-number order, the same order
     * writeTo uses. The boolean passed for each field is the same as that field's flag in its
     * annotation.
     */
    public void readFrom(com.qq.b.a.a.a_2 _os)
    {
        // Numeric reads pass the field's current value along with its number. String reads pass
        // only the number and the flag.
        this.reserveID =
            (_os.a(this.reserveID, 0, true));
        this.parkNo = (_os.a(this.parkNo, 1, true));
        this.parkName = (_os.a(2, true));
        this.floorName = (_os.a(3, true));
        this.areaName = (_os.a(4, true));
        this.placeNo = (_os.a(5, true));
        this.deviceID = (_os.a(6, true));
        this.plateNo = (_os.a(7, true));
        this.vehicleState =
            (_os.a(this.vehicleState, 8, true));
        this.reserveTime = (_os.a(9, true));
        this.duration =
            (_os.a(this.duration, 10, true));
        this.expireTime = (_os.a(11, true));
        // From here on most reads pass false. The exceptions are 13, 18 and 24, which pass true,
        // as their annotations do.
        this.placeType =
            (_os.a(this.placeType, 12, false));
        this.serviceType =
            (_os.a(this.serviceType, 13, true));
        // This string read passes false, matching its annotation. The strings from 2 to 11 all
        // pass true.
        this.otherMobile = (_os.a(14, false));
        this.agentPay =
            (_os.a(this.agentPay, 15, false));
        this.renewalNumber =
            (_os.a(this.renewalNumber, 16, false));
        this.servicePayState =
            (_os.a(this.servicePayState, 17, false));
        this.buttonShowState =
            (_os.a(this.buttonShowState, 18, true));
        this.parkAddr = (_os.a(19, false));
        this.longitude = (_os.a(20, false));
        this.latitude = (_os.a(21, false));
        this.serviceFee =
            (_os.a(this.serviceFee, 22, false));
        // uid is read as a long, like reserveID at 0. All other numeric fields are ints.
        this.uid =
            (_os.a(this.uid, 23, false));
        this.deviceState =
            (_os.a(this.deviceState, 24, true));
        this.parkFeePayState =
            (_os.a(this.parkFeePayState, 25, false));
        this.userMobile = (_os.a(26, false));
        this.groupNo =
            (_os.a(this.groupNo, 27, false));
        this.placeEnergyType =
            (_os.a(this.placeEnergyType, 28, false));
        this.navigationType =
            (_os.a(this.navigationType, 29, false));
        // The string form of the reservation id has its own number, 30, separate from reserveID at
        // 0.
        this.strReserveID = (_os.a(30, false));
        this.serverNowTime = (_os.a(31, false));
        this.timeOutDuration =
            (_os.a(this.timeOutDuration, 32, false));
        this.lastPayParkFeeTime = (_os.a(33, false));
        this.deviceMac = (_os.a(34, false));
        this.deviceSN = (_os.a(35, false));
        // Last read. It closes the 0 to 36 sequence that writeTo also ends with.
        this.deviceOperWay =
            (_os.a(this.deviceOperWay, 36, false));
    }
    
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
    
    /**
     * Accepts null. writeTo then leaves field 14 out of its output instead of writing it.
     */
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
    
    /**
     * Accepts null. writeTo then skips number 30, while reserveID at 0 is still written.
     */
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
     * Writes fields in ascending number order, 0 to 36. Numbers are always written. A string whose
     * flag is false is written only when it is not null.
     */
    public void writeTo(c_2 _os)
    {
        _os.a(this.reserveID, 0);
        _os.a(this.parkNo, 1);
        // The strings numbered 2 to 11 are passed on without a null check, unlike the false-flag
        // strings below.
        _os.a(this.parkName, 2);
        _os.a(this.floorName, 3);
        _os.a(this.areaName, 4);
        _os.a(this.placeNo, 5);
        _os.a(this.deviceID, 6);
        _os.a(this.plateNo, 7);
        _os.a(this.vehicleState, 8);
        _os.a(this.reserveTime, 9);
        _os.a(this.duration, 10);
        _os.a(this.expireTime, 11);
        _os.a(this.placeType, 12);
        _os.a(this.serviceType, 13);
        // First null check. Each string with a false flag (14, 19, 20, 21, 26, 30, 31, 33, 34, 35)
        // is guarded this way. A null value omits its number from the output entirely.
        if (null != this.otherMobile)
        {
            _os.a(this.otherMobile, 14);
        }
        // Numeric fields have no null state, so they are always written, even when 0.
        _os.a(this.agentPay, 15);
        _os.a(this.renewalNumber, 16);
        _os.a(this.servicePayState, 17);
        _os.a(this.buttonShowState, 18);
        if (null != this.parkAddr)
        {
            _os.a(this.parkAddr, 19);
        }
        if (null != this.longitude)
        {
            _os.a(this.longitude, 20);
        }
        if (null != this.latitude)
        {
            _os.a(this.latitude, 21);
        }
        _os.a(this.serviceFee, 22);
        // uid is written as a long, matching the long read in readFrom.
        _os.a(this.uid, 23);
        _os.a(this.deviceState, 24);
        _os.a(this.parkFeePayState, 25);
        if (null != this.userMobile)
        {
            _os.a(this.userMobile, 26);
        }
        _os.a(this.groupNo, 27);
        _os.a(this.placeEnergyType, 28);
        _os.a(this.navigationType, 29);
        // A null strReserveID is skipped here even though reserveID at 0 is always written.
        if (null != this.strReserveID)
        {
            _os.a(this.strReserveID, 30);
        }
        if (null != this.serverNowTime)
        {
            _os.a(this.serverNowTime, 31);
        }
        _os.a(this.timeOutDuration, 32);
        if (null != this.lastPayParkFeeTime)
        {
            _os.a(this.lastPayParkFeeTime, 33);
        }
        if (null != this.deviceMac)
        {
            _os.a(this.deviceMac, 34);
        }
        if (null != this.deviceSN)
        {
            _os.a(this.deviceSN, 35);
        }
        // Last write. A new field would take number 37 here, in readFrom, and in its annotation.
        _os.a(this.deviceOperWay, 36);
    }
}
