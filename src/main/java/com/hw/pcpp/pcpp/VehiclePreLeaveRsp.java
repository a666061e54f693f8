package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

@a_2
public class VehiclePreLeaveRsp   {
    /**
     * Every instance shares this one object. readFrom passes it for field 0 instead of a new
     * header.
     */
    static  RspHeader cache_rspHeader = new RspHeader();

	
	/**
	 * Only fields 0 and 1 are flagged true, here and in readFrom. Fields 2 to 10 are flagged
	 * false.
	 */
	@b_2(a = 0, b = true)
    public RspHeader rspHeader = null;

	@b_2(a = 1, b = true)
    public int retCode = 0;

	/**
	 * Strings start as "", so writeTo writes them unless a caller sets them to null.
	 */
	@b_2(a = 2, b = false)
    public String retDesc = "";

	@b_2(a = 3, b = false)
    public int totalAmount = 0;

	@b_2(a = 4, b = false)
    public int discountAmount = 0;

	@b_2(a = 5, b = false)
    public int payAmount = 0;

	@b_2(a = 6, b = false)
    public int arrears = 0;

	@b_2(a = 7, b = false)
    public String chargeTime = "";

	@b_2(a = 8, b = false)
    public String lastLeaveTime = "";

	@b_2(a = 9, b = false)
    public int serviceType = 0;

	@b_2(a = 10, b = false)
    public long reserveID = 0;

    /**
     * rspHeader stays null until it is set, passed to the other constructor, or read. Every other
     * field keeps its declared default.
     */
    public VehiclePreLeaveRsp() {
    	
    	
    	
    	
    }


    public VehiclePreLeaveRsp(final RspHeader rspHeader, final int retCode, final String retDesc, final int totalAmount, final int discountAmount, final int payAmount, final int arrears, final String chargeTime, final String lastLeaveTime, final int serviceType, final long reserveID) {
        this.rspHeader = rspHeader;
        this.retCode = retCode;
        this.retDesc = retDesc;
        this.totalAmount = totalAmount;
        this.discountAmount = discountAmount;
        this.payAmount = payAmount;
        this.arrears = arrears;
        this.chargeTime = chargeTime;
        this.lastLeaveTime = lastLeaveTime;
        this.serviceType = serviceType;
        this.reserveID = reserveID;
    }

	/**
	 * Compares all eleven fields, the same set hashCode folds in, so equal objects get equal
	 * hashes.
	 */
	@Override
    public boolean equals(final Object o) {
        if (o == null) return false;
        if ( this == o ) return true;
        if ( !( o instanceof VehiclePreLeaveRsp ) ) return false;
        VehiclePreLeaveRsp t = (VehiclePreLeaveRsp) o;
        return  ( com.qq.b.a.b.b_2.a( this.rspHeader, t.rspHeader ) ) &&  ( com.qq.b.a.b.b_2.a( this.retCode, t.retCode ) ) &&  ( com.qq.b.a.b.b_2.a( this.retDesc, t.retDesc ) ) &&  ( com.qq.b.a.b.b_2.a( this.totalAmount, t.totalAmount ) ) &&  ( com.qq.b.a.b.b_2.a( this.discountAmount, t.discountAmount ) ) &&  ( com.qq.b.a.b.b_2.a( this.payAmount, t.payAmount ) ) &&  ( com.qq.b.a.b.b_2.a( this.arrears, t.arrears ) ) &&  ( com.qq.b.a.b.b_2.a( this.chargeTime, t.chargeTime ) ) &&  ( com.qq.b.a.b.b_2.a( this.lastLeaveTime, t.lastLeaveTime ) ) &&  ( com.qq.b.a.b.b_2.a( this.serviceType, t.serviceType ) ) &&  ( com.qq.b.a.b.b_2.a( this.reserveID, t.reserveID ) ) ;
    }

    /**
     * @return the arrears
     */
    public int getArrears() {
        return arrears;
    }

    /**
     * @return the chargeTime
     */
    public String getChargeTime() {
        return chargeTime;
    }

    /**
     * @return the discountAmount
     */
    public int getDiscountAmount() {
        return discountAmount;
    }

    /**
     * @return the lastLeaveTime
     */
    public String getLastLeaveTime() {
        return lastLeaveTime;
    }

    /**
     * @return the payAmount
     */
    public int getPayAmount() {
        return payAmount;
    }

    /**
     * @return the reserveID
     */
    public long getReserveID() {
        return reserveID;
    }

    /**
     * @return the retCode
     */
    public int getRetCode() {
        return retCode;
    }

    /**
     * @return the retDesc
     */
    public String getRetDesc() {
        return retDesc;
    }

    /**
     * @return the rspHeader
     */
    public RspHeader getRspHeader() {
        return rspHeader;
    }

    /**
     * @return the serviceType
     */
    public int getServiceType() {
        return serviceType;
    }

    /**
     * @return the totalAmount
     */
    public int getTotalAmount() {
        return totalAmount;
    }

	/**
	 * Each field is folded in as 31 * previous + field hash, starting from 1. With two fields
	 * hashing to 2 and 5, the result is (31 + 2) * 31 + 5 = 1028. Int arithmetic wraps silently on
	 * overflow.
	 */
	@Override
    public int hashCode() {
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.rspHeader );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.retCode );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.retDesc );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.totalAmount );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.discountAmount );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.payAmount );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.arrears );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.chargeTime );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.lastLeaveTime );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.serviceType );
        hashCode = 31 * hashCode + com.qq.b.a.b.b_2.a( this.reserveID );
        return hashCode;
    }

	/**
	 * Reads fields in number order, 0 to 10. The int and long fields pass their current value in.
	 * The strings pass only the number and the flag.
	 */
	public void readFrom(final com.qq.b.a.a.a_2 _ais) {
        this.rspHeader = (RspHeader) _ais.a( cache_rspHeader, 0, true );
        this.retCode = _ais.a( this.retCode, 1, true );
        this.retDesc = _ais.a(  2, false );
        this.totalAmount = _ais.a( this.totalAmount, 3, false );
        this.discountAmount = _ais.a( this.discountAmount, 4, false );
        this.payAmount = _ais.a( this.payAmount, 5, false );
        this.arrears = _ais.a( this.arrears, 6, false );
        this.chargeTime = _ais.a(  7, false );
        this.lastLeaveTime = _ais.a(  8, false );
        this.serviceType = _ais.a( this.serviceType, 9, false );
        this.reserveID = _ais.a( this.reserveID, 10, false );
    }

    /**
     * @param arrears the arrears to set
     */
    public void setArrears(final int arrears) {
        this.arrears = arrears;
    }

    /**
     * @param chargeTime the chargeTime to set
     */
    public void setChargeTime(final String chargeTime) {
        this.chargeTime = chargeTime;
    }

    /**
     * @param discountAmount the discountAmount to set
     */
    public void setDiscountAmount(final int discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * @param lastLeaveTime the lastLeaveTime to set
     */
    public void setLastLeaveTime(final String lastLeaveTime) {
        this.lastLeaveTime = lastLeaveTime;
    }

    /**
     * @param payAmount the payAmount to set
     */
    public void setPayAmount(final int payAmount) {
        this.payAmount = payAmount;
    }

    /**
     * @param reserveID the reserveID to set
     */
    public void setReserveID(final long reserveID) {
        this.reserveID = reserveID;
    }

    /**
     * @param retCode the retCode to set
     */
    public void setRetCode(final int retCode) {
        this.retCode = retCode;
    }

    /**
     * @param retDesc the retDesc to set
     */
    public void setRetDesc(final String retDesc) {
        this.retDesc = retDesc;
    }

    /**
     * @param rspHeader the rspHeader to set
     */
    public void setRspHeader(final RspHeader rspHeader) {
        this.rspHeader = rspHeader;
    }

    /**
     * @param serviceType the serviceType to set
     */
    public void setServiceType(final int serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * @param totalAmount the totalAmount to set
     */
    public void setTotalAmount(final int totalAmount) {
        this.totalAmount = totalAmount;
    }

	/**
	 * Writes in number order, 0 to 10. Only the three strings are skipped when null. The header
	 * and all numbers are always written.
	 */
	public void writeTo(final c_2 _aos) {
        _aos.a( this.rspHeader, 0 );
        _aos.a( this.retCode, 1 );
        if ( null != this.retDesc ) {
            _aos.a( this.retDesc, 2 );
        }
        _aos.a( this.totalAmount, 3 );
        _aos.a( this.discountAmount, 4 );
        _aos.a( this.payAmount, 5 );
        _aos.a( this.arrears, 6 );
        if ( null != this.chargeTime ) {
            _aos.a( this.chargeTime, 7 );
        }
        if ( null != this.lastLeaveTime ) {
            _aos.a( this.lastLeaveTime, 8 );
        }
        _aos.a( this.serviceType, 9 );
        _aos.a( this.reserveID, 10 );
    }
}
