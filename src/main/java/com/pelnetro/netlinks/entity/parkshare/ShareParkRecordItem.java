/*
 * Records one reservation or parking session on a shared stall, flattening stall, contact,
 * reservation times, parking times and fee amounts into one mutable bean. Each field has a getter
 * and setter that pass the value through unchanged, and no field is computed from another. Status
 * values are integer codes, times are unparsed strings and amounts are doubles, so callers must
 * parse and compare them themselves. Unlike MyShareParkItem it does not implement Serializable.
 */
package com.pelnetro.netlinks.entity.parkshare;

/**
 * ================================================
 * 描述: 记录
 */
public class ShareParkRecordItem {

    private String address;
    private String parkName;
    private String contactName;
    private String deviceCode;
    private String plateNum;
    private String appointId;
    private int shareType;
    private String stallCode;
    private String phoneNo;
    /**
     * Reservation status as a raw integer; an unset value reads 0.
     */
    private int appointStatus;
    /**
     * Actual entry time, separate from appointInTime, the reserved entry time; both are unparsed
     * strings.
     */
    private String inTime;
    private String appointInTime;
    private String appointOutTime;
    private String sharingStartTime;
    private String parkRecordId;
    /**
     * money, currentFee and hasPay are independent doubles: setting one leaves the others as they
     * were, and none is derived, so any balance must be computed by the caller.
     */
    private double money;
    private String createTime;
    /**
     * Identifier of a charging standard held as a string; no rate is loaded here.
     */
    private String chargingStandardId;
    private String sharingPeriod;
    private String outTime;
    /**
     * Parking state code, default 0.
     */
    private int parkStatus;
    private String sharingEndTime;
    private double currentFee;

    /**
     * Declared ahead of its field hasPay; Java allows members in any order, so moving them changes
     * nothing.
     */
    public double getHasPay() {
        return hasPay;
    }

    public void setHasPay(double hasPay) {
        this.hasPay = hasPay;
    }

    private double hasPay;
    /**
     * Duration in seconds as an int; the getter returns it as set, for example 5400 for 1.5 hours.
     */
    private int parkSeconds;
    //分享状态 (0,审核中1，可预约 2,已预约 3,已取消 4,分享过期)
    private int shareStatus;
    //审核状态(0,审核中 1,审核不通过 )
    private int auditStatus;
    //共享车位id
    private String parkSharingId;
    //发布时间
    private  String releaseTime;

    public String getAppointInTime() {
        return appointInTime;
    }

    public void setAppointInTime(String appointInTime) {
        this.appointInTime = appointInTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getSharingEndTime() {
        return sharingEndTime;
    }

    public void setSharingEndTime(String sharingEndTime) {
        this.sharingEndTime = sharingEndTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getStallCode() {
        return stallCode;
    }

    public void setStallCode(String stallCode) {
        this.stallCode = stallCode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public int getAppointStatus() {
        return appointStatus;
    }

    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
    }

    /**
     * Returns the real entry time, not the reserved one from getAppointInTime.
     */
    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getAppointOutTime() {
        return appointOutTime;
    }

    public void setAppointOutTime(String appointOutTime) {
        this.appointOutTime = appointOutTime;
    }

    public String getSharingStartTime() {
        return sharingStartTime;
    }

    public void setSharingStartTime(String sharingStartTime) {
        this.sharingStartTime = sharingStartTime;
    }

    public String getParkRecordId() {
        return parkRecordId;
    }

    public void setParkRecordId(String parkRecordId) {
        this.parkRecordId = parkRecordId;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getChargingStandardId() {
        return chargingStandardId;
    }

    public void setChargingStandardId(String chargingStandardId) {
        this.chargingStandardId = chargingStandardId;
    }

    /**
     * Sharing period as text, independent of sharingStartTime and sharingEndTime.
     */
    public String getSharingPeriod() {
        return sharingPeriod;
    }

    public void setSharingPeriod(String sharingPeriod) {
        this.sharingPeriod = sharingPeriod;
    }


    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public int getParkStatus() {
        return parkStatus;
    }

    public void setParkStatus(int parkStatus) {
        this.parkStatus = parkStatus;
    }

    /**
     * Replaces the fee without touching money or hasPay.
     */
    public void setCurrentFee(double currentFee) {
        this.currentFee = currentFee;
    }

    public double getCurrentFee() {
        return currentFee;
    }

    public void setParkSeconds(int parkSeconds) {
        this.parkSeconds = parkSeconds;
    }

    public int getParkSeconds() {
        return parkSeconds;
    }

    public String getParkSharingId() {
        return parkSharingId;
    }

    public void setParkSharingId(String parkSharingId) {
        this.parkSharingId = parkSharingId;
    }

    /**
     * Returns the sharing code listed on the field; an unset value also reads 0, the first listed
     * code.
     */
    public int getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    /**
     * Returns 0 both for the first listed audit code and when never set.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    /**
     * Stores any int; values outside the codes listed on the field are accepted.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }
}
