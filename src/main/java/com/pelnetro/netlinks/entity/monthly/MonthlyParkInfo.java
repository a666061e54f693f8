/*
 * Parcelable monthly-rule record with thirteen fields, eight strings and five ints. Every field
 * except backMinPic has a setter, so an instance can be built by hand from the no-arg constructor
 * or rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor walk the
 * fields in the same order, so each value returns to its own field after a round trip. Adding,
 * removing or reordering a field means editing both methods in step.
 */
package com.pelnetro.netlinks.entity.monthly;

import android.os.Parcel;
import android.os.Parcelable;

public class MonthlyParkInfo implements Parcelable {

    private String monthlyRuleId;
    private String ruleName;
    private String ruleTime;
    private String remark;
    private String chareFee;
    /**
     * The five ints sit together in both parcel methods; because they share a type, swapping two
     * reads would raise no error and would silently exchange their values.
     */
    private int monthlyType;
    private int status;
    private int periodType;
    private int maxMonth;
    /**
     * hasPreferential is an int, not a boolean, and nothing here ties it to preferentialPrice or
     * preferentialTime.
     */
    private int hasPreferential;
    private String preferentialPrice;
    private String preferentialTime;
    private String backMinPic;

    /**
     * Leaves every string null and every int 0 until setters fill them.
     */
    public MonthlyParkInfo() {
    }

    /**
     * Read order is monthlyRuleId, ruleName, ruleTime, remark, chareFee, then monthlyType, status,
     * periodType, maxMonth, hasPreferential, then preferentialPrice, preferentialTime, backMinPic,
     * one for one with writeToParcel.
     */
    protected MonthlyParkInfo(Parcel in) {
        monthlyRuleId = in.readString();
        ruleName = in.readString();
        ruleTime = in.readString();
        remark = in.readString();
        chareFee = in.readString();
        monthlyType = in.readInt();
        status = in.readInt();
        periodType = in.readInt();
        maxMonth = in.readInt();
        hasPreferential = in.readInt();
        preferentialPrice = in.readString();
        preferentialTime = in.readString();
        backMinPic = in.readString();
    }

    public String getMonthlyRuleId() {
        return monthlyRuleId;
    }

    public void setMonthlyRuleId(String monthlyRuleId) {
        this.monthlyRuleId = monthlyRuleId;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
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

    public String getChareFee() {
        return chareFee;
    }

    public void setChareFee(String chareFee) {
        this.chareFee = chareFee;
    }

    public int getMonthlyType() {
        return monthlyType;
    }

    public void setMonthlyType(int monthlyType) {
        this.monthlyType = monthlyType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPeriodType() {
        return periodType;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    public int getMaxMonth() {
        return maxMonth;
    }

    public void setMaxMonth(int maxMonth) {
        this.maxMonth = maxMonth;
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

    public String getPreferentialTime() {
        return preferentialTime;
    }

    public void setPreferentialTime(String preferentialTime) {
        this.preferentialTime = preferentialTime;
    }

    /**
     * backMinPic has no setter, so an instance built by hand keeps it null; it is still written to
     * and read from the parcel.
     */
    public String getBackMinPic() {
        return backMinPic;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    /**
     * flags is ignored; the write order below is the contract the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(monthlyRuleId);
        dest.writeString(ruleName);
        dest.writeString(ruleTime);
        dest.writeString(remark);
        dest.writeString(chareFee);
        dest.writeInt(monthlyType);
        dest.writeInt(status);
        dest.writeInt(periodType);
        dest.writeInt(maxMonth);
        dest.writeInt(hasPreferential);
        dest.writeString(preferentialPrice);
        dest.writeString(preferentialTime);
        dest.writeString(backMinPic);
    }

    /**
     * Android needs this static CREATOR to rebuild instances; newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<MonthlyParkInfo> CREATOR = new Creator<MonthlyParkInfo>() {
        @Override
        public MonthlyParkInfo createFromParcel(Parcel in) {
            return new MonthlyParkInfo(in);
        }

        @Override
        public MonthlyParkInfo[] newArray(int size) {
            return new MonthlyParkInfo[size];
        }
    };
}
