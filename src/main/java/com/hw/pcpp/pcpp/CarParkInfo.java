/*
 * Describes one car park as a Tars struct of nineteen fields under tags 0 to 18, used as the
 * element type of CarParkListRsp's record list. Five tags are required on decode: parkNo,
 * parkName, gateType, groupType and canReserveNumber; the other tags fall back when absent.
 * readFrom and writeTo walk the tags in ascending order, writing optional strings only when
 * non-null and every int unconditionally. equals and hashCode cover all nineteen fields, so two
 * records match only when every value agrees.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class CarParkInfo {

    /**
     * Tag numbers run from 0 to 18 in field order; a new field needs the next free tag in the
     * annotation, readFrom, writeTo, equals and hashCode alike.
     */
    @TarsStructProperty(order = 0, isRequire = true)
    public int parkNo;
    /**
     * The only required string field.
     */
    @TarsStructProperty(order = 1, isRequire = true)
    public String parkName;
    @TarsStructProperty(order = 2, isRequire = false)
    public String addr;
    @TarsStructProperty(order = 3, isRequire = false)
    public String tel;
    /**
     * cityCode and cityName are separate optional tags 4 and 5; either can be absent
     * independently.
     */
    @TarsStructProperty(order = 4, isRequire = false)
    public String cityCode;
    @TarsStructProperty(order = 5, isRequire = false)
    public String cityName;
    /**
     * Coordinates are kept as strings, so equality and hashing compare text: "1.0" and "1.00"
     * differ.
     */
    @TarsStructProperty(order = 6, isRequire = false)
    public String longitude;
    @TarsStructProperty(order = 7, isRequire = false)
    public String latitude;
    /**
     * Required int at tag 8; groupType (12) and canReserveNumber (13) are the other required ints.
     */
    @TarsStructProperty(order = 8, isRequire = true)
    public int gateType;
    @TarsStructProperty(order = 9, isRequire = false)
    public int totalPlace;
    @TarsStructProperty(order = 10, isRequire = false)
    public String imageUrl;
    /**
     * Stored as text, so no numeric parsing or rounding happens in this class.
     */
    @TarsStructProperty(order = 11, isRequire = false)
    public String firstPrice;
    @TarsStructProperty(order = 12, isRequire = true)
    public int groupType;
    /**
     * canReserveNumber is required on decode, whereas agentReserveNumber at tag 16 is optional.
     */
    @TarsStructProperty(order = 13, isRequire = true)
    public int canReserveNumber;
    /**
     * Tags 14 to 18 are optional ints; a stream lacking them leaves the current values in place,
     * which are 0 after default construction.
     */
    @TarsStructProperty(order = 14, isRequire = false)
    public int navigationType;
    @TarsStructProperty(order = 15, isRequire = false)
    public int agentAuth;
    @TarsStructProperty(order = 16, isRequire = false)
    public int agentReserveNumber;
    /**
     * totalSpaceNum and canUseNum take the last two tags; canUseNum at 18 is the highest tag in
     * the struct.
     */
    @TarsStructProperty(order = 17, isRequire = false)
    public int totalSpaceNum;
    @TarsStructProperty(order = 18, isRequire = false)
    public int canUseNum;

    /**
     * Strings default to empty rather than null, so a default instance writes every string tag;
     * ints default to 0.
     */
    public CarParkInfo() {
        parkNo = 0;

        parkName = "";

        addr = "";

        tel = "";

        cityCode = "";

        cityName = "";

        longitude = "";

        latitude = "";

        gateType = 0;

        totalPlace = 0;

        imageUrl = "";

        firstPrice = "";

        groupType = 0;

        canReserveNumber = 0;

        navigationType = 0;

        agentAuth = 0;

        agentReserveNumber = 0;

        totalSpaceNum = 0;

        canUseNum = 0;
    }

    /**
     * Takes all nineteen values in tag order; because many neighbouring parameters share a type
     * (String or int), swapped arguments compile without complaint.
     */
    public CarParkInfo(int parkNo, String parkName, String addr, String tel, String cityCode, String cityName, String longitude, String latitude, int gateType, int totalPlace, String imageUrl, String firstPrice, int groupType, int canReserveNumber, int navigationType, int agentAuth, int agentReserveNumber, int totalSpaceNum, int canUseNum) {
        this.parkNo = parkNo;

        this.parkName = parkName;

        this.addr = addr;

        this.tel = tel;

        this.cityCode = cityCode;

        this.cityName = cityName;

        this.longitude = longitude;

        this.latitude = latitude;

        this.gateType = gateType;

        this.totalPlace = totalPlace;

        this.imageUrl = imageUrl;

        this.firstPrice = firstPrice;

        this.groupType = groupType;

        this.canReserveNumber = canReserveNumber;

        this.navigationType = navigationType;

        this.agentAuth = agentAuth;

        this.agentReserveNumber = agentReserveNumber;

        this.totalSpaceNum = totalSpaceNum;

        this.canUseNum = canUseNum;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof CarParkInfo)) {
            return false;
        }

        CarParkInfo other = (CarParkInfo) obj;
        // Compares the nineteen fields through TarsUtil in tag order and stops at the first
        // mismatch; the instanceof test admits subclasses.
        return (com.qq.tars.protocol.util.TarsUtil.equals(parkNo, other.parkNo))
                && (com.qq.tars.protocol.util.TarsUtil.equals(parkName, other.parkName))
                && (com.qq.tars.protocol.util.TarsUtil.equals(addr, other.addr))
                && (com.qq.tars.protocol.util.TarsUtil.equals(tel, other.tel))
                && (com.qq.tars.protocol.util.TarsUtil.equals(cityCode, other.cityCode))
                && (com.qq.tars.protocol.util.TarsUtil.equals(cityName, other.cityName))
                && (com.qq.tars.protocol.util.TarsUtil.equals(longitude, other.longitude))
                && (com.qq.tars.protocol.util.TarsUtil.equals(latitude, other.latitude))
                && (com.qq.tars.protocol.util.TarsUtil.equals(gateType, other.gateType))
                && (com.qq.tars.protocol.util.TarsUtil.equals(totalPlace, other.totalPlace))
                && (com.qq.tars.protocol.util.TarsUtil.equals(imageUrl, other.imageUrl))
                && (com.qq.tars.protocol.util.TarsUtil.equals(firstPrice, other.firstPrice))
                && (com.qq.tars.protocol.util.TarsUtil.equals(groupType, other.groupType))
                && (com.qq.tars.protocol.util.TarsUtil.equals(canReserveNumber, other.canReserveNumber))
                && (com.qq.tars.protocol.util.TarsUtil.equals(navigationType, other.navigationType))
                && (com.qq.tars.protocol.util.TarsUtil.equals(agentAuth, other.agentAuth))
                && (com.qq.tars.protocol.util.TarsUtil.equals(agentReserveNumber, other.agentReserveNumber))
                && (com.qq.tars.protocol.util.TarsUtil.equals(totalSpaceNum, other.totalSpaceNum))
                && (com.qq.tars.protocol.util.TarsUtil.equals(canUseNum, other.canUseNum));
    }

    @Override
    public int hashCode() {
        // Starts at 31 + h(parkNo) and, for each later field f, sets result = 31 * result + h(f).
        // For two fields with hashes 1 and 2, that gives (31 + 1) * 31 + 2 = 994.
        int _result = 31 + com.qq.tars.protocol.util.TarsUtil.hashCode(parkNo);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(parkName);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(addr);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(tel);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(cityCode);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(cityName);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(longitude);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(latitude);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(gateType);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(totalPlace);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(imageUrl);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(firstPrice);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(groupType);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(canReserveNumber);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(navigationType);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(agentAuth);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(agentReserveNumber);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(totalSpaceNum);
        _result = 31 * _result + com.qq.tars.protocol.util.TarsUtil.hashCode(canUseNum);
        return _result;
    }

    /**
     * Reads tags in ascending order to mirror writeTo; each int read passes the field's present
     * value as the fallback for an absent optional tag.
     */
    public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        parkNo = _ios.read(this.parkNo, 0, true);
        // Required strings use readString(tag, true), and optional ones use false; unlike the int
        // reads, these calls receive no default argument.
        parkName = _ios.readString(1, true);
        addr = _ios.readString(2, false);
        tel = _ios.readString(3, false);
        cityCode = _ios.readString(4, false);
        cityName = _ios.readString(5, false);
        longitude = _ios.readString(6, false);
        latitude = _ios.readString(7, false);
        // The required ints at tags 8, 12 and 13 are read with isRequire true, matching their
        // annotations.
        gateType = _ios.read(this.gateType, 8, true);
        totalPlace = _ios.read(this.totalPlace, 9, false);
        imageUrl = _ios.readString(10, false);
        firstPrice = _ios.readString(11, false);
        groupType = _ios.read(this.groupType, 12, true);
        canReserveNumber = _ios.read(this.canReserveNumber, 13, true);
        navigationType = _ios.read(this.navigationType, 14, false);
        agentAuth = _ios.read(this.agentAuth, 15, false);
        agentReserveNumber = _ios.read(this.agentReserveNumber, 16, false);
        totalSpaceNum = _ios.read(this.totalSpaceNum, 17, false);
        canUseNum = _ios.read(this.canUseNum, 18, false);
    }

    /**
     * Emits tags in the same ascending order that readFrom expects.
     */
    public void writeTo(TarsOutputStream _ios) {
        _ios.write(parkNo, 0);
        _ios.write(parkName, 1);
        // Each optional string is written only when non-null, so a null field leaves its tag out
        // of the stream.
        if (addr != null) {
            _ios.write(addr, 2);
        }
        if (tel != null) {
            _ios.write(tel, 3);
        }
        if (cityCode != null) {
            _ios.write(cityCode, 4);
        }
        if (cityName != null) {
            _ios.write(cityName, 5);
        }
        if (longitude != null) {
            _ios.write(longitude, 6);
        }
        if (latitude != null) {
            _ios.write(latitude, 7);
        }
        // Ints have no null state and are written every time, even optional ones such as
        // totalPlace.
        _ios.write(gateType, 8);
        _ios.write(totalPlace, 9);
        if (imageUrl != null) {
            _ios.write(imageUrl, 10);
        }
        if (firstPrice != null) {
            _ios.write(firstPrice, 11);
        }
        _ios.write(groupType, 12);
        _ios.write(canReserveNumber, 13);
        // Optional ints 14 to 18 are always emitted, so this encoder never produces a stream where
        // they are missing.
        _ios.write(navigationType, 14);
        _ios.write(agentAuth, 15);
        _ios.write(agentReserveNumber, 16);
        _ios.write(totalSpaceNum, 17);
        // writeTo itself writes no end marker after tag 18.
        _ios.write(canUseNum, 18);
    }

    /**
     * Plain accessors; none of them validates its input, so setters may store null strings, which
     * writeTo then omits.
     */
    public String getAddr() {
        return addr;
    }

    public int getAgentAuth() {
        return agentAuth;
    }

    public int getAgentReserveNumber() {
        return agentReserveNumber;
    }

    public int getCanReserveNumber() {
        return canReserveNumber;
    }

    public int getCanUseNum() {
        return canUseNum;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getFirstPrice() {
        return firstPrice;
    }

    public int getGateType() {
        return gateType;
    }

    public int getGroupType() {
        return groupType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getNavigationType() {
        return navigationType;
    }

    public String getParkName() {
        return parkName;
    }

    public int getParkNo() {
        return parkNo;
    }

    public String getTel() {
        return tel;
    }

    public int getTotalPlace() {
        return totalPlace;
    }

    public int getTotalSpaceNum() {
        return totalSpaceNum;
    }

    /**
     * Setters assign directly with no range checks; negative counts such as canReserveNumber are
     * stored and encoded as given.
     */
    public void setAddr(final String addr) {
        this.addr = addr;
    }

    public void setAgentAuth(final int agentAuth) {
        this.agentAuth = agentAuth;
    }

    public void setAgentReserveNumber(final int agentReserveNumber) {
        this.agentReserveNumber = agentReserveNumber;
    }

    public void setCanReserveNumber(final int canReserveNumber) {
        this.canReserveNumber = canReserveNumber;
    }

    public void setCanUseNum(final int canUseNum) {
        this.canUseNum = canUseNum;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setFirstPrice(final String firstPrice) {
        this.firstPrice = firstPrice;
    }

    public void setGateType(final int gateType) {
        this.gateType = gateType;
    }

    public void setGroupType(final int groupType) {
        this.groupType = groupType;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setNavigationType(final int navigationType) {
        this.navigationType = navigationType;
    }

    public void setParkName(final String parkName) {
        this.parkName = parkName;
    }

    /**
     * parkNo is the first field compared in equals and the seed of hashCode.
     */
    public void setParkNo(final int parkNo) {
        this.parkNo = parkNo;
    }

    public void setTel(final String tel) {
        this.tel = tel;
    }

    public void setTotalPlace(final int totalPlace) {
        this.totalPlace = totalPlace;
    }

    public void setTotalSpaceNum(final int totalSpaceNum) {
        this.totalSpaceNum = totalSpaceNum;
    }

}
