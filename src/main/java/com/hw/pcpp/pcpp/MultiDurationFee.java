package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Tags here start at 1, and no field uses tag 0. totalAmount is the only field flagged true, both
 * in its annotation and in readFrom.
 */
@a_2
public class MultiDurationFee
{
    public MultiDurationFee() {
        this.orderRecordID = 0L;
        this.totalAmount = 0;
        this.duration = 0;
        this.strOrderRecordID = "";
    }
    
    /**
     * The defaults are overwritten by the arguments, so a null strOrderRecordID stays null and
     * writeTo leaves tag 4 out.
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
        return com.qq.b.a.b.b_2.a(this.orderRecordID, multiDurationFee.orderRecordID) && com.qq.b.a.b.b_2.a(this.totalAmount, multiDurationFee.totalAmount) && com.qq.b.a.b.b_2.a(this.duration, multiDurationFee.duration) && com.qq.b.a.b.b_2.a(this.strOrderRecordID, multiDurationFee.strOrderRecordID);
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
    
    @Override
    public int hashCode() {
        // Same 31-based fold as the other records, in field order, starting from 1. Reordering the
        // terms changes the result for the same field values.
        return 31 * (31 * (31 * (31 + com.qq.b.a.b.b_2.a(this.orderRecordID)) + com.qq.b.a.b.b_2.a(this.totalAmount)) + com.qq.b.a.b.b_2.a(this.duration)) + com.qq.b.a.b.b_2.a(this.strOrderRecordID);
    }
    
    public void readFrom(final com.qq.b.a.a.a_2 inputStream) {
        // Each read uses the same tag and flag as the field's annotation. Keep all three in step
        // with writeTo.
        this.orderRecordID = inputStream.a(this.orderRecordID, 1, false);
        this.totalAmount = inputStream.a(this.totalAmount, 2, true);
        this.duration = inputStream.a(this.duration, 3, false);
        this.strOrderRecordID = inputStream.a(4, false);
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
    
    public void writeTo(final c_2 outputStream) {
        // orderRecordID is flagged false yet always written, since a long cannot be null. Only
        // strOrderRecordID is skipped, and only when it is null.
        outputStream.a(this.orderRecordID, 1);
        outputStream.a(this.totalAmount, 2);
        outputStream.a(this.duration, 3);
        if (this.strOrderRecordID != null) {
            outputStream.a(this.strOrderRecordID, 4);
        }
    }
    
    @b_2(a = 1, b = false)
    public long orderRecordID;
    @b_2(a = 2, b = true)
    public int totalAmount;
    @b_2(a = 3, b = false)
    public int duration;
    @b_2(a = 4, b = false)
    public String strOrderRecordID;
}
