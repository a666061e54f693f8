package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Pre-leave request with fields indexed 0 to 11. Only reqHeader, parkNo and plateNo are marked b =
 * true. It has chargeWay at 6 and no chargeTime or outTradeNo, so serviceType is 10 and reserveID
 * is 11, one lower than in VehicleLeaveReq.
 */
@a_2
public class VehiclePreLeaveReq {

	@b_2(a = 0, b = true)
    public ReqHeader reqHeader = null;

	@b_2(a = 1, b = true)
    public int parkNo = 0;

	@b_2(a = 2, b = true)
    public String plateNo = "";

	@b_2(a = 3, b = false)
    public int sizeType = 0;

	@b_2(a = 4, b = false)
    public String enterTime = "";

	/**
	 * Optional here, unlike VehicleLeaveReq, where leaveTime is required.
	 */
	@b_2(a = 5, b = false)
    public String leaveTime = "";

	@b_2(a = 6, b = false)
    public int chargeWay = 0;

	@b_2(a = 7, b = false)
    public int totalAmount = 0;

	@b_2(a = 8, b = false)
    public int discountAmount = 0;

	@b_2(a = 9, b = false)
    public int payAmount = 0;

	@b_2(a = 10, b = false)
    public int serviceType = 0;

	@b_2(a = 11, b = false)
    public long reserveID = 0;

	public VehiclePreLeaveReq() {
    }

	/**
	 * Arguments are stored without checks. A null enterTime or leaveTime passes through and is
	 * then omitted by writeTo.
	 */
	public VehiclePreLeaveReq(ReqHeader reqHeader, int parkNo, String plateNo, int sizeType, String enterTime,
            String leaveTime, int chargeWay, int totalAmount, int discountAmount, int payAmount,
            int serviceType, long reserveID) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.plateNo = plateNo;
        this.sizeType = sizeType;
        this.enterTime = enterTime;
        this.leaveTime = leaveTime;
        this.chargeWay = chargeWay;
        this.totalAmount = totalAmount;
        this.discountAmount = discountAmount;
        this.payAmount = payAmount;
        this.serviceType = serviceType;
        this.reserveID = reserveID;
    }

	@Override
    public boolean equals(Object oThat) {
        if (this == oThat) {
            return true;
        }
        if (oThat == null) {
            return false;
        }
        if (!(oThat instanceof VehiclePreLeaveReq)) {
            return false;
        }

        VehiclePreLeaveReq oTThat = (VehiclePreLeaveReq) oThat;

        // Compares twelve fields, reqHeader included. The field list must match the one in
        // hashCode.
        return !(!com.qq.b.a.b.b_2.a(reqHeader, oTThat.reqHeader)
                 || !com.qq.b.a.b.b_2.a(parkNo, oTThat.parkNo)
                 || !com.qq.b.a.b.b_2.a(plateNo, oTThat.plateNo)
                 || !com.qq.b.a.b.b_2.a(sizeType, oTThat.sizeType)
                 || !com.qq.b.a.b.b_2.a(enterTime, oTThat.enterTime)
                 || !com.qq.b.a.b.b_2.a(leaveTime, oTThat.leaveTime)
                 || !com.qq.b.a.b.b_2.a(chargeWay, oTThat.chargeWay)
                 || !com.qq.b.a.b.b_2.a(totalAmount, oTThat.totalAmount)
                 || !com.qq.b.a.b.b_2.a(discountAmount, oTThat.discountAmount)
                 || !com.qq.b.a.b.b_2.a(payAmount, oTThat.payAmount)
                 || !com.qq.b.a.b.b_2.a(serviceType, oTThat.serviceType)
                 || !com.qq.b.a.b.b_2.a(reserveID, oTThat.reserveID));
    }

	public int getChargeWay() {
        return chargeWay;
    }

	public int getDiscountAmount() {
        return discountAmount;
    }

	public String getEnterTime() {
        return enterTime;
    }

	public String getLeaveTime() {
        return leaveTime;
    }

	public int getParkNo() {
        return parkNo;
    }

	public int getPayAmount() {
        return payAmount;
    }

	public String getPlateNo() {
        return plateNo;
    }

	public ReqHeader getReqHeader() {
        return reqHeader;
    }

	public long getReserveID() {
        return reserveID;
    }

	public int getServiceType() {
        return serviceType;
    }

	public int getSizeType() {
        return sizeType;
    }

	public int getTotalAmount() {
        return totalAmount;
    }

	@Override
    public int hashCode() {
        // Folds twelve fields as 31 * previous + field hash, starting from 1, in declaration
        // order.
        int iResult = 1;
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(reqHeader);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(parkNo);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(plateNo);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(sizeType);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(enterTime);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(leaveTime);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(chargeWay);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(totalAmount);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(discountAmount);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(payAmount);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(serviceType);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(reserveID);
        return iResult;
    }

	public void readFrom(com.qq.b.a.a.a_2 _ios) {
        // Shares the static cache_reqHeader across calls for index 0, as VehicleLeaveReq does with
        // its own instance.
        this.reqHeader = (ReqHeader) _ios.a(cache_reqHeader, 0, true);
        this.parkNo = _ios.a(this.parkNo, 1, true);
        this.plateNo = _ios.a(2, true);
        this.sizeType = _ios.a(sizeType, 3, false);
        this.enterTime = _ios.a(4, false);
        // Read with false, matching the optional annotation and the null check in writeTo.
        this.leaveTime = _ios.a(5, false);
        this.chargeWay = _ios.a(chargeWay, 6, false);
        this.totalAmount = _ios.a(totalAmount, 7, false);
        this.discountAmount = _ios.a(discountAmount, 8, false);
        this.payAmount = _ios.a(payAmount, 9, false);
        this.serviceType = _ios.a(serviceType, 10, false);
        this.reserveID = _ios.a(reserveID, 11, false);
    }

	public void setChargeWay(int chargeWay) {
        this.chargeWay = chargeWay;
    }

	public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

	public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

	public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

	public void setParkNo(int parkNo) {
        this.parkNo = parkNo;
    }

	public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

	public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

	public void setReqHeader(ReqHeader reqHeader) {
        this.reqHeader = reqHeader;
    }

	public void setReserveID(long reserveID) {
        this.reserveID = reserveID;
    }

	public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

	public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

	public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

	public void writeTo(c_2 _oos) {
        // reqHeader, parkNo and plateNo are written unconditionally. enterTime and leaveTime are
        // skipped when null, and numbers are always written.
        _oos.a(this.reqHeader, 0);
        _oos.a(this.parkNo, 1);
        _oos.a(this.plateNo, 2);
        _oos.a(this.sizeType, 3);
        if (null != this.enterTime) {
            _oos.a(this.enterTime, 4);
        }
        if (null != this.leaveTime) {
            _oos.a(this.leaveTime, 5);
        }
        _oos.a(this.chargeWay, 6);
        _oos.a(this.totalAmount, 7);
        _oos.a(this.discountAmount, 8);
        _oos.a(this.payAmount, 9);
        _oos.a(this.serviceType, 10);
        _oos.a(this.reserveID, 11);
    }

	/**
	 * One instance for this class, created at class initialisation and separate from the one in
	 * VehicleLeaveReq.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
