/*
 * Carries one charging rule over the Tars binary protocol. It holds fee, day, place, size,
 * personalize, package and charge types, start and end times, a next-day flag, price, time cycle
 * and unit, a cap amount and a list of PriceInfo entries. The sixteen fields use tags 1 to 16,
 * none of them required, so there is no tag 0. writeTo and readFrom visit the tags in the same
 * ascending order. A shared static template list lets readFrom decode the PriceInfo list. equals
 * and hashCode cover the same sixteen fields in the same order.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

import java.util.ArrayList;
import java.util.List;

@TarsStruct
public class ParkChargeInfo {
    /**
     * Shared by all instances and not changed after the static block; readFrom hands it to the
     * reader only as a template showing that tag 16 holds a list of PriceInfo.
     */
    static List<PriceInfo> cache_priceVec;
    @TarsStructProperty(isRequire = false, order = 1)
    public int feeType;
    @TarsStructProperty(isRequire = false, order = 2)
    public String daySTime;
    @TarsStructProperty(isRequire = false, order = 3)
    public String daysETime;
    @TarsStructProperty(isRequire = false, order = 4)
    public int isNextDay;
    @TarsStructProperty(isRequire = false, order = 5)
    public int placeType;
    @TarsStructProperty(isRequire = false, order = 6)
    public int sizeType;
    @TarsStructProperty(isRequire = false, order = 7)
    public int personalizeType;
    @TarsStructProperty(isRequire = false, order = 8)
    public String personalizeName;
    @TarsStructProperty(isRequire = false, order = 9)
    public int packageID;
    @TarsStructProperty(isRequire = false, order = 10)
    public int dayType;
    @TarsStructProperty(isRequire = false, order = 11)
    public int chargeType;
    @TarsStructProperty(isRequire = false, order = 12)
    public int price;
    @TarsStructProperty(isRequire = false, order = 13)
    public int timeCycle;
    @TarsStructProperty(isRequire = false, order = 14)
    public int timeUnit;
    @TarsStructProperty(isRequire = false, order = 15)
    public int capAmount;
    /**
     * Defaults to null, not an empty list, so a default-built object sends no tag 16.
     */
    @TarsStructProperty(isRequire = false, order = 16)
    public List<PriceInfo> priceVec;

    static {
        // Runs once when the class loads, before any readFrom call. The single default PriceInfo
        // element is what tells the reader the element type; with type erasure an empty list would
        // carry none.
        cache_priceVec = new ArrayList<>();
        cache_priceVec.add(new PriceInfo());
    }

    /**
     * sizeType alone defaults to -1 instead of 0, and since ints are always written, -1 goes on
     * the wire when the size is never set. Strings default to empty and are written, while
     * priceVec stays null and is not.
     */
    public ParkChargeInfo() {
        this.feeType = 0;
        this.daySTime = "";
        this.daysETime = "";
        this.isNextDay = 0;
        this.placeType = 0;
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
     * Keeps the caller's list reference itself, so later changes to that list show up in this
     * object and in its encoding.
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
     * instanceof also accepts subclass instances. Fields are compared through TarsStructProperty.a in the order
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
        // Each TarsUtil.equals call is chosen by the field's type. The chain stops at the first
        // unequal field, and the priceVec list is compared last, after every scalar.
        return com.qq.tars.protocol.util.TarsUtil.equals(this.feeType, parkChargeInfo.feeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.daySTime, parkChargeInfo.daySTime) && com.qq.tars.protocol.util.TarsUtil.equals(this.daysETime, parkChargeInfo.daysETime) && com.qq.tars.protocol.util.TarsUtil.equals(this.isNextDay, parkChargeInfo.isNextDay) && com.qq.tars.protocol.util.TarsUtil.equals(this.placeType, parkChargeInfo.placeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.sizeType, parkChargeInfo.sizeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.personalizeType, parkChargeInfo.personalizeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.personalizeName, parkChargeInfo.personalizeName) && com.qq.tars.protocol.util.TarsUtil.equals(this.packageID, parkChargeInfo.packageID) && com.qq.tars.protocol.util.TarsUtil.equals(this.dayType, parkChargeInfo.dayType) && com.qq.tars.protocol.util.TarsUtil.equals(this.chargeType, parkChargeInfo.chargeType) && com.qq.tars.protocol.util.TarsUtil.equals(this.price, parkChargeInfo.price) && com.qq.tars.protocol.util.TarsUtil.equals(this.timeCycle, parkChargeInfo.timeCycle) && com.qq.tars.protocol.util.TarsUtil.equals(this.timeUnit, parkChargeInfo.timeUnit) && com.qq.tars.protocol.util.TarsUtil.equals(this.capAmount, parkChargeInfo.capAmount) && com.qq.tars.protocol.util.TarsUtil.equals(this.priceVec, parkChargeInfo.priceVec);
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

    public int hashCode() {
        // Folds each field in as result * 31 + hash, seeded with feeType's hash plus 31. If only
        // feeType and daySTime existed, with hashes 2 and 5, the result would be (2 + 31) * 31 + 5
        // = 1028; line order therefore fixes the value.
        int result = com.qq.tars.protocol.util.TarsUtil.hashCode(this.feeType) + 31;
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daySTime);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.daysETime);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.isNextDay);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.placeType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.sizeType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.personalizeType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.personalizeName);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.packageID);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.dayType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.chargeType);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.price);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timeCycle);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.timeUnit);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.capAmount);
        result = result * 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(this.priceVec);
        return result;
    }

    /**
     * Reads tags 1 to 16 in the same ascending order as writeTo. Every tag is optional, and each
     * int read passes in the current field value, which the reader returns when the tag is absent.
     * Reading into a no-argument instance therefore leaves sizeType at -1 if tag 6 is missing.
     * Fields change one by one, so a failure part way leaves a mix of new and old values.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
        this.feeType = input.read(this.feeType, 1, false);
        this.daySTime = input.readString(2, false);
        this.daysETime = input.readString(3, false);
        this.isNextDay = input.read(this.isNextDay, 4, false);
        this.placeType = input.read(this.placeType, 5, false);
        this.sizeType = input.read(this.sizeType, 6, false);
        this.personalizeType = input.read(this.personalizeType, 7, false);
        this.personalizeName = input.readString(8, false);
        this.packageID = input.read(this.packageID, 9, false);
        this.dayType = input.read(this.dayType, 10, false);
        this.chargeType = input.read(this.chargeType, 11, false);
        this.price = input.read(this.price, 12, false);
        this.timeCycle = input.read(this.timeCycle, 13, false);
        this.timeUnit = input.read(this.timeUnit, 14, false);
        this.capAmount = input.read(this.capAmount, 15, false);
        // The template list supplies the element type; the reader's result is cast to a raw List
        // and replaces priceVec.
        this.priceVec = (List) input.read((Object) cache_priceVec, 16, false);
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
     * Stores the reference as given; a null here drops tag 16 from the next writeTo.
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
     * Ints, including the -1 default of sizeType, are always written; the strings and priceVec are
     * written only when non-null. The tags must stay in ascending order and match readFrom.
     */
    public void writeTo(TarsOutputStream output) {
        output.write(this.feeType, 1);
        if (this.daySTime != null) {
            output.write(this.daySTime, 2);
        }
        if (this.daysETime != null) {
            output.write(this.daysETime, 3);
        }
        output.write(this.isNextDay, 4);
        output.write(this.placeType, 5);
        output.write(this.sizeType, 6);
        output.write(this.personalizeType, 7);
        if (this.personalizeName != null) {
            output.write(this.personalizeName, 8);
        }
        output.write(this.packageID, 9);
        output.write(this.dayType, 10);
        output.write(this.chargeType, 11);
        output.write(this.price, 12);
        output.write(this.timeCycle, 13);
        output.write(this.timeUnit, 14);
        output.write(this.capAmount, 15);
        // A null priceVec produces no tag 16, while an empty list is not null and is still written
        // under tag 16.
        if (this.priceVec != null) {
            output.write(this.priceVec, 16);
        }
    }
}
