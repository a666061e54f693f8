/*
 * Carries one account's figures (ids, codes, name, org code, type and five double amounts) as a
 * mutable bean that can pass between Android components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order. The protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two methods form one contract. The getters and setters give
 * plain field access with no checks.
 */
package com.pelnetro.netlinks.entity.pay;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyList implements Parcelable {
    private String accountId;
    private String accountCode;
    private double frostAmount;
    private double availableAmount;
    private String accountName;
    private String orgCode;
    private double usableAmount;
    private String type;
    private double allAuditAmount;
    private double allUsedAmount;

    /**
     * Leaves every String null and every amount 0.0 until the setters fill them in.
     */
    public CompanyList() {
    }

    /**
     * Copies all ten values as given, with no null or range checks. The argument order matches
     * both the field order and the parcel order.
     */
    public CompanyList(String accountId, String accountCode, double frostAmount, double availableAmount, String accountName, String orgCode, double usableAmount, String type, double allAuditAmount, double allUsedAmount) {
        this.accountId = accountId;
        this.accountCode = accountCode;
        this.frostAmount = frostAmount;
        this.availableAmount = availableAmount;
        this.accountName = accountName;
        this.orgCode = orgCode;
        this.usableAmount = usableAmount;
        this.type = type;
        this.allAuditAmount = allAuditAmount;
        this.allUsedAmount = allUsedAmount;
    }

    /**
     * Reads in exactly the order writeToParcel writes: string, string, double, double, string,
     * string, double, string, double, double. Reordering or inserting on one side only shifts
     * every later read onto the wrong value. A null written with writeString comes back as null.
     */
    protected CompanyList(Parcel in) {
        accountId = in.readString();
        accountCode = in.readString();
        frostAmount = in.readDouble();
        availableAmount = in.readDouble();
        accountName = in.readString();
        orgCode = in.readString();
        usableAmount = in.readDouble();
        type = in.readString();
        allAuditAmount = in.readDouble();
        allUsedAmount = in.readDouble();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and doubles, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor mirrors this write order, so a new field must go in at the same
        // position in both methods.
        dest.writeString(accountId);
        dest.writeString(accountCode);
        dest.writeDouble(frostAmount);
        dest.writeDouble(availableAmount);
        dest.writeString(accountName);
        dest.writeString(orgCode);
        dest.writeDouble(usableAmount);
        dest.writeString(type);
        dest.writeDouble(allAuditAmount);
        dest.writeDouble(allUsedAmount);
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel. createFromParcel defers to the
     * protected constructor, and newArray allocates an empty array of the requested size for typed
     * array reads.
     */
    public static final Creator<CompanyList> CREATOR = new Creator<CompanyList>() {
        @Override
        public CompanyList createFromParcel(Parcel in) {
            return new CompanyList(in);
        }

        @Override
        public CompanyList[] newArray(int size) {
            return new CompanyList[size];
        }
    };

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }

    public double getFrostAmount() {
        return frostAmount;
    }

    public void setFrostAmount(double frostAmount) {
        this.frostAmount = frostAmount;
    }

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public double getUsableAmount() {
        return usableAmount;
    }

    public void setUsableAmount(double usableAmount) {
        this.usableAmount = usableAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getAllAuditAmount() {
        return allAuditAmount;
    }

    public void setAllAuditAmount(double allAuditAmount) {
        this.allAuditAmount = allAuditAmount;
    }

    public double getAllUsedAmount() {
        return allUsedAmount;
    }

    public void setAllUsedAmount(double allUsedAmount) {
        this.allUsedAmount = allUsedAmount;
    }

    /**
     * Returns the same static CREATOR instance.
     */
    public static Creator<CompanyList> getCREATOR() {
        return CREATOR;
    }
}
