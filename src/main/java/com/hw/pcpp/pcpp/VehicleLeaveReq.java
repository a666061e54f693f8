package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Leave request with fields indexed 0 to 12. reqHeader, parkNo, plateNo and leaveTime are marked b
 * = true, and the rest are false. From index 6 on, the numbers differ from VehiclePreLeaveReq:
 * here chargeTime is 6 and outTradeNo is 10. They cannot be copied between the two classes.
 */
@a_2
public class VehicleLeaveReq {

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
	 * Required here, while VehiclePreLeaveReq marks leaveTime optional.
	 */
	@b_2(a = 5, b = true)
    public String leaveTime = "";

	@b_2(a = 6, b = false)
    public String chargeTime = "";

	@b_2(a = 7, b = false)
    public int totalAmount = 0;

	@b_2(a = 8, b = false)
    public int discountAmount = 0;

	@b_2(a = 9, b = false)
    public int payAmount = 0;

	@b_2(a = 10, b = false)
    public String outTradeNo = "";

	@b_2(a = 11, b = false)
    public int serviceType = 0;

	@b_2(a = 12, b = false)
    public long reserveID = 0;

	public VehicleLeaveReq() {
    }

	/**
	 * Stores every argument unchecked, so a null reqHeader or string overrides the initial value.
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

        // Compares all thirteen fields, reqHeader included. Keep this field list identical to the
        // one in hashCode.
        return !(!com.qq.b.a.b.b_2.a(reqHeader, oTThat.reqHeader)
                 || !com.qq.b.a.b.b_2.a(parkNo, oTThat.parkNo)
                 || !com.qq.b.a.b.b_2.a(plateNo, oTThat.plateNo)
                 || !com.qq.b.a.b.b_2.a(sizeType, oTThat.sizeType)
                 || !com.qq.b.a.b.b_2.a(enterTime, oTThat.enterTime)
                 || !com.qq.b.a.b.b_2.a(leaveTime, oTThat.leaveTime)
                 || !com.qq.b.a.b.b_2.a(chargeTime, oTThat.chargeTime)
                 || !com.qq.b.a.b.b_2.a(totalAmount, oTThat.totalAmount)
                 || !com.qq.b.a.b.b_2.a(discountAmount, oTThat.discountAmount)
                 || !com.qq.b.a.b.b_2.a(payAmount, oTThat.payAmount)
                 || !com.qq.b.a.b.b_2.a(outTradeNo, oTThat.outTradeNo)
                 || !com.qq.b.a.b.b_2.a(serviceType, oTThat.serviceType)
                 || !com.qq.b.a.b.b_2.a(reserveID, oTThat.reserveID));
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
        // Same 31-based fold as VehicleInfo, over thirteen fields in declaration order. Reordering
        // these lines changes the hash values.
        int iResult = 1;
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(reqHeader);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(parkNo);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(plateNo);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(sizeType);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(enterTime);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(leaveTime);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(chargeTime);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(totalAmount);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(discountAmount);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(payAmount);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(outTradeNo);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(serviceType);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(reserveID);
        return iResult;
    }

	public void readFrom(com.qq.b.a.a.a_2 _ios) {
        // The static cache_reqHeader is passed for index 0, so every call shares that one instance
        // as the argument. The result is cast to ReqHeader.
        this.reqHeader = (ReqHeader) _ios.a(cache_reqHeader, 0, true);
        this.parkNo = _ios.a(this.parkNo, 1, true);
        this.plateNo = _ios.a(2, true);
        this.sizeType = _ios.a(sizeType, 3, false);
        this.enterTime = _ios.a(4, false);
        // Read with true to match the required annotation on leaveTime.
        this.leaveTime = _ios.a(5, true);
        this.chargeTime = _ios.a(6, false);
        this.totalAmount = _ios.a(totalAmount, 7, false);
        this.discountAmount = _ios.a(discountAmount, 8, false);
        this.payAmount = _ios.a(payAmount, 9, false);
        this.outTradeNo = _ios.a(10, false);
        this.serviceType = _ios.a(serviceType, 11, false);
        this.reserveID = _ios.a(reserveID, 12, false);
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

	public void writeTo(c_2 _oos) {
        // Required fields 0, 1, 2 and 5 are written without null checks. The optional strings at
        // 4, 6 and 10 are skipped when null.
        _oos.a(this.reqHeader, 0);
        _oos.a(this.parkNo, 1);
        _oos.a(this.plateNo, 2);
        _oos.a(this.sizeType, 3);
        if (null != this.enterTime) {
            _oos.a(this.enterTime, 4);
        }
        _oos.a(this.leaveTime, 5);
        if (null != this.chargeTime) {
            _oos.a(this.chargeTime, 6);
        }
        _oos.a(this.totalAmount, 7);
        _oos.a(this.discountAmount, 8);
        _oos.a(this.payAmount, 9);
        if (null != this.outTradeNo) {
            _oos.a(this.outTradeNo, 10);
        }
        _oos.a(this.serviceType, 11);
        _oos.a(this.reserveID, 12);
    }

	/**
	 * Static, so it is created once when the class is initialised and shared by every readFrom
	 * call.
	 */
	static ReqHeader cache_reqHeader = new ReqHeader();
}
