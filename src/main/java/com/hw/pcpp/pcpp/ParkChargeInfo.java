package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Sixteen fields numbered 1 to 16; no field uses 0. All carry b = false, matching the false passed
 * by every read in readFrom. equals, hashCode, readFrom and writeTo list the fields in this same
 * order.
 */
@a_2
public class ParkChargeInfo {
    /**
     * One list shared by all instances, built once when the class loads. It is passed to input.a
     * for number 16 on every readFrom, so any change to its contents reaches every later read.
     */
    static List<PriceInfo> cache_priceVec;
    @b_2(b = false, a = 1)
    public int feeType;
    @b_2(b = false, a = 2)
    public String daySTime;
    @b_2(b = false, a = 3)
    public String daysETime;
    @b_2(b = false, a = 4)
    public int isNextDay;
    @b_2(b = false, a = 5)
    public int placeType;
    @b_2(b = false, a = 6)
    public int sizeType;
    @b_2(b = false, a = 7)
    public int personalizeType;
    @b_2(b = false, a = 8)
    public String personalizeName;
    @b_2(b = false, a = 9)
    public int packageID;
    @b_2(b = false, a = 10)
    public int dayType;
    @b_2(b = false, a = 11)
    public int chargeType;
    @b_2(b = false, a = 12)
    public int price;
    @b_2(b = false, a = 13)
    public int timeCycle;
    @b_2(b = false, a = 14)
    public int timeUnit;
    @b_2(b = false, a = 15)
    public int capAmount;
    @b_2(b = false, a = 16)
    public List<PriceInfo> priceVec;

    static {
        // Holds exactly one PriceInfo made by its no-arg constructor.
        cache_priceVec = new ArrayList<>();
        cache_priceVec.add(new PriceInfo());
    }

    /**
     * Strings start as "" and ints at 0, except sizeType. priceVec starts null, so writeTo omits
     * number 16 until a list is set or read.
     */
    public ParkChargeInfo() {
        this.feeType = 0;
        this.daySTime = "";
        this.daysETime = "";
        this.isNextDay = 0;
        this.placeType = 0;
        // Differs from every other int default. readFrom passes this -1 with number 6 on a freshly
        // built instance.
        this.sizeType = -1;
        this.personalizeType = 0;
        this.personalizeName = "";
        this.packageID = 0;
        this.dayType = 0;
        this.chargeType = 0;
        this.price = 0;
        this.timeCycle = 0;
        this.timeUnit = 0;
        this.capAmount = 0;
        this.priceVec = null;
    }

    /**
     * Arguments are stored as given. The caller's priceVec list object itself is kept, so later
     * changes to it show through getPriceVec, equals, hashCode and writeTo.
     */
    public ParkChargeInfo(int feeType, String daySTime, String daysETime, int isNextDay, int placeType, int sizeType, int personalizeType, String personalizeName, int packageID, int dayType, int chargeType, int price, int timeCycle, int timeUnit, int capAmount, List<PriceInfo> priceVec) {
        this.feeType = feeType;
        this.daySTime = daySTime;
        this.daysETime = daysETime;
        this.isNextDay = isNextDay;
        this.placeType = placeType;
        this.sizeType = sizeType;
        this.personalizeType = personalizeType;
        this.personalizeName = personalizeName;
        this.packageID = packageID;
        this.dayType = dayType;
        this.chargeType = chargeType;
        this.price = price;
        this.timeCycle = timeCycle;
        this.timeUnit = timeUnit;
        this.capAmount = capAmount;
        this.priceVec = priceVec;
    }

    /**
     * instanceof also accepts subclass instances. Fields are compared through b_2.a in the order
     * hashCode uses. A field added to one method and not the other lets equal objects hash
     * differently.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ParkChargeInfo)) {
            return false;
        }
        ParkChargeInfo parkChargeInfo = (ParkChargeInfo) obj;
        return com.qq.b.a.b.b_2.a(this.feeType, parkChargeInfo.feeType) && com.qq.b.a.b.b_2.a(this.daySTime, parkChargeInfo.daySTime) && com.qq.b.a.b.b_2.a(this.daysETime, parkChargeInfo.daysETime) && com.qq.b.a.b.b_2.a(this.isNextDay, parkChargeInfo.isNextDay) && com.qq.b.a.b.b_2.a(this.placeType, parkChargeInfo.placeType) && com.qq.b.a.b.b_2.a(this.sizeType, parkChargeInfo.sizeType) && com.qq.b.a.b.b_2.a(this.personalizeType, parkChargeInfo.personalizeType) && com.qq.b.a.b.b_2.a(this.personalizeName, parkChargeInfo.personalizeName) && com.qq.b.a.b.b_2.a(this.packageID, parkChargeInfo.packageID) && com.qq.b.a.b.b_2.a(this.dayType, parkChargeInfo.dayType) && com.qq.b.a.b.b_2.a(this.chargeType, parkChargeInfo.chargeType) && com.qq.b.a.b.b_2.a(this.price, parkChargeInfo.price) && com.qq.b.a.b.b_2.a(this.timeCycle, parkChargeInfo.timeCycle) && com.qq.b.a.b.b_2.a(this.timeUnit, parkChargeInfo.timeUnit) && com.qq.b.a.b.b_2.a(this.capAmount, parkChargeInfo.capAmount) && com.qq.b.a.b.b_2.a(this.priceVec, parkChargeInfo.priceVec);
    }

    public int getCapAmount() {
        return this.capAmount;
    }

    public int getChargeType() {
        return this.chargeType;
    }

    public String getDaySTime() {
        return this.daySTime;
    }

    public int getDayType() {
        return this.dayType;
    }

    public String getDaysETime() {
        return this.daysETime;
    }

    public int getFeeType() {
        return this.feeType;
    }

    public int getIsNextDay() {
        return this.isNextDay;
    }

    public int getPackageID() {
        return this.packageID;
    }

    public String getPersonalizeName() {
        return this.personalizeName;
    }

    public int getPersonalizeType() {
        return this.personalizeType;
    }

    public int getPlaceType() {
        return this.placeType;
    }

    public int getPrice() {
        return this.price;
    }

    public List<PriceInfo> getPriceVec() {
        return this.priceVec;
    }

    public int getSizeType() {
        return this.sizeType;
    }

    public int getTimeCycle() {
        return this.timeCycle;
    }

    public int getTimeUnit() {
        return this.timeUnit;
    }

    /**
     * Starts from feeType's value plus 31, then multiplies by 31 before adding each of the other
     * fifteen fields. With two fields whose values are 2 and 3 this gives (2 + 31) * 31 + 3 =
     * 1026. The int sum wraps on overflow without raising an exception.
     */
    public int hashCode() {
        int result = com.qq.b.a.b.b_2.a(this.feeType) + 31;
        result = result * 31 + com.qq.b.a.b.b_2.a(this.daySTime);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.daysETime);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.isNextDay);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.placeType);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.sizeType);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.personalizeType);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.personalizeName);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.packageID);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.dayType);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.chargeType);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.price);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.timeCycle);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.timeUnit);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.capAmount);
        result = result * 31 + com.qq.b.a.b.b_2.a(this.priceVec);
        return result;
    }

    /**
     * Overwrites every field, in number order 1 to 16. Int reads pass the field's current value
     * with the number. String reads pass only the number and the flag.
     */
    public void readFrom(com.qq.b.a.a.a_2 input) {
        this.feeType = input.a(this.feeType, 1, false);
        this.daySTime = input.a(2, false);
        this.daysETime = input.a(3, false);
        this.isNextDay = input.a(this.isNextDay, 4, false);
        this.placeType = input.a(this.placeType, 5, false);
        this.sizeType = input.a(this.sizeType, 6, false);
        this.personalizeType = input.a(this.personalizeType, 7, false);
        this.personalizeName = input.a(8, false);
        this.packageID = input.a(this.packageID, 9, false);
        this.dayType = input.a(this.dayType, 10, false);
        this.chargeType = input.a(this.chargeType, 11, false);
        this.price = input.a(this.price, 12, false);
        this.timeCycle = input.a(this.timeCycle, 13, false);
        this.timeUnit = input.a(this.timeUnit, 14, false);
        this.capAmount = input.a(this.capAmount, 15, false);
        // The cast to raw List is unchecked. Element types are not verified when priceVec is
        // assigned, so a non-PriceInfo element only fails with ClassCastException where it is
        // later used as a PriceInfo.
        this.priceVec = (List) input.a((Object) cache_priceVec, 16, false);
    }

    public void setCapAmount(int capAmount) {
        this.capAmount = capAmount;
    }

    public void setChargeType(int chargeType) {
        this.chargeType = chargeType;
    }

    public void setDaySTime(String daySTime) {
        this.daySTime = daySTime;
    }

    public void setDayType(int dayType) {
        this.dayType = dayType;
    }

    public void setDaysETime(String daysETime) {
        this.daysETime = daysETime;
    }

    public void setFeeType(int feeType) {
        this.feeType = feeType;
    }

    public void setIsNextDay(int isNextDay) {
        this.isNextDay = isNextDay;
    }

    public void setPackageID(int packageID) {
        this.packageID = packageID;
    }

    public void setPersonalizeName(String personalizeName) {
        this.personalizeName = personalizeName;
    }

    public void setPersonalizeType(int personalizeType) {
        this.personalizeType = personalizeType;
    }

    public void setPlaceType(int placeType) {
        this.placeType = placeType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Stores the given list object itself. Passing null makes writeTo skip number 16.
     */
    public void setPriceVec(List<PriceInfo> priceVec) {
        this.priceVec = priceVec;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public void setTimeCycle(int timeCycle) {
        this.timeCycle = timeCycle;
    }

    public void setTimeUnit(int timeUnit) {
        this.timeUnit = timeUnit;
    }

    /**
     * Numbers must match readFrom and the annotations. Ints are always passed. daySTime,
     * daysETime, personalizeName and priceVec are passed only when non-null, so a null leaves that
     * number out.
     */
    public void writeTo(c_2 output) {
        output.a(this.feeType, 1);
        if (this.daySTime != null) {
            output.a(this.daySTime, 2);
        }
        if (this.daysETime != null) {
            output.a(this.daysETime, 3);
        }
        output.a(this.isNextDay, 4);
        output.a(this.placeType, 5);
        output.a(this.sizeType, 6);
        output.a(this.personalizeType, 7);
        if (this.personalizeName != null) {
            output.a(this.personalizeName, 8);
        }
        output.a(this.packageID, 9);
        output.a(this.dayType, 10);
        output.a(this.chargeType, 11);
        output.a(this.price, 12);
        output.a(this.timeCycle, 13);
        output.a(this.timeUnit, 14);
        output.a(this.capAmount, 15);
        if (this.priceVec != null) {
            output.a(this.priceVec, 16);
        }
    }
}
