/*
 * Describes one parking space reservation: when it was made, how long it runs and when it expires,
 * the user and coordinates, the vehicle and device status codes, the service fee and payment
 * state, and the car park, floor, area and berth it concerns. It has only the implicit no-argument
 * constructor and is filled field by field through setters. No field has an initializer, so
 * Strings start null and numbers 0. Unlike several sibling entities, it neither implements
 * Serializable nor copies from a protocol response.
 */
package com.hw.pcpp.entity;

public class ReserveInfo {
    private String reserveTime; //预约时间[车位预约成功时间(年月日、小时:分钟)]
    /**
     * An int holds at most 2147483647 ms, which is about 24.8 days. Example: a two-hour span is 2
     * × 3600 × 1000 = 7200000.
     */
    private int duration; //时长(停车时长或预约车位总时长)[毫秒]
    private String expireTime; //过期时间(年月日、小时:分钟)
    private long reserveID; //预约响应编号ID
    private long uid; //用户ID
    /**
     * Both coordinates are kept as Strings, so no numeric parsing or range check happens here.
     */
    private String longitude; //经度
    private String latitude; //纬度
    private String otherMobile; //错误发现者号码(停车场发现其他车辆开进车位时)
    /**
     * An unset value is 0, which reads as unknown under the listed codes.
     */
    private int vehicleState; //车辆状态[0-未知；1-进场；2-出场；3-空闲]
    /**
     * An unset value is 0, which reads as normal.
     */
    private int deviceState; // 设备异常标志（异常则显示）[0-正常；1-异常]
    /**
     * Stored as a float, unlike the int prices in fen held by other entities; no unit is stated
     * here.
     */
    private float serviceFee; // 待付都用
    private int servicePayState; // 待付都用
    private String plateNo; //车牌(中文,省份汉字简写)
    private int parkNo; //车场编号
    private String placeNo; //泊位（车位）编号
    private String parkName; //车场名称
    private String areaName; //区域名称
    private String floorName; //楼层名称(如:B1, 1F, 2F, ...)
    private String deviceID; //车辆检测设备ID
    /**
     * An unset value is 0, which reads as the cancel-abnormal-parking state.
     */
    private int buttonShowState; //按键显示状态[0-取消异常停车；1-正常停车]
    /**
     * Despite the name, it is documented as a 0/1 renewal mode. An unset value of 0 reads as
     * renewal not allowed.
     */
    private int renewalNumber; //续租状态(0:不允许续租模式；1：允许续租模式)
    private int serviceType; //车辆状态(1:正常；2:开通中；3:暂停服务；4:到期2~5天；5:即将到期；6:已欠费；7:已到期超过5天)
    /**
     * As commented, codes 1 to 3 mean different garage kinds here than in
     * QueryMonthlyBillDetailRspInfo, and code 4 appears only here. The meaning of a value
     * therefore depends on which entity it came from.
     */
    private int placeType; //泊位类型 [0-普通；1-升降车库层；2-立体车库层；3-3级地面立体车；4-地面升降车库层；]
    private String parkAddr; //车场地址
    /**
     * An unset value is 0, which reads as no agent payment needed.
     */
    private int agentPay; //是否需要代付 [0-不需要；1-需要]

    /**
     * The accessors below each read or write one field with no checks.
     */
    public int getAgentPay() {
        return agentPay;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getButtonShowState() {
        return buttonShowState;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public int getDeviceState() {
        return deviceState;
    }

    public int getDuration() {
        return duration;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOtherMobile() {
        return otherMobile;
    }

    public String getParkAddr() {
        return parkAddr;
    }

    public String getParkName() {
        return parkName;
    }

    public int getParkNo() {
        return parkNo;
    }

    public String getPlaceNo() {
        return placeNo;
    }

    public int getPlaceType() {
        return placeType;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public int getRenewalNumber() {
        return renewalNumber;
    }

    public long getReserveID() {
        return reserveID;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public float getServiceFee() {
        return serviceFee;
    }

    public int getServicePayState() {
        return servicePayState;
    }

    public int getServiceType() {
        return serviceType;
    }

    public long getUid() {
        return uid;
    }

    public int getVehicleState() {
        return vehicleState;
    }

    public void setAgentPay(int agentPay) {
        this.agentPay = agentPay;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setButtonShowState(int buttonShowState) {
        this.buttonShowState = buttonShowState;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceState(int deviceState) {
        this.deviceState = deviceState;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOtherMobile(String otherMobile) {
        this.otherMobile = otherMobile;
    }

    public void setParkAddr(String parkAddr) {
        this.parkAddr = parkAddr;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public void setRenewalNumber(int renewalNumber) {
        this.renewalNumber = renewalNumber;
    }

    public void setReserveID(long reserveID) {
        this.reserveID = reserveID;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public void setServiceFee(float serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServicePayState(int servicePayState) {
        this.servicePayState = servicePayState;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setVehicleState(int vehicleState) {
        this.vehicleState = vehicleState;
    }
}
