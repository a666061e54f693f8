/*
 * Holds one vehicle's details: plate, city, model, energy and size types, owner name and phone,
 * photo link, remark, and the auto-pay and default flags, along with the error info inherited from
 * BaseInfo. It is built empty or from the wire-level VehicleInfo.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.pcpp.VehicleInfo;
import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

public class CarInfo extends BaseInfo implements Serializable {

	/**
	 * Auto pay and set default are int flags, not booleans, and their values are passed through as
	 * received.
	 */
	private int autoPay;

	private String cityID;

	private int energyType;

	private String model;

	private String phoneNumber;

	private String photoUrl;

	private String plateNo;

	private String remark;

	private int setDefault;

	private int sizeType;

	/**
	 * The accessors for this field are named getuName and setuName, following its lower-case u.
	 */
	private String uName;

	public CarInfo() {
	}

	/**
	 * Hands the VehicleInfo and this instance to BeanUtils.copyProperties and sets no field
	 * directly.
	 */
	public CarInfo(VehicleInfo vehicle) {
		BeanUtils.copyProperties(vehicle, this);
	}

	public int getAutoPay() {
		return autoPay;
	}

	public String getCityID() {
		return cityID;
	}

	public int getEnergyType() {
		return energyType;
	}

	public String getModel() {
		return model;
	}

	public String getPhoneNumber() {
		return phoneNumber;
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

	public String getuName() {
		return uName;
	}

	public void setAutoPay(int autoPay) {
		this.autoPay = autoPay;
	}

	public void setCityID(String cityID) {
		this.cityID = cityID;
	}

	public void setEnergyType(int energyType) {
		this.energyType = energyType;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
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

	public void setuName(String uName) {
		this.uName = uName;
	}

}
