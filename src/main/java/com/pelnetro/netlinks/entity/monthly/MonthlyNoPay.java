/*
 * Describes a monthly parking order waiting for or after payment: the rule fields that MonthlyCard
 * also carries, plus order code, pay channel, pay time and payment status. It implements
 * Parcelable the same way, with writeToParcel and the protected Parcel constructor sharing one
 * fixed field order. That order differs from MonthlyCard's, so the two parcel formats are not
 * interchangeable. The other methods are plain getters and setters with no checks.
 */
package com.pelnetro.netlinks.entity.monthly;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 待支付月票
 */

public class MonthlyNoPay implements Parcelable {
    /**
     * Kept as a String here, while MonthlyCard holds a double, so converting between them needs
     * parsing.
     */
    String chareFee;//费率，每多少分钟收费多少钱
    int interTime;//停车时间
    String parkName;//停车场名称
    String ruleTime;//产权时间，月
    String remark;//描述
    int monthlyType;//优惠类型，0周月租，1固定起止时间月租
    String plateNum;//车牌号
    int ruleStatus;  //是否处于月租期内  0:否; 1: 是;
    String userId;//用户id
    String monthlyRecordId;//月租订单id
    String monthlyRuleId;//规则id
    int number;//车位数
    int periodType;//周期 0周期无效
    String ruleName;//规则名称
    String startTime;//开始时间
    String orderCode;//订单号
    /**
     * The code is held as a String, so comparisons must use string values such as "1", not ints.
     */
    String payChannel;//支付方式1微信，2支付宝
    String endTime;//结束时间
    String parkCode;//停车场code
    /**
     * Here status is a payment flag, while MonthlyCard uses the same name for valid or invalid.
     */
    int status;//缴费状态0待缴费 1 已缴费
    String payTime;//缴费时间
    int timeInterval;//月租时间段(锁定情况下用)
    int monthClose;//月份限制(锁定情况下用)

    int maxMonth;//最大月数

    /**
     * Kept as text, so the greater-than-zero test needs parsing; nothing here ties it to
     * hasPreferential.
     */
    String preferentialPrice;//优惠价格，如果大于0就是优惠
    int hasPreferential;//0为无优惠，1为有优惠

    /**
     * Reads in the exact order writeToParcel writes. Parcel data has no names, so swapping
     * preferentialPrice and hasPreferential on one side would make an int read consume String data
     * and shift every later field.
     */
    protected MonthlyNoPay(Parcel in) {
        chareFee = in.readString();
        interTime = in.readInt();
        parkName = in.readString();
        ruleTime = in.readString();
        remark = in.readString();
        monthlyType = in.readInt();
        plateNum = in.readString();
        ruleStatus = in.readInt();
        userId = in.readString();
        monthlyRecordId = in.readString();
        monthlyRuleId = in.readString();
        number = in.readInt();
        periodType = in.readInt();
        ruleName = in.readString();
        startTime = in.readString();
        // orderCode and payChannel are read between startTime and endTime, matching the write
        // side; MonthlyCard has no such slots.
        orderCode = in.readString();
        payChannel = in.readString();
        endTime = in.readString();
        parkCode = in.readString();
        status = in.readInt();
        payTime = in.readString();
        timeInterval = in.readInt();
        monthClose = in.readInt();
        // preferentialTime is read here even though the field is declared after the constructor;
        // only the order shared with writeToParcel matters, not source position.
        preferentialTime = in.readString();
        maxMonth = in.readInt();
        // This class reads preferentialPrice before hasPreferential, the reverse of MonthlyCard.
        preferentialPrice = in.readString();
        hasPreferential = in.readInt();
    }


    /**
     * Declared after the constructor, but it has no initializer, so the value the constructor
     * reads from the parcel stays in place.
     */
    String preferentialTime;

    public int getMonthClose() {
        return monthClose;
    }

    public void setMonthClose(int monthClose) {
        this.monthClose = monthClose;
    }

    public String getPreferentialTime() {
        return preferentialTime;
    }

    public void setPreferentialTime(String preferentialTime) {
        this.preferentialTime = preferentialTime;
    }

    public int getMaxMonth() {
        return maxMonth;
    }

    public void setMaxMonth(int maxMonth) {
        this.maxMonth = maxMonth;
    }

    /**
     * Static CREATOR that Android looks up to rebuild instances; createFromParcel hands the Parcel
     * to the protected constructor.
     */
    public static final Creator<MonthlyNoPay> CREATOR = new Creator<MonthlyNoPay>() {
        @Override
        public MonthlyNoPay createFromParcel(Parcel in) {
            return new MonthlyNoPay(in);
        }

        // Returns an array of nulls of the given size, as the Creator contract expects.
        @Override
        public MonthlyNoPay[] newArray(int size) {
            return new MonthlyNoPay[size];
        }
    };

    /**
     * Returns the shared CREATOR object rather than a new one.
     */
    public static Creator<MonthlyNoPay> getCREATOR() {
        return CREATOR;
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    public void setTimeInterval(int timeInterval) {
        this.timeInterval = timeInterval;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getChareFee() {
        return chareFee;
    }

    public void setChareFee(String chareFee) {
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

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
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

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public int getHasPreferential() {
        return hasPreferential;
    }

    public void setHasPreferential(int hasPreferential) {
        this.hasPreferential = hasPreferential;
    }

    /**
     * 0 means the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is unused. Fields go out in the same fixed order the constructor reads,
     * and writeString accepts null Strings, so readString returns null for them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(chareFee);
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
        // orderCode and payChannel are written here, between startTime and endTime.
        parcel.writeString(orderCode);
        parcel.writeString(payChannel);
        parcel.writeString(endTime);
        parcel.writeString(parkCode);
        parcel.writeInt(status);
        parcel.writeString(payTime);
        parcel.writeInt(timeInterval);
        parcel.writeInt(monthClose);
        parcel.writeString(preferentialTime);
        parcel.writeInt(maxMonth);
        // preferentialPrice then hasPreferential close the record; fields added after them on both
        // sides leave earlier slots aligned.
        parcel.writeString(preferentialPrice);
        parcel.writeInt(hasPreferential);
    }
}
