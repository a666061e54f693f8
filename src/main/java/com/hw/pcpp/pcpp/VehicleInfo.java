/*
 * Holds one vehicle record and converts it to and from the Tars binary encoding. writeTo emits
 * each field under a numeric tag from 0 to 10, and readFrom reads the same tags back in the same
 * order. The annotation orders, the readFrom tags and the writeTo tags must therefore stay
 * identical, or peers will read fields into the wrong slots. Tags 0 and 1 are required, and the
 * rest are optional. equals and hashCode cover all eleven fields, so two records match only when
 * every field matches.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class VehicleInfo {

	/**
	 * Tag 0 is required: readFrom asks the stream for it with isRequire true, so a missing tag is
	 * a decode error rather than a default, and writeTo always emits it.
	 */
	@TarsStructProperty(order = 0, isRequire = true)
    public long uid = 0;

	@TarsStructProperty(order = 1, isRequire = true)
    public String plateNo = "";

	/**
	 * Optional strings such as this one start as an empty string, but writeTo leaves the tag out
	 * entirely whenever the value is null.
	 */
	@TarsStructProperty(order = 2, isRequire = false)
    public String cityCode = "";

	/**
	 * Plain int code with no range check in this class, so any int value is encoded exactly as
	 * given.
	 */
	@TarsStructProperty(order = 3, isRequire = false)
    public int sizeType = 0;

	@TarsStructProperty(order = 4, isRequire = false)
    public String model = "";

	@TarsStructProperty(order = 5, isRequire = false)
    public int energyType = 0;

	@TarsStructProperty(order = 6, isRequire = false)
    public String photoUrl = "";

	@TarsStructProperty(order = 7, isRequire = false)
    public int autoPay = 0;

	@TarsStructProperty(order = 8, isRequire = false)
    public int setDefault = 0;

	@TarsStructProperty(order = 9, isRequire = false)
    public String remark = "";

	@TarsStructProperty(order = 10, isRequire = false)
    public int groupNo = 0;

	/**
	 * Leaves every field at its initializer. readFrom on such an instance then uses those values,
	 * 0 for the ints, as fallbacks for absent optional numeric tags.
	 */
	public VehicleInfo() {
    }

	/**
	 * Assigns all eleven fields as given, with no null checks. A null string passed here replaces
	 * the empty-string default, and for an optional tag it makes writeTo skip that tag.
	 */
	public VehicleInfo(long uid, String plateNo, String cityCode, int sizeType, String model, int energyType,
            String photoUrl, int autoPay, int setDefault, String remark, int groupNo) {
        this.uid = uid;
        this.plateNo = plateNo;
        this.cityCode = cityCode;
        this.sizeType = sizeType;
        this.model = model;
        this.energyType = energyType;
        this.photoUrl = photoUrl;
        this.autoPay = autoPay;
        this.setDefault = setDefault;
        this.remark = remark;
        this.groupNo = groupNo;
    }

	@Override
    public boolean equals(Object oThat) {
        // Identity shortcut. The instanceof test below would also reject null, and it lets a
        // subclass instance compare equal to this one.
        if (this == oThat) {
            return true;
        }
        if (oThat == null) {
            return false;
        }
        if (!(oThat instanceof VehicleInfo)) {
            return false;
        }

        VehicleInfo oTThat = (VehicleInfo) oThat;

        // The double negation is true only when no field comparison fails, and the || chain stops
        // at the first mismatching field.
        return !(!com.qq.tars.protocol.util.TarsUtil.equals(uid, oTThat.uid)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(plateNo, oTThat.plateNo)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(cityCode, oTThat.cityCode)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(sizeType, oTThat.sizeType)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(model, oTThat.model)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(energyType, oTThat.energyType)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(photoUrl, oTThat.photoUrl)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(autoPay, oTThat.autoPay)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(setDefault, oTThat.setDefault)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(remark, oTThat.remark)
                 || !com.qq.tars.protocol.util.TarsUtil.equals(groupNo, oTThat.groupNo));
    }

	public int getAutoPay() {
        return autoPay;
    }

	public String getCityCode() {
        return cityCode;
    }

	public int getEnergyType() {
        return energyType;
    }

	public int getGroupNo() {
        return groupNo;
    }

	public String getModel() {
        return model;
    }

	public String getPhotoUrl() {
        return photoUrl;
    }

	public String getPlateNo() {
        return plateNo;
    }

	public String getRemark() {
        return remark;
    }

	public int getSetDefault() {
        return setDefault;
    }

	public int getSizeType() {
        return sizeType;
    }

	public long getUid() {
        return uid;
    }

	@Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order that equals uses. For example, if uid hashed to 5, the value becomes 31 * 1
        // + 5 = 36, and the next step gives 31 * 36 = 1116 plus the plateNo hash. Overflow simply
        // wraps in int arithmetic.
        int iResult = 1;
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(uid);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(plateNo);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(cityCode);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(sizeType);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(model);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(energyType);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(photoUrl);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(autoPay);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(setDefault);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(remark);
        iResult = 31 * iResult + com.qq.tars.protocol.util.TarsUtil.hashCode(groupNo);
        return iResult;
    }

	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream _ios) {
        // Passing the current value tells the stream the expected numeric type. For optional tags
        // it is also the value kept when the tag is absent, so a reused instance can carry values
        // over from an earlier message.
        this.uid = _ios.read(this.uid, 0, true);
        this.plateNo = _ios.readString(1, true);
        // readString is given no fallback value, unlike the numeric reads, so an absent optional
        // string takes whatever the stream returns for a missing tag rather than this field's
        // current value.
        this.cityCode = _ios.readString(2, false);
        this.sizeType = _ios.read(sizeType, 3, false);
        this.model = _ios.readString(4, false);
        this.energyType = _ios.read(energyType, 5, false);
        this.photoUrl = _ios.readString(6, false);
        this.autoPay = _ios.read(autoPay, 7, false);
        this.setDefault = _ios.read(setDefault, 8, false);
        this.remark = _ios.readString(9, false);
        this.groupNo = _ios.read(groupNo, 10, false);
    }

	public void setAutoPay(int autoPay) {
        this.autoPay = autoPay;
    }

	public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

	public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

	public void setGroupNo(int groupNo) {
        this.groupNo = groupNo;
    }

	public void setModel(String model) {
        this.model = model;
    }

	public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

	public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

	public void setRemark(String remark) {
        this.remark = remark;
    }

	public void setSetDefault(int setDefault) {
        this.setDefault = setDefault;
    }

	public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

	public void setUid(long uid) {
        this.uid = uid;
    }

	public void writeTo(TarsOutputStream _oos) {
        // Tags go out in ascending order, matching readFrom, and the required uid and plateNo are
        // written unconditionally.
        _oos.write(this.uid, 0);
        _oos.write(this.plateNo, 1);
        // A null optional string is omitted so its tag is simply absent on the wire. Ints are
        // always written because a primitive cannot be null.
        if (null != this.cityCode) {
            _oos.write(this.cityCode, 2);
        }
        _oos.write(this.sizeType, 3);
        if (null != this.model) {
            _oos.write(this.model, 4);
        }
        _oos.write(this.energyType, 5);
        if (null != this.photoUrl) {
            _oos.write(this.photoUrl, 6);
        }
        _oos.write(this.autoPay, 7);
        _oos.write(this.setDefault, 8);
        if (null != this.remark) {
            _oos.write(this.remark, 9);
        }
        _oos.write(this.groupNo, 10);
    }

}
