/*
 * Describes one area by its ID, name and place type, with total, free and reservable counts, and
 * carries the inherited error info. It is built empty or from the wire-level
 * com.hw.pcpp.pcpp.AreaInfo, which shares this class's simple name, so the constructor spells out
 * the full package.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;

import java.io.Serializable;

public class AreaInfo extends BaseInfo implements Serializable{

	private int areaID;

	/**
	 * The field starts with a capital letter, while its accessors are getAreaName and setAreaName.
	 */
	private String AreaName;
	
	private int canReserveNum;

	private int freeNum;

	private int placeType;

	private int totalNum;

	public AreaInfo() {
	}

	public AreaInfo(com.hw.pcpp.pcpp.AreaInfo area) {
		BeanUtils.copyProperties(area, this);
	}

	public int getAreaID() {
		return areaID;
	}

	public String getAreaName() {
		return AreaName;
	}

	public int getCanReserveNum(){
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

	public void setAreaID(int areaID) {
		this.areaID = areaID;
	}

	public void setAreaName(String areaName) {
		AreaName = areaName;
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

}
