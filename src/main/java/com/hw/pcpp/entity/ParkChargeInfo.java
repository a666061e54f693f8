/*
 * Holds one charging rule of a car park as a mutable bean that extends BaseInfo. It is filled
 * either by setters or by the constructor that passes a com.hw.pcpp.pcpp.ParkChargeInfo and this
 * instance to BeanUtils.copyProperties. Two lookup methods turn numeric fee-type and place-type
 * codes into fixed Chinese labels. They work only on their argument and neither read nor write the
 * fields, so callers must pass getFeeType() or getPlaceType() themselves and store any result with
 * setFeeName or setPlaceTypeName.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.util.List;

/**
 * 车场收费信息实体类
 */
public class ParkChargeInfo extends BaseInfo {
	private int feeType;
	private int price;
	private String daySTime;
	private String daysETime;
	private int dayType;
	private int isNextDay;
	private int packageID;
	private String feeName;
	private int timeCycle;
	private int timeUnit;
	private int chargeType;
	private int capAmount;
	private int placeType;
	private String placeTypeName;
	/**
	 * Starts at -1 rather than 0. An instance made by the no-argument constructor, or one whose
	 * copy does not set this field, reports -1 from getSizeType.
	 */
	private int sizeType = -1;
	/**
	 * Kept by reference: getPriceVec returns, and setPriceVec keeps, the same list object, so
	 * changes made through either are seen by this instance.
	 */
	private List<PriceInfo> priceVec;
	private String personalizeName;
	private int personalizeType;

	public ParkChargeInfo() {
	}

	/**
	 * Fills the fields by passing the pcpp-layer object first and this instance second to the
	 * project's BeanUtils.copyProperties. Any field the copy leaves alone keeps its default,
	 * including sizeType at -1.
	 */
	public ParkChargeInfo(com.hw.pcpp.pcpp.ParkChargeInfo info) {
		BeanUtils.copyProperties(info,this);
	}

	public int getCapAmount() {
		return capAmount;
	}

	public int getChargeType() {
		return chargeType;
	}

	public String getDaySTime() {
		return daySTime;
	}

	public int getDayType() {
		return dayType;
	}

	public String getDaysETime() {
		return daysETime;
	}

	public String getFeeName() {
		return feeName;
	}

	/**
	 * The parameter and the local feeName shadow the fields of the same names, so the result
	 * depends only on the argument. Codes 7, 8, 9 and 11, and any code outside 1 to 14, yield an
	 * empty string rather than null. For example, getFeeNameByFeeType(7) returns "", while
	 * getFeeNameByFeeType(2) returns the parking-fee label.
	 */
	public String getFeeNameByFeeType(int feeType) {
		String feeName = "";
		switch(feeType) {
			case 1:
				feeName = "预约服务费";
				break;
			case 2:
				feeName = "停车费";
				break;
			case 3:
				feeName = "分时共享预约费";
				break;
			case 4:
				feeName = "充电服务费";
				break;
			case 5:
				feeName = "电费";
				break;
			case 6:
				feeName = "包月费";
				break;
			case 7:
				break;
			case 8:
				break;
			case 9:
				break;
			case 10:
				feeName = "错峰包月费";
				break;
			case 11:
				break;
			case 12:
				feeName = "续约服务费";
				break;
			case 13:
				feeName = "分时共享续约费";
				break;
			case 14:
				feeName = "超时停车费";
				break;
		}
		return feeName;
	}

	public int getFeeType() {
		return feeType;
	}

	public int getIsNextDay() {
		return isNextDay;
	}

	public int getPackageID() {
		return packageID;
	}

	public String getPersonalizeName() {
		return personalizeName;
	}

	public int getPersonalizeType() {
		return personalizeType;
	}

	/**
	 * Depends only on its argument and never sets the placeTypeName field. Codes 0 and 1 share one
	 * label, and codes 30 to 34 give labels that share a common group prefix. Any other code, such
	 * as 7 or 29, returns an empty string.
	 */
	public String getPlaceNameByType(int placeType) {
		String placeTypeName = "";
		switch (placeType){
			case 0 :
			case 1:
				placeTypeName = "普通车位";
				break;
			case 2:
				placeTypeName = "预约车位";
				break;
			case 3:
				placeTypeName = "固定车位";
				break;
			case 4:
				placeTypeName = "VIP车位";
				break;
			case 5:
				placeTypeName = "充电桩车位";
				break;
			case 6:
				placeTypeName = "白名单车位";
				break;
			case 30:
				placeTypeName = "集团车位";
				break;
			case 31:
				placeTypeName = "集团车位-员工/访客车位";
				break;
			case 32:
				placeTypeName = "集团车位-员工车位";
				break;
			case 33:
				placeTypeName = "集团车位-访客车位";
				break;
			case 34:
				placeTypeName = "集团车位-值班车位";
				break;
		}
		return placeTypeName;
	}

	public int getPlaceType() {
		return placeType;
	}

	public String getPlaceTypeName() {
		return placeTypeName;
	}

	public int getPrice() {
		return price;
	}

	public List<PriceInfo> getPriceVec() {
		return priceVec;
	}

	public int getSizeType() {
		return sizeType;
	}

	public int getTimeCycle() {
		return timeCycle;
	}

	public int getTimeUnit() {
		return timeUnit;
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

	public void setFeeName(String feeName) {
		this.feeName = feeName;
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

	public void setPlaceTypeName(String placeTypeName) {
		this.placeTypeName = placeTypeName;
	}

	public void setPrice(int price) {
		this.price = price;
	}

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
}
