/*
 * Carries the result of a vehicle pre-leave call, the type that
 * VehiclePreLeaveServant.vehiclePreLeave fills through its Holder, and converts it to and from the
 * Tars binary format. readFrom and writeTo both walk the eleven fields in tag order 0 to 10,
 * matching the order values in the field annotations, so a tag changed in one place must change in
 * all three. Only tags 0 and 1 are marked required; the other nine may be absent from the input.
 * equals and hashCode cover the same eleven fields, so the two stay consistent.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class VehiclePreLeaveRsp   {
    /**
     * Shared by every instance and never assigned to a field here; readFrom passes it to the
     * stream so decoding tag 0 does not depend on rspHeader, which starts out null.
     */
    static  RspHeader cache_rspHeader = new RspHeader();

	
	/**
	 * Tag 0, required on read; null until a constructor, setter or readFrom supplies a header.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
    public RspHeader rspHeader = null;

	/**
	 * Tag 1 and the last required field; every later tag is optional on read.
	 */
	@TarsStructProperty(order = 1, isRequire = true)
    public int retCode = 0;

	@TarsStructProperty(order = 2, isRequire = false)
    public String retDesc = "";

	/**
	 * The numeric fields from tag 3 to tag 6 default to 0, and readFrom keeps the current value
	 * when their tag is missing from the input.
	 */
	@TarsStructProperty(order = 3, isRequire = false)
    public int totalAmount = 0;

	@TarsStructProperty(order = 4, isRequire = false)
    public int discountAmount = 0;

	@TarsStructProperty(order = 5, isRequire = false)
    public int payAmount = 0;

	@TarsStructProperty(order = 6, isRequire = false)
    public int arrears = 0;

	/**
	 * Tags 7 and 8 are plain strings, and no format is checked here; writeTo leaves them out when
	 * they are null.
	 */
	@TarsStructProperty(order = 7, isRequire = false)
    public String chargeTime = "";

	@TarsStructProperty(order = 8, isRequire = false)
    public String lastLeaveTime = "";

	@TarsStructProperty(order = 9, isRequire = false)
    public int serviceType = 0;

	/**
	 * The only long field; it is written and read as tag 10.
	 */
	@TarsStructProperty(order = 10, isRequire = false)
    public long reserveID = 0;

    /**
     * Leaves every field at its declared default (rspHeader null, strings empty, numbers 0), ready
     * for readFrom or the setters.
     */
    public VehiclePreLeaveRsp() {
    	
    	
    	
    	
    }


    /**
     * Stores each argument exactly as given with no checks; a null string is accepted and makes
     * writeTo skip that tag.
     */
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

	@Override
    public boolean equals(final Object o) {
        // instanceof below also accepts subclasses, so a subclass instance with equal fields
        // compares equal.
        if (o == null) return false;
        if ( this == o ) return true;
        if ( !( o instanceof VehiclePreLeaveRsp ) ) return false;
        VehiclePreLeaveRsp t = (VehiclePreLeaveRsp) o;
        // Compares field by field in tag order and stops at the first mismatch.
        return  ( com.qq.tars.protocol.util.TarsUtil.equals( this.rspHeader, t.rspHeader ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.retCode, t.retCode ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.retDesc, t.retDesc ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.totalAmount, t.totalAmount ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.discountAmount, t.discountAmount ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.payAmount, t.payAmount ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.arrears, t.arrears ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.chargeTime, t.chargeTime ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.lastLeaveTime, t.lastLeaveTime ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.serviceType, t.serviceType ) ) &&  ( com.qq.tars.protocol.util.TarsUtil.equals( this.reserveID, t.reserveID ) ) ;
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

	@Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in tag order; with two fields a and b the
        // result would be 31*(31*1 + h(a)) + h(b) = 961 + 31*h(a) + h(b), and here the same step
        // repeats for all eleven. Changing a field changes the hash, so an instance should not be
        // mutated while it sits in a hash-based collection.
        int hashCode = 1;
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.rspHeader );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.retCode );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.retDesc );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.totalAmount );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.discountAmount );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.payAmount );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.arrears );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.chargeTime );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.lastLeaveTime );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.serviceType );
        hashCode = 31 * hashCode + com.qq.tars.protocol.util.TarsUtil.hashCode( this.reserveID );
        return hashCode;
    }

	/**
	 * Reads the tags in ascending order, the same order writeTo emits them.
	 */
	public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream _ais) {
        // The static template is passed instead of this.rspHeader; the decoded header replaces the
        // field.
        this.rspHeader = (RspHeader) _ais.read( cache_rspHeader, 0, true );
        // Passing true means tag 1 must be present in the input.
        this.retCode = _ais.read( this.retCode, 1, true );
        // Unlike the numeric reads, readString is not given the current value, so an absent
        // optional string does not fall back to the field's existing value.
        this.retDesc = _ais.readString(  2, false );
        // The current value is passed as the default, so a missing tag leaves totalAmount
        // unchanged, for example 0 on a fresh instance.
        this.totalAmount = _ais.read( this.totalAmount, 3, false );
        this.discountAmount = _ais.read( this.discountAmount, 4, false );
        this.payAmount = _ais.read( this.payAmount, 5, false );
        this.arrears = _ais.read( this.arrears, 6, false );
        this.chargeTime = _ais.readString(  7, false );
        this.lastLeaveTime = _ais.readString(  8, false );
        this.serviceType = _ais.read( this.serviceType, 9, false );
        this.reserveID = _ais.read( this.reserveID, 10, false );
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
	 * Emits tags 0 to 10 in ascending order; only the three optional strings can be omitted.
	 */
	public void writeTo(final TarsOutputStream _aos) {
        _aos.write( this.rspHeader, 0 );
        _aos.write( this.retCode, 1 );
        // A null retDesc is skipped entirely, so tag 2 is absent from the output rather than
        // written as empty.
        if ( null != this.retDesc ) {
            _aos.write( this.retDesc, 2 );
        }
        // Numeric fields are written even when 0, so the reader sees the tag present.
        _aos.write( this.totalAmount, 3 );
        _aos.write( this.discountAmount, 4 );
        _aos.write( this.payAmount, 5 );
        _aos.write( this.arrears, 6 );
        if ( null != this.chargeTime ) {
            _aos.write( this.chargeTime, 7 );
        }
        if ( null != this.lastLeaveTime ) {
            _aos.write( this.lastLeaveTime, 8 );
        }
        _aos.write( this.serviceType, 9 );
        _aos.write( this.reserveID, 10 );
    }
}
