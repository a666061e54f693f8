/*
 * Describes one personalized service type with its counts, place type code and name. It is built
 * empty or from a com.hw.pcpp.pcpp.PersonalizeTypeInfo through BeanUtils.copyProperties. It does
 * not extend BaseInfo, and its setters store any value, so counts such as freeNum are never
 * checked against totalNum.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

/**
 * 个性化服务类型
 */
public class PersonalizeTypeInfo {
	private int canReserveNum;
	private int freeNum;
	private int placeType;
	private int totalNum;
	private int typeID;
	private String typeName;

	public PersonalizeTypeInfo() {
	}

	/**
	 * Passes the pcpp object first and this instance second to BeanUtils.copyProperties; fields
	 * the copy does not set stay 0 or null.
	 */
	public PersonalizeTypeInfo(com.hw.pcpp.pcpp.PersonalizeTypeInfo info) {
		BeanUtils.copyProperties(info,this);
	}

	public int getCanReserveNum() {
		return canReserveNum;
	}

	public int getFreeNum() {
		return freeNum;
	}

	public int getPlaceType() {
		return placeType;
	}

	public int getTotalNum() {
		return totalNum;
	}

	public int getTypeID() {
		return typeID;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setCanReserveNum(int canReserveNum) {
		this.canReserveNum = canReserveNum;
	}

	public void setFreeNum(int freeNum) {
		this.freeNum = freeNum;
	}

	public void setPlaceType(int placeType) {
		this.placeType = placeType;
	}

	public void setTotalNum(int totalNum) {
		this.totalNum = totalNum;
	}

	public void setTypeID(int typeID) {
		this.typeID = typeID;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
}
