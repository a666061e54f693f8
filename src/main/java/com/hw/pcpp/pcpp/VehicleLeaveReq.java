/*
 * Carries one vehicle-exit request, the argument of VehicleLeaveServant.vehicleLeave, and converts
 * it to and from the Tars binary encoding. writeTo emits thirteen fields under tags 0 to 12 and
 * readFrom reads the same tags back, so the annotation orders and both methods must keep identical
 * numbers. Tags 0, 1, 2 and 5 are required. The header at tag 0 is itself a struct, decoded with
 * the help of the shared static cache_reqHeader. Because outTradeNo occupies tag 10, serviceType
 * and reserveID sit one tag higher here than in VehiclePreLeaveReq, so the two structs cannot
 * share tag numbers when copied.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class VehicleLeaveReq {

	/**
	 * Starts null, unlike every other field, so it must be assigned before writeTo, which writes
	 * tag 0 without a null check. readFrom always replaces it with the decoded header.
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
	 * Required here, so writeTo always emits it, whereas the same field is optional in
	 * VehiclePreLeaveReq.
	 */
	@TarsStructProperty(order = 5, isRequire = true)
    public String leaveTime = "";

	@TarsStructProperty(order = 6, isRequire = false)
    public String chargeTime = "";

	/**
	 * The three amount fields are independent ints. Nothing in this class checks that they add up
	 * or that they are non-negative.
	 */
	@TarsStructProperty(order = 7, isRequire = false)
    public int totalAmount = 0;

	@TarsStructProperty(order = 8, isRequire = false)
    public int discountAmount = 0;

	@TarsStructProperty(order = 9, isRequire = false)
    public int payAmount = 0;

	@TarsStructProperty(order = 10, isRequire = false)
    public String outTradeNo = "";

	@TarsStructProperty(order = 11, isRequire = false)
    public int serviceType = 0;

	@TarsStructProperty(order = 12, isRequire = false)
    public long reserveID = 0;

	/**
	 * Keeps the initializers, which readFrom then uses as fallbacks for absent optional numeric
	 * tags. reqHeader stays null until it is set or decoded.
	 */
	public VehicleLeaveReq() {
    }

	/**
	 * Assigns all thirteen fields as given, with no checks. A null optional string makes writeTo
	 * omit that tag, and a null reqHeader leaves the required tag 0 unset.
	 */
	public VehicleLeaveReq(ReqHeader reqHeader, int parkNo, String plateNo, int sizeType, String enterTime,
            String leaveTime, String chargeTime, int totalAmount, int discountAmount, int payAmount,
            String outTradeNo, int serviceType, long reserveID) {
        this.reqHeader = reqHeader;
        this.parkNo = parkNo;
        this.plateNo = plateNo;
        this.sizeType = sizeType;
        this.enterTime = enterTime;
        this.leaveTime = leaveTime;
        this.chargeTime = chargeTime;
        this.totalAmount = totalAmount;
        this.discountAmount = discountAmount;
        this.payAmount = payAmount;
        this.outTradeNo = outTradeNo;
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
        if (!(oThat instanceof VehicleLeaveReq)) {
            return false;
        }

        VehicleLeaveReq oTThat = (VehicleLeaveReq) oThat;

        // True only when every field matches under TarsUtil.equals, including the nested
        // reqHeader. Evaluation stops at the first mismatch.
        return !(!com.qq.tars.protocol.util.TarsUtil.equals(reqHeader, oTThat.reqHeader)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(parkNo, oTThat.parkNo)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(plateNo, oTThat.plateNo)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(sizeType, oTThat.sizeType)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(enterTime, oTThat.enterTime)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(leaveTime, oTThat.leaveTime)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(chargeTime, oTThat.chargeTime)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(totalAmount, oTThat.totalAmount)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(discountAmount, oTThat.discountAmount)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(payAmount, oTThat.payAmount)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(outTradeNo, oTThat.outTradeNo)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(serviceType, oTThat.serviceType)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(reserveID, oTThat.reserveID));
    }

	public String getChargeTime() {
        return chargeTime;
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

	public String getOutTradeNo() {
        return outTradeNo;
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
        // Uses the same multiply-by-31 fold over equals' field order, starting from 1. For
        // example, a header hash of 7 gives 31 + 7 = 38, and the next step gives 31 * 38 = 1178
        // plus the parkNo hash. Because the nested header's hash feeds in, changing the header
        // after this request is placed in a hash-based collection changes its bucket.
        int iResult = 1;
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(reqHeader);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(sizeType);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(enterTime);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(leaveTime);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(chargeTime);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(totalAmount);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(discountAmount);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(payAmount);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(outTradeNo);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(serviceType);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(reserveID);
        return iResult;
    }

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        // cache_reqHeader is passed so the stream knows which struct type to decode at tag 0, and
        // the result is cast back to ReqHeader. The read is required, so a request without a
        // header fails to decode instead of leaving the field null.
        this.reqHeader = (ReqHeader) _ios.read(cache_reqHeader, 0, true);
        this.parkNo = _ios.read(this.parkNo, 1, true);
        this.plateNo = _ios.readString(2, true);
        // Optional numeric tags fall back to the field's current value, so decoding into a reused
        // instance keeps the previous message's value for any absent tag.
        this.sizeType = _ios.read(sizeType, 3, false);
        this.enterTime = _ios.readString(4, false);
        // Read as required, unlike enterTime and chargeTime, matching the unconditional write of
        // tag 5 in writeTo.
        this.leaveTime = _ios.readString(5, true);
        this.chargeTime = _ios.readString(6, false);
        this.totalAmount = _ios.read(totalAmount, 7, false);
        this.discountAmount = _ios.read(discountAmount, 8, false);
        this.payAmount = _ios.read(payAmount, 9, false);
        this.outTradeNo = _ios.readString(10, false);
        this.serviceType = _ios.read(serviceType, 11, false);
        this.reserveID = _ios.read(reserveID, 12, false);
    }

	public void setChargeTime(String chargeTime) {
        this.chargeTime = chargeTime;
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

	public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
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
        // Fields go out in tag order 0 to 12, matching readFrom. Required fields and all
        // primitives are written unconditionally.
        _oos.write(this.reqHeader, 0);
        _oos.write(this.parkNo, 1);
        _oos.write(this.plateNo, 2);
        _oos.write(this.sizeType, 3);
        // Optional strings are skipped when null so their tag is absent on the wire, which
        // readFrom accepts because it reads these tags as optional.
        if (null != this.enterTime) {
            _oos.write(this.enterTime, 4);
        }
        _oos.write(this.leaveTime, 5);
        if (null != this.chargeTime) {
            _oos.write(this.chargeTime, 6);
        }
        _oos.write(this.totalAmount, 7);
        _oos.write(this.discountAmount, 8);
        _oos.write(this.payAmount, 9);
        if (null != this.outTradeNo) {
            _oos.write(this.outTradeNo, 10);
        }
        _oos.write(this.serviceType, 11);
        _oos.write(this.reserveID, 12);
    }

	/**
	 * Shared by every readFrom call on this class and used only as the type argument for tag 0.
	 * Static initialization runs before any instance exists, so its position at the end of the
	 * class does not matter.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
