package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Nineteen fields are numbered 0 to 18. Each number is repeated in its annotation, in readFrom and
 * in writeTo, so adding, removing or renumbering a field means editing all three in step. The true
 * flag is set only for parkNo, parkName, gateType, groupType and canReserveNumber, matching the
 * flags readFrom passes. totalPlace (9) and totalSpaceNum (17) are separate fields with separate
 * numbers and must not be merged.
 */
@a_2
public class CarParkInfo {

    @b_2(a = 0, b = true)
    public int parkNo;
    @b_2(a = 1, b = true)
    public String parkName;
    @b_2(a = 2, b = false)
    public String addr;
    @b_2(a = 3, b = false)
    public String tel;
    @b_2(a = 4, b = false)
    public String cityCode;
    @b_2(a = 5, b = false)
    public String cityName;
    @b_2(a = 6, b = false)
    public String longitude;
    @b_2(a = 7, b = false)
    public String latitude;
    @b_2(a = 8, b = true)
    public int gateType;
    @b_2(a = 9, b = false)
    public int totalPlace;
    @b_2(a = 10, b = false)
    public String imageUrl;
    @b_2(a = 11, b = false)
    public String firstPrice;
    @b_2(a = 12, b = true)
    public int groupType;
    @b_2(a = 13, b = true)
    public int canReserveNumber;
    @b_2(a = 14, b = false)
    public int navigationType;
    @b_2(a = 15, b = false)
    public int agentAuth;
    @b_2(a = 16, b = false)
    public int agentReserveNumber;
    @b_2(a = 17, b = false)
    public int totalSpaceNum;
    @b_2(a = 18, b = false)
    public int canUseNum;

    /**
     * Every String defaults to "" rather than null, so a default-built instance reaches writeTo
     * with every optional string present. Null strings can appear only through the full
     * constructor or the setters.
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
     * Arguments follow field numbers 0 to 18. Many neighbouring parameters share a type, such as
     * the string runs at 1 to 7 and the int run at 12 to 18, so swapped arguments still compile.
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
        // Compares all nineteen fields. A field added here must also be added to hashCode, or
        // equal objects may hash differently.
        return (com.qq.b.a.b.b_2.a(parkNo, other.parkNo))
                && (com.qq.b.a.b.b_2.a(parkName, other.parkName))
                && (com.qq.b.a.b.b_2.a(addr, other.addr))
                && (com.qq.b.a.b.b_2.a(tel, other.tel))
                && (com.qq.b.a.b.b_2.a(cityCode, other.cityCode))
                && (com.qq.b.a.b.b_2.a(cityName, other.cityName))
                && (com.qq.b.a.b.b_2.a(longitude, other.longitude))
                && (com.qq.b.a.b.b_2.a(latitude, other.latitude))
                && (com.qq.b.a.b.b_2.a(gateType, other.gateType))
                && (com.qq.b.a.b.b_2.a(totalPlace, other.totalPlace))
                && (com.qq.b.a.b.b_2.a(imageUrl, other.imageUrl))
                && (com.qq.b.a.b.b_2.a(firstPrice, other.firstPrice))
                && (com.qq.b.a.b.b_2.a(groupType, other.groupType))
                && (com.qq.b.a.b.b_2.a(canReserveNumber, other.canReserveNumber))
                && (com.qq.b.a.b.b_2.a(navigationType, other.navigationType))
                && (com.qq.b.a.b.b_2.a(agentAuth, other.agentAuth))
                && (com.qq.b.a.b.b_2.a(agentReserveNumber, other.agentReserveNumber))
                && (com.qq.b.a.b.b_2.a(totalSpaceNum, other.totalSpaceNum))
                && (com.qq.b.a.b.b_2.a(canUseNum, other.canUseNum));
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals: the seed 31 + h0 is multiplied by 31 once for
        // each of the eighteen later fields, and int overflow wraps. With two fields h0 = 1 and h1
        // = 2, the result would be (31 + 1) * 31 + 2 = 994.
        int _result = 31 + com.qq.b.a.b.b_2.a(parkNo);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(parkName);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(addr);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(tel);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(cityCode);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(cityName);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(longitude);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(latitude);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(gateType);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(totalPlace);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(imageUrl);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(firstPrice);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(groupType);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(canReserveNumber);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(navigationType);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(agentAuth);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(agentReserveNumber);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(totalSpaceNum);
        _result = 31 * _result + com.qq.b.a.b.b_2.a(canUseNum);
        return _result;
    }

    public void readFrom(com.qq.b.a.a.a_2 _ios) {
        parkNo = _ios.a(this.parkNo, 0, true);
        // parkName is the only String read with the true flag. Every other String here is read
        // with false.
        parkName = _ios.a(1, true);
        addr = _ios.a(2, false);
        tel = _ios.a(3, false);
        cityCode = _ios.a(4, false);
        cityName = _ios.a(5, false);
        // longitude and latitude are held as strings, so they must be parsed before any numeric
        // use.
        longitude = _ios.a(6, false);
        latitude = _ios.a(7, false);
        gateType = _ios.a(this.gateType, 8, true);
        totalPlace = _ios.a(this.totalPlace, 9, false);
        imageUrl = _ios.a(10, false);
        firstPrice = _ios.a(11, false);
        groupType = _ios.a(this.groupType, 12, true);
        canReserveNumber = _ios.a(this.canReserveNumber, 13, true);
        navigationType = _ios.a(this.navigationType, 14, false);
        agentAuth = _ios.a(this.agentAuth, 15, false);
        agentReserveNumber = _ios.a(this.agentReserveNumber, 16, false);
        totalSpaceNum = _ios.a(this.totalSpaceNum, 17, false);
        canUseNum = _ios.a(this.canUseNum, 18, false);
    }

    public void writeTo(c_2 _ios) {
        _ios.a(parkNo, 0);
        // parkName is passed without a null check, unlike the other strings, so a null set through
        // setParkName or the constructor reaches writeTo unchanged.
        _ios.a(parkName, 1);
        if (addr != null) {
            _ios.a(addr, 2);
        }
        if (tel != null) {
            _ios.a(tel, 3);
        }
        if (cityCode != null) {
            _ios.a(cityCode, 4);
        }
        if (cityName != null) {
            _ios.a(cityName, 5);
        }
        if (longitude != null) {
            _ios.a(longitude, 6);
        }
        if (latitude != null) {
            _ios.a(latitude, 7);
        }
        // Int fields are always passed, including their 0 defaults. Only String fields can be
        // skipped.
        _ios.a(gateType, 8);
        _ios.a(totalPlace, 9);
        if (imageUrl != null) {
            _ios.a(imageUrl, 10);
        }
        if (firstPrice != null) {
            _ios.a(firstPrice, 11);
        }
        _ios.a(groupType, 12);
        _ios.a(canReserveNumber, 13);
        _ios.a(navigationType, 14);
        _ios.a(agentAuth, 15);
        _ios.a(agentReserveNumber, 16);
        _ios.a(totalSpaceNum, 17);
        _ios.a(canUseNum, 18);
    }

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
