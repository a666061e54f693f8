/*
 * Holds the answer to a monthly bill detail query: a list of detail entries, plus the plate, car
 * park, berth, rental period, price and order times that go with it. It can be created empty and
 * filled through setters, or filled from a QueryMonthlyBillDetailRsp through
 * BeanUtils.copyProperties. Every field is private with a plain getter and setter and no
 * initializer. Strings and the list therefore start null and numbers start at 0.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.QueryMonthlyBillDetailRsp;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the computed one shifts whenever fields are added, removed
 * or retyped.
 */
public class QueryMonthlyBillDetailRspInfo implements Serializable {

    public QueryMonthlyBillDetailRspInfo() {
    }

    /**
     * Passes rsp as the source and this as the target. Since no field here has an initializer,
     * whatever the copy does not fill stays null or 0.
     */
    public QueryMonthlyBillDetailRspInfo(QueryMonthlyBillDetailRsp rsp) {
        BeanUtils.copyProperties(rsp, this);
    }

    /**
     * Null until set. The getter hands back this same reference, so changes made to the returned
     * list show up in this object.
     */
    private List<MonthlyBillDetailInfo> billDetailInfoList;//详单列表
    private String plateNo; //车牌(中文,省份汉字简写)
    private String parkAddr; //车场地址
    private int parkNo; //车场编号
    private String parkName; //车场名称
    private String placeNo; //泊位（车位）编号
    private int placeType; //泊位类型 [0-普通；1-立体车库层；2-地面机械车库层；3-地面升降车库层]
    private String areaName; //区域名称
    private String floorName; //楼层名称(如:B1, 1F, 2F, ...)

    /**
     * Nothing here checks that the value lies in the listed 1 to 7 range, so any int is stored as
     * given.
     */
    private int serviceType; //车辆状态(1:正常；2:开通中；3:暂停服务；4:到期2~5天；5:即将到期；6:已欠费；7:已到期超过5天)

    private long uid;
    /**
     * Example: 30000 stands for 300.00 yuan.
     */
    private int price; //价格(分为单位)
    private int packageID; //金额包ID
    /**
     * The default of 0 coincides with the "not allowed" code, so an unset value reads as renewal
     * not allowed.
     */
    private int renewalState; //续租状态(0:不允许续租模式；1：允许续租模式)

    private int dayType; //日类型 [1:正常日；2:节假日；3:双休日]
    private String daySTime; //周起始有效时间
    private String daysETime; //周终止有效时间
    /**
     * An unset value is 0, which reads as the period not reaching into the next day.
     */
    private int isNextDay; //是否包含次日时段[0:否；1:是]
    private String startTime; //起租时间(生效时间)
    private String endTime; //结束时间(到期时间)
    /**
     * An unset value is 0, which reads as not expired.
     */
    private int isExpire; //是否到期[0:否(未到期)；1:是(即将到期)]

    /**
     * Times are kept as Strings, and no format is parsed or checked here.
     */
    private String createTime; //订单创建时间
    private String payTime; //订单支付时间
    private int timeCycle; //时间周期(时长周期)
    private int timeUnit; //时长单位

    /**
     * The accessors below each read or write one field with no checks and no copying.
     */
    public String getAreaName() {
        return areaName;
    }

    public List<MonthlyBillDetailInfo> getBillDetailInfoList() {
        return billDetailInfoList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDaySTime() {
        return daySTime;
    }

    public int getDayType() {
        return dayType;
    }

    public String getDaysETime() {
        return daysETime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFloorName() {
        return floorName;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public int getIsNextDay() {
        return isNextDay;
    }

    public int getPackageID() {
        return packageID;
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

    public String getPayTime() {
        return payTime;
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

    public int getPrice() {
        return price;
    }

    public int getRenewalState() {
        return renewalState;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getTimeCycle() {
        return timeCycle;
    }

    public int getTimeUnit() {
        return timeUnit;
    }

    public long getUid() {
        return uid;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Keeps the caller's list reference as is, so later edits to that list are seen through this
     * object.
     */
    public void setBillDetailInfoList(List<MonthlyBillDetailInfo> billDetailInfoList) {
        this.billDetailInfoList = billDetailInfoList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDaySTime(String daySTime) {
        this.daySTime = daySTime;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setDaysETime(String daysETime) {
        this.daysETime = daysETime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

    public void setIsNextDay(int isNextDay) {
        this.isNextDay = isNextDay;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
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

    public void setPayTime(String payTime) {
        this.payTime = payTime;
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

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRenewalState(int renewalState) {
        this.renewalState = renewalState;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTimeCycle(int timeCycle) {
        this.timeCycle = timeCycle;
    }

    public void setTimeUnit(int timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
