package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Message with eleven fields indexed 0 to 10. Each index appears in the field annotation, in
 * readFrom and in writeTo, and all three must stay in step. Only uid and plateNo are marked b =
 * true, and only they are read with true.
 */
@a_2
public class VehicleInfo {

	@b_2(a = 0, b = true)
    public long uid = 0;

	@b_2(a = 1, b = true)
    public String plateNo = "";

	@b_2(a = 2, b = false)
    public String cityCode = "";

	@b_2(a = 3, b = false)
    public int sizeType = 0;

	@b_2(a = 4, b = false)
    public String model = "";

	@b_2(a = 5, b = false)
    public int energyType = 0;

	@b_2(a = 6, b = false)
    public String photoUrl = "";

	@b_2(a = 7, b = false)
    public int autoPay = 0;

	@b_2(a = 8, b = false)
    public int setDefault = 0;

	@b_2(a = 9, b = false)
    public String remark = "";

	@b_2(a = 10, b = false)
    public int groupNo = 0;

	/**
	 * Fields keep their initial values: 0 for numbers and an empty string for text.
	 */
	public VehicleInfo() {
    }

	/**
	 * Arguments are stored as given with no null checks, so a null string passed here replaces the
	 * empty default.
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

        // Compares all eleven fields. A field added to the class must be added here and in
        // hashCode, so that equal objects hash alike.
        return !(!com.qq.b.a.b.b_2.a(uid, oTThat.uid)
                 || !com.qq.b.a.b.b_2.a(plateNo, oTThat.plateNo)
                 || !com.qq.b.a.b.b_2.a(cityCode, oTThat.cityCode)
                 || !com.qq.b.a.b.b_2.a(sizeType, oTThat.sizeType)
                 || !com.qq.b.a.b.b_2.a(model, oTThat.model)
                 || !com.qq.b.a.b.b_2.a(energyType, oTThat.energyType)
                 || !com.qq.b.a.b.b_2.a(photoUrl, oTThat.photoUrl)
                 || !com.qq.b.a.b.b_2.a(autoPay, oTThat.autoPay)
                 || !com.qq.b.a.b.b_2.a(setDefault, oTThat.setDefault)
                 || !com.qq.b.a.b.b_2.a(remark, oTThat.remark)
                 || !com.qq.b.a.b.b_2.a(groupNo, oTThat.groupNo));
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
        // Folds each field in order as 31 * previous + field hash, starting at 1. Two fields with
        // hashes 5 and 7 give (31 * 1 + 5) * 31 + 7 = 1123. int overflow wraps silently.
        int iResult = 1;
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(uid);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(plateNo);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(cityCode);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(sizeType);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(model);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(energyType);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(photoUrl);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(autoPay);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(setDefault);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(remark);
        iResult = 31 * iResult + com.qq.b.a.b.b_2.a(groupNo);
        return iResult;
    }

	public void readFrom(com.qq.b.a.a.a_2 _ios) {
        // Reads go in ascending index order, matching writeTo. The true flag marks the two
        // required fields.
        this.uid = _ios.a(this.uid, 0, true);
        this.plateNo = _ios.a(1, true);
        this.cityCode = _ios.a(2, false);
        this.sizeType = _ios.a(sizeType, 3, false);
        this.model = _ios.a(4, false);
        this.energyType = _ios.a(energyType, 5, false);
        this.photoUrl = _ios.a(6, false);
        this.autoPay = _ios.a(autoPay, 7, false);
        this.setDefault = _ios.a(setDefault, 8, false);
        this.remark = _ios.a(9, false);
        this.groupNo = _ios.a(groupNo, 10, false);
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

	public void writeTo(c_2 _oos) {
        // uid and plateNo are written unconditionally. Only the optional strings are skipped when
        // null, and numeric fields are always written.
        _oos.a(this.uid, 0);
        _oos.a(this.plateNo, 1);
        if (null != this.cityCode) {
            _oos.a(this.cityCode, 2);
        }
        _oos.a(this.sizeType, 3);
        if (null != this.model) {
            _oos.a(this.model, 4);
        }
        _oos.a(this.energyType, 5);
        if (null != this.photoUrl) {
            _oos.a(this.photoUrl, 6);
        }
        _oos.a(this.autoPay, 7);
        _oos.a(this.setDefault, 8);
        if (null != this.remark) {
            _oos.a(this.remark, 9);
        }
        _oos.a(this.groupNo, 10);
    }

}
