/*
 * Carries one vehicle pre-exit request and converts it to and from the Tars binary encoding.
 * writeTo emits twelve fields under tags 0 to 11 and readFrom reads the same tags back, so the
 * annotation orders and both methods must keep identical numbers. Only tags 0 to 2 are required.
 * Tag 6 holds the int chargeWay, where VehicleLeaveReq has the string chargeTime. With no
 * outTradeNo, serviceType and reserveID sit at tags 10 and 11, one lower than in VehicleLeaveReq.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class VehiclePreLeaveReq {

	/**
	 * Starts null, so it must be set before writeTo, which writes tag 0 unconditionally. readFrom
	 * replaces it with the decoded header.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
    public ReqHeader reqHeader = null;

	@TarsStructProperty(order = 1, isRequire = true)
    public int parkNo = 0;

	@TarsStructProperty(order = 2, isRequire = true)
    public String plateNo = "";

	@TarsStructProperty(order = 3, isRequire = false)
    public int sizeType = 0;

	@TarsStructProperty(order = 4, isRequire = false)
    public String enterTime = "";

	/**
	 * Optional here, so writeTo omits it when it is null, and readFrom accepts a request that
	 * lacks it.
	 */
	@TarsStructProperty(order = 5, isRequire = false)
    public String leaveTime = "";

	/**
	 * Int code written unconditionally under tag 6. No range is checked in this class, so any int
	 * passes through as given.
	 */
	@TarsStructProperty(order = 6, isRequire = false)
    public int chargeWay = 0;

	@TarsStructProperty(order = 7, isRequire = false)
    public int totalAmount = 0;

	@TarsStructProperty(order = 8, isRequire = false)
    public int discountAmount = 0;

	@TarsStructProperty(order = 9, isRequire = false)
    public int payAmount = 0;

	@TarsStructProperty(order = 10, isRequire = false)
    public int serviceType = 0;

	@TarsStructProperty(order = 11, isRequire = false)
    public long reserveID = 0;

	/**
	 * Keeps the initializers, which readFrom uses as fallbacks for absent optional numeric tags.
	 * reqHeader stays null until it is set or decoded.
	 */
	public VehiclePreLeaveReq() {
    }

	/**
	 * Assigns all twelve fields as given, with no checks. A null enterTime or leaveTime makes
	 * writeTo leave that tag out.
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

        // True only when every field, including the nested reqHeader, matches under
        // TarsUtil.equals. The chain stops at the first field that differs.
        return !(!com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, oTThat.reqHeader)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(parkNo, oTThat.parkNo)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(plateNo, oTThat.plateNo)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(sizeType, oTThat.sizeType)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(enterTime, oTThat.enterTime)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(leaveTime, oTThat.leaveTime)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(chargeWay, oTThat.chargeWay)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(totalAmount, oTThat.totalAmount)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(discountAmount, oTThat.discountAmount)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(payAmount, oTThat.payAmount)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(serviceType, oTThat.serviceType)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(reserveID, oTThat.reserveID));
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
        // Folds each field's hash into a running value with multiplier 31, starting at 1, in
        // equals' field order. For example, a header hash of 2 gives 31 + 2 = 33, and the next
        // step gives 31 * 33 = 1023 plus the parkNo hash. Int overflow wraps without error.
        int iResult = 1;
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(sizeType);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(enterTime);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(leaveTime);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(chargeWay);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(totalAmount);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(discountAmount);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(payAmount);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        return iResult;
    }

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        // The static cache_reqHeader tells the stream which struct type to decode at tag 0, and
        // the result is cast back to ReqHeader. As a required read, a missing header is a decode
        // error.
        this.reqHeader = (ReqHeader) _ios.read(cache_reqHeader, 0, true);
        this.parkNo = _ios.read(this.parkNo, 1, true);
        this.plateNo = _ios.readString(2, true);
        this.sizeType = _ios.read(sizeType, 3, false);
        this.enterTime = _ios.readString(4, false);
        // Read as optional, unlike the same field in VehicleLeaveReq, which is required there.
        this.leaveTime = _ios.readString(5, false);
        // Numeric optional tags fall back to the current value, so on a fresh instance an absent
        // chargeWay stays 0, while a reused instance keeps the earlier value.
        this.chargeWay = _ios.read(chargeWay, 6, false);
        this.totalAmount = _ios.read(totalAmount, 7, false);
        this.discountAmount = _ios.read(discountAmount, 8, false);
        this.payAmount = _ios.read(payAmount, 9, false);
        this.serviceType = _ios.read(serviceType, 10, false);
        this.reserveID = _ios.read(reserveID, 11, false);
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

	public void writeTo(TarsOutputStream _oos) {
        // Writes tags 0 to 11 in ascending order to match readFrom. Required fields and all
        // primitives are written without any check.
        _oos.write(this.reqHeader, 0);
        _oos.write(this.parkNo, 1);
        _oos.write(this.plateNo, 2);
        _oos.write(this.sizeType, 3);
        if (null != this.enterTime) {
            _oos.write(this.enterTime, 4);
        }
        // Both optional strings are skipped when null, leaving their tags absent on the wire.
        if (null != this.leaveTime) {
            _oos.write(this.leaveTime, 5);
        }
        _oos.write(this.chargeWay, 6);
        _oos.write(this.totalAmount, 7);
        _oos.write(this.discountAmount, 8);
        _oos.write(this.payAmount, 9);
        _oos.write(this.serviceType, 10);
        _oos.write(this.reserveID, 11);
    }

	/**
	 * Used only as the type argument when readFrom decodes tag 0, and shared by every instance. It
	 * is initialized with the class, before any readFrom call can run.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
