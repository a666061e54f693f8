/*
 * Holds one parking record: park identity and position, plate, entry time, elapsed seconds,
 * several status and type codes, payment settings, money amounts, an order code, a coupon amount
 * and a pay time. It moves between Android components as a Parcelable, and the protected
 * constructor and writeToParcel mirror each other field by field. Only orderCode, couponMoney and
 * payTime have setters, so only those three can change after the record is built.
 */
package com.pelnetro.netlinks.entity.park;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkRecord implements Parcelable {

    private String parkRecordId;
    private String parkCode;
    private String parkName;
    private String address;
    private double latitude;
    private double longitude;
    private String plateNum;
    private String inTime;
    /**
     * parkSeconds is a long that goes through readLong and writeLong; changing its type means
     * changing both parcel calls together.
     */
    private long parkSeconds;
    private int recordStatus;
    private int parkStatus;
    private int parkType;
    private int parklevel;
    private int shareType;
    private int appointParkStatus;
    private String appointId;
    /**
     * isOpenPay and payWeixinPublic are strings rather than booleans, so callers have to compare
     * text, and either one may be null.
     */
    private String isOpenPay;
    private String payWeixinPublic;
    private int payType;
    private double consume;
    private double waitPay;
    private int waitLeaveMin;
    private String orderCode;
    private double couponMoney;
    private String payTime;

    /**
     * Leaves every field at its default: null for the strings and 0 for the numbers.
     */
    public ParkRecord() {
    }

    /**
     * Reads 25 values in the exact order writeToParcel writes them. Parcel entries carry no names,
     * so adding a field on only one side, or swapping two fields of the same type such as consume
     * and waitPay, silently assigns wrong values, and a type mismatch shifts every later read.
     */
    protected ParkRecord(Parcel in) {
        parkRecordId = in.readString();
        parkCode = in.readString();
        parkName = in.readString();
        address = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        plateNum = in.readString();
        inTime = in.readString();
        parkSeconds = in.readLong();
        recordStatus = in.readInt();
        parkStatus = in.readInt();
        parkType = in.readInt();
        parklevel = in.readInt();
        shareType = in.readInt();
        appointParkStatus = in.readInt();
        appointId = in.readString();
        isOpenPay = in.readString();
        payWeixinPublic = in.readString();
        payType = in.readInt();
        consume = in.readDouble();
        waitPay = in.readDouble();
        waitLeaveMin = in.readInt();
        orderCode = in.readString();
        couponMoney = in.readDouble();
        payTime = in.readString();
    }

    public String getParkRecordId() {
        return parkRecordId;
    }

    public String getParkCode() {
        return parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getInTime() {
        return inTime;
    }

    public long getParkSeconds() {
        return parkSeconds;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public int getParkStatus() {
        return parkStatus;
    }

    public int getParkType() {
        return parkType;
    }

    public int getParklevel() {
        return parklevel;
    }

    public int getShareType() {
        return shareType;
    }

    public int getAppointParkStatus() {
        return appointParkStatus;
    }

    public String getAppointId() {
        return appointId;
    }

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public String getPayWeixinPublic() {
        return payWeixinPublic;
    }

    public int getPayType() {
        return payType;
    }

    public double getConsume() {
        return consume;
    }

    public double getWaitPay() {
        return waitPay;
    }

    public int getWaitLeaveMin() {
        return waitLeaveMin;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * These three setters change fields on this instance only; a copy made earlier through a
     * parcel keeps the old values.
     */
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public double getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in declaration order. Any new field must go here and into the parcel
     * constructor at the same position, or a record passed to another component arrives with
     * shifted values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parkRecordId);
        dest.writeString(parkCode);
        dest.writeString(parkName);
        dest.writeString(address);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(plateNum);
        dest.writeString(inTime);
        dest.writeLong(parkSeconds);
        dest.writeInt(recordStatus);
        dest.writeInt(parkStatus);
        dest.writeInt(parkType);
        dest.writeInt(parklevel);
        dest.writeInt(shareType);
        dest.writeInt(appointParkStatus);
        dest.writeString(appointId);
        dest.writeString(isOpenPay);
        dest.writeString(payWeixinPublic);
        dest.writeInt(payType);
        dest.writeDouble(consume);
        dest.writeDouble(waitPay);
        dest.writeInt(waitLeaveMin);
        dest.writeString(orderCode);
        dest.writeDouble(couponMoney);
        dest.writeString(payTime);
    }

    /**
     * Android calls createFromParcel to rebuild one record, and newArray to size the array when a
     * list of records is read.
     */
    public static final Creator<ParkRecord> CREATOR = new Creator<ParkRecord>() {
        @Override
        public ParkRecord createFromParcel(Parcel in) {
            return new ParkRecord(in);
        }

        @Override
        public ParkRecord[] newArray(int size) {
            return new ParkRecord[size];
        }
    };
}
