/*
 * Carries a numeric and a string order record id, a total amount and a duration as a Tars struct
 * with tags 1 to 4. Tag numbering starts at 1, not 0, and only tag 2 is required on decode.
 * readFrom and writeTo use the same tags, which must match the annotations on the fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class MultiDurationFee
{
    public MultiDurationFee() {
        this.orderRecordID = 0L;
        this.totalAmount = 0;
        this.duration = 0;
        this.strOrderRecordID = "";
    }
    
    /**
     * Defaults are set and then replaced by the arguments. A null strOrderRecordID therefore stays
     * null, and writeTo then skips tag 4.
     */
    public MultiDurationFee(final long orderRecordID, final int totalAmount, final int duration, final String strOrderRecordID) {
        this.orderRecordID = 0L;
        this.totalAmount = 0;
        this.duration = 0;
        this.strOrderRecordID = "";
        this.orderRecordID = orderRecordID;
        this.totalAmount = totalAmount;
        this.duration = duration;
        this.strOrderRecordID = strOrderRecordID;
    }
    
    /**
     * Compares the four fields in tag order after identity, null and instanceof checks, so an
     * instance of a subclass can compare equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof MultiDurationFee)) {
            return false;
        }
        final MultiDurationFee multiDurationFee = (MultiDurationFee)o;
        return com.qq.tars.protocol.util.TarsUtil.equals(this.orderRecordID, multiDurationFee.orderRecordID) && com.qq.tars.protocol.util.TarsUtil.equals(this.totalAmount, multiDurationFee.totalAmount) && com.qq.tars.protocol.util.TarsUtil.equals(this.duration, multiDurationFee.duration) && com.qq.tars.protocol.util.TarsUtil.equals(this.strOrderRecordID, multiDurationFee.strOrderRecordID);
    }
    
    public int getDuration() {
        return this.duration;
    }
    
    public long getOrderRecordID() {
        return this.orderRecordID;
    }
    
    public String getStrOrderRecordID() {
        return this.strOrderRecordID;
    }
    
    public int getTotalAmount() {
        return this.totalAmount;
    }
    
    /**
     * Folds the same four fields as equals with multiplier 31, as 31*(31*(31*(31+h1)+h2)+h3)+h4.
     * When all four hashes are 0 this traces 31, 961, 29791 and ends at 923521.
     */
    @Override
    public int hashCode() {
        return 31 * (31 * (31 * (31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.orderRecordID)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.totalAmount)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.duration)) + com.qq.tars.protocol.util.TarsUtil.hashCode(this.strOrderRecordID);
    }
    
    /**
     * Only totalAmount at tag 2 is read as required, so a stream lacking it fails to decode.
     * Absent tags 1 and 3 keep the current field values, which are passed in as defaults.
     */
    public void readFrom(final com.qq.tars.protocol.tars.TarsInputStream inputStream) {
        this.orderRecordID = inputStream.read(this.orderRecordID, 1, false);
        this.totalAmount = inputStream.read(this.totalAmount, 2, true);
        this.duration = inputStream.read(this.duration, 3, false);
        this.strOrderRecordID = inputStream.readString(4, false);
    }
    
    public void setDuration(final int duration) {
        this.duration = duration;
    }
    
    public void setOrderRecordID(final long orderRecordID) {
        this.orderRecordID = orderRecordID;
    }
    
    public void setStrOrderRecordID(final String strOrderRecordID) {
        this.strOrderRecordID = strOrderRecordID;
    }
    
    public void setTotalAmount(final int totalAmount) {
        this.totalAmount = totalAmount;
    }
    
    /**
     * orderRecordID is optional on read but always written, like the other primitives. Only the
     * string at tag 4 is skipped, when it is null.
     */
    public void writeTo(final TarsOutputStream outputStream) {
        outputStream.write(this.orderRecordID, 1);
        outputStream.write(this.totalAmount, 2);
        outputStream.write(this.duration, 3);
        if (this.strOrderRecordID != null) {
            outputStream.write(this.strOrderRecordID, 4);
        }
    }
    
    /**
     * Tags here begin at 1. A new field needs a tag outside 1 to 4.
     */
    @TarsStructProperty(order = 1, isRequire = false)
    public long orderRecordID;
    @TarsStructProperty(order = 2, isRequire = true)
    public int totalAmount;
    @TarsStructProperty(order = 3, isRequire = false)
    public int duration;
    @TarsStructProperty(order = 4, isRequire = false)
    public String strOrderRecordID;
}
