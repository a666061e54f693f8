/*
 * Describes one shared parking stall, combining listing, audit, reservation and current parking
 * details in one flat object. It is a plain mutable bean: every field except serialVersionUID has
 * a getter and setter that store and return the value unchanged, with no validation or derived
 * values. Status fields are raw integer codes and times are unparsed strings, so interpretation
 * falls entirely to callers. It implements Serializable, and all its fields are Strings or
 * primitives, so the whole object can go through Java object serialization without extra work.
 */
package com.pelnetro.netlinks.entity.parkshare;

import java.io.Serializable;

/**
 * ================================================
 * 描述: 车位描述
 */
public class MyShareParkItem implements Serializable {

    /**
     * Fixed so serialized instances stay readable after compatible edits; changing it makes older
     * serialized data fail with InvalidClassException.
     */
    private static final long serialVersionUID = 6643680082227829323L;
    private String auditId;
    private String parkAddress;
    private String parkName;
    private String stallCode;
    /**
     * Raw integer code, default 0; separate from status and shareStatus, and nothing here keeps
     * them in step.
     */
    private int auditStatus;
    private String parkSharingId;
    private String parkCode;
    private String contactPhone;
    /**
     * Cost standard as a double defaulting to 0, so an unset value cannot be told apart from a
     * zero cost.
     */
    private double costStandard;
    /**
     * Integer code stored as given; an unset value reads 0.
     */
    private int shareStatus;
    private String contactName;
    private String releaseTime;
    private String outTime;
    /**
     * Amount consumed as a double; 0 both when unset and when nothing was charged.
     */
    private double consume;
    private String startTime;
    private String endTime;
    private String plateNum;
    /**
     * Separate from period, startTime and endTime; each time value is stored independently.
     */
    private String parkTime;
    private String period;
    private String devCode;
    private String parkRecordId;
    private int status; //0：审批中 1：审批通过 2：审批不通过 3：已取消 4：共享有效期结束
    private String actualTime;
    /**
     * The only instance field with an initializer: a new instance returns an empty string here
     * rather than null, so callers can test isEmpty() without a null check unless
     * setEnterTime(null) was called.
     */
    private String enterTime = "";//入场时间
    private String appointId;
    private String appointTime;
    private String rejectReason;//驳回理由（有值的话就有驳回X天前提交X号）
    private int shareType;//车位类型
    private int parkStatus; //车位状态
    private String propertyPicUrl;
    private String createTime;
    /**
     * Accumulated duration as a string, not a number; parse before arithmetic.
     */
    private String accuDuration;

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getParkAddress() {
        return parkAddress;
    }

    public void setParkAddress(String parkAddress) {
        this.parkAddress = parkAddress;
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

    public String getStallCode() {
        return stallCode;
    }

    public void setStallCode(String stallCode) {
        this.stallCode = stallCode;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getParkSharingId() {
        return parkSharingId;
    }

    public void setParkSharingId(String parkSharingId) {
        this.parkSharingId = parkSharingId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public double getCostStandard() {
        return costStandard;
    }

    public void setCostStandard(double costStandard) {
        this.costStandard = costStandard;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    /**
     * Returns the approval code listed on the field; 0 also means the value was never set.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getActualTime() {
        return actualTime;
    }

    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }

    public String getEnterTime() {
        return enterTime;
    }

    /**
     * Accepts null, which undoes the empty-string default.
     */
    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getParkRecordId() {
        return parkRecordId;
    }

    public void setParkRecordId(String parkRecordId) {
        this.parkRecordId = parkRecordId;
    }

    public int getParkStatus() {
        return parkStatus;
    }

    public void setParkStatus(int parkStatus) {
        this.parkStatus = parkStatus;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    /**
     * Holds the stall-type code described on ShareTypeData.shareType; an unset value reads 0 and
     * so looks like the first listed type.
     */
    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setConsume(double consume) {
        this.consume = consume;
    }

    public double getConsume() {
        return consume;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPropertyPicUrl() {
        return propertyPicUrl;
    }

    public void setPropertyPicUrl(String propertyPicUrl) {
        this.propertyPicUrl = propertyPicUrl;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setDevCode(String devCode) {
        this.devCode = devCode;
    }

    public String getDevCode() {
        return devCode;
    }

    public String getAccuDuration() {
        return accuDuration;
    }

    public void setAccuDuration(String accuDuration) {
        this.accuDuration = accuDuration;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public void setParkTime(String parkTime) {
        this.parkTime = parkTime;
    }

    public String getParkTime() {
        return parkTime;
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkCode() {
        return parkCode;
    }

    /**
     * Creation time as an unparsed string; no ordering against the other time fields is enforced.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

}
