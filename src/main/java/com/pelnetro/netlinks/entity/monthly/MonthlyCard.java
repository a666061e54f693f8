/*
 * Describes one monthly parking rule or subscription for a car park: rates, plate, rule ids,
 * validity window, status flags and any discount. It implements Parcelable so it can be passed
 * between Android components. writeToParcel flattens the fields in a fixed order, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Everything else is plain getters and setters with no validation.
 */
package com.pelnetro.netlinks.entity.monthly;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 月租
 */
public class MonthlyCard implements Parcelable {

    /**
     * Stored as a double, unlike the String chareFee in MonthlyNoPay and MerCountOrderPriceInfo.
     */
    double chareFee;//费率，每多少分钟收费多少钱
    int interTime;//停车时间
    String parkName;//停车场名称
    /**
     * Parceled after monthClose rather than in declaration order.
     */
    String preferentialTime;
    String ruleTime;//产权时间，月
    String remark;//规则说明
    int monthlyType;//优惠类型，0周月租，1固定起止时间月租，4时间段月租
    String plateNum;//  车牌
    int ruleStatus;  //是否处于月租期内  0:否; 1: 是;
    String userId;//用户ID
    String monthlyRecordId;//月租订单ID
    String monthlyRuleId;//规则ID
    int number;//车位数
    int periodType;//周期类型
    String ruleName;//规则名称
    String startTime;//开始时间
    String endTime;//结束时间
    String parkCode;//停车场
    int status;//状态，0有效，1失效
    int timeInterval;//月租时间段(锁定情况下用)
    int monthClose;//月份限制(锁定情况下用)

    int maxMonth;//最大月数

    /**
     * An int flag rather than a boolean; nothing ties it to preferentialPrice, which is a String.
     */
    int hasPreferential;//0否1是
    String preferentialPrice;//	优惠价格

    public int getMaxMonth() {
        return maxMonth;
    }

    public void setMaxMonth(int maxMonth) {
        this.maxMonth = maxMonth;
    }

    /**
     * Parcel data carries no field names, so this read order must match writeToParcel exactly. If
     * one side alone added a field before maxMonth, every later read would pick up the wrong
     * value.
     */
    protected MonthlyCard(Parcel in) {
        // chareFee is read first as a double, so the write side must begin with writeDouble for
        // the bytes to line up.
        this.chareFee = in.readDouble();
        this.interTime = in.readInt();
        this.parkName = in.readString();
        this.ruleTime = in.readString();
        this.remark = in.readString();
        this.monthlyType = in.readInt();
        this.plateNum = in.readString();
        this.ruleStatus = in.readInt();
        this.userId = in.readString();
        this.monthlyRecordId = in.readString();
        this.monthlyRuleId = in.readString();
        this.number = in.readInt();
        this.periodType = in.readInt();
        this.ruleName = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.parkCode = in.readString();
        this.status = in.readInt();
        this.timeInterval = in.readInt();
        this.monthClose = in.readInt();
        // preferentialTime sits here, after monthClose, not where it is declared; the write side
        // uses the same slot.
        this.preferentialTime = in.readString();
        this.maxMonth = in.readInt();
        this.hasPreferential = in.readInt();
        this.preferentialPrice = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<MonthlyCard> CREATOR = new Creator<MonthlyCard>() {
        @Override
        public MonthlyCard createFromParcel(Parcel in) {
            return new MonthlyCard(in);
        }

        // Gives a typed array of the requested size with every slot null, as the Creator contract
        // expects for arrays.
        @Override
        public MonthlyCard[] newArray(int size) {
            return new MonthlyCard[size];
        }
    };

    public double getChareFee() {
        return chareFee;
    }

    public void setChareFee(double chareFee) {
        this.chareFee = chareFee;
    }

    public int getInterTime() {
        return interTime;
    }

    public void setInterTime(int interTime) {
        this.interTime = interTime;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getPreferentialTime() {
        return preferentialTime;
    }

    public void setPreferentialTime(String preferentialTime) {
        this.preferentialTime = preferentialTime;
    }

    public String getRuleTime() {
        return ruleTime;
    }

    public void setRuleTime(String ruleTime) {
        this.ruleTime = ruleTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getMonthlyType() {
        return monthlyType;
    }

    public void setMonthlyType(int monthlyType) {
        this.monthlyType = monthlyType;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public int getRuleStatus() {
        return ruleStatus;
    }

    public void setRuleStatus(int ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMonthlyRecordId() {
        return monthlyRecordId;
    }

    public void setMonthlyRecordId(String monthlyRecordId) {
        this.monthlyRecordId = monthlyRecordId;
    }

    public String getMonthlyRuleId() {
        return monthlyRuleId;
    }

    public void setMonthlyRuleId(String monthlyRuleId) {
        this.monthlyRuleId = monthlyRuleId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getPeriodType() {
        return periodType;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    public int getMonthClose() {
        return monthClose;
    }

    public void setMonthClose(int monthClose) {
        this.monthClose = monthClose;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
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

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHasPreferential() {
        return hasPreferential;
    }

    public void setHasPreferential(int hasPreferential) {
        this.hasPreferential = hasPreferential;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    /**
     * Returns the one shared CREATOR object; it creates nothing new.
     */
    public static Creator<MonthlyCard> getCREATOR() {
        return CREATOR;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. Each field goes out in a fixed order that the Parcel
     * constructor mirrors: ints and the double as primitives, and Strings through writeString,
     * which also accepts null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(chareFee);
        parcel.writeInt(interTime);
        parcel.writeString(parkName);
        parcel.writeString(ruleTime);
        parcel.writeString(remark);
        parcel.writeInt(monthlyType);
        parcel.writeString(plateNum);
        parcel.writeInt(ruleStatus);
        parcel.writeString(userId);
        parcel.writeString(monthlyRecordId);
        parcel.writeString(monthlyRuleId);
        parcel.writeInt(number);
        parcel.writeInt(periodType);
        parcel.writeString(ruleName);
        parcel.writeString(startTime);
        parcel.writeString(endTime);
        parcel.writeString(parkCode);
        parcel.writeInt(status);
        parcel.writeInt(timeInterval);
        parcel.writeInt(monthClose);
        // Written between monthClose and maxMonth to match the read side.
        parcel.writeString(preferentialTime);
        parcel.writeInt(maxMonth);
        parcel.writeInt(hasPreferential);
        // preferentialPrice is last on both sides; fields appended after it on both writer and
        // reader keep earlier values aligned.
        parcel.writeString(preferentialPrice);
    }
}
