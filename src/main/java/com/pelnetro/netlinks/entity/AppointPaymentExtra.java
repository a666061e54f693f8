/*
 * Bundles the details of one parking payment so they can be handed across Android components as a
 * Parcelable: lot name and code, plate, leave time, coupon id and amount, plus a nested
 * AppointPark order. The Parcel constructor reads fields back in exactly the order writeToParcel
 * writes them, and CREATOR links the two. Every value except order stays a String and is never
 * parsed or checked.
 */
package com.pelnetro.netlinks.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelnetro.netlinks.entity.appointment.AppointPark;

public class AppointPaymentExtra implements Parcelable {

    private String parkName;//停车场名称
    private String parkCode;//停车场编号
    private String plateNum;//车牌号
    private String leaveTime;//离场时间
    private String couponId;//优惠券id
    private String couponMoney;//优惠券金额
    /**
     * Written with writeParcelable, so it can be null and a null comes back as null after the
     * round trip.
     */
    private AppointPark order;

    public AppointPaymentExtra(String parkName, String parkCode, String plateNum, String leaveTime, String couponId, String couponMoney, AppointPark order) {
        this.parkName = parkName;
        this.parkCode = parkCode;
        this.plateNum = plateNum;
        this.leaveTime = leaveTime;
        this.couponId = couponId;
        this.couponMoney = couponMoney;
        this.order = order;
    }

    /**
     * The read order must match writeToParcel field for field. Swapping two lines in only one of
     * them silently puts values into the wrong fields, for example the plate into the lot code.
     */
    protected AppointPaymentExtra(Parcel in) {
        parkName = in.readString();
        parkCode = in.readString();
        plateNum = in.readString();
        leaveTime = in.readString();
        couponId = in.readString();
        couponMoney = in.readString();
        // AppointPark's class loader lets the nested object's class be found when it is rebuilt.
        order = in.readParcelable(AppointPark.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parkName);
        dest.writeString(parkCode);
        dest.writeString(plateNum);
        dest.writeString(leaveTime);
        dest.writeString(couponId);
        dest.writeString(couponMoney);
        // The flags are passed on so the nested order is written under the same rules as this
        // object.
        dest.writeParcelable(order, flags);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried in the parcel.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances. newArray only allocates an
     * empty typed array of the requested size.
     */
    public static final Creator<AppointPaymentExtra> CREATOR = new Creator<AppointPaymentExtra>() {
        @Override
        public AppointPaymentExtra createFromParcel(Parcel in) {
            return new AppointPaymentExtra(in);
        }

        @Override
        public AppointPaymentExtra[] newArray(int size) {
            return new AppointPaymentExtra[size];
        }
    };

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public AppointPark getOrder() {
        return order;
    }

    public void setOrder(AppointPark order) {
        this.order = order;
    }
}
