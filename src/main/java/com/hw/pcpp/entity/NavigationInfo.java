/*
 * Carries the navigation data for a parking place: area and floor ids and names, entrance and exit
 * ids, a route id, a map address and parameters, coordinates and a point of interest. It extends
 * BaseInfo and is either filled by setters or built from a GetNavigationInfoRsp, whose values the
 * BeanUtils helper copies into this object. It only stores values; nothing here checks or converts
 * them.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.util.BeanUtils;
import com.hw.pcpp.pcpp.GetNavigationInfoRsp;

public class NavigationInfo extends BaseInfo {
	/**
	 * Ids here are ints and names are strings; the id and name of the area and of the floor are
	 * set separately, so nothing keeps each pair consistent.
	 */
	private int areaID;
	private String areaName;
	private int entranceFID;
	private int entrancePID;
	private int exitFID;
	private int exitPID;
	private int floorID;
	private String floorName;
	/**
	 * Latitude and longitude are strings, whereas the point-of-interest position below is two
	 * doubles, so callers that need numbers must parse these themselves.
	 */
	private String latitude;
	private int lineID;
	private String longitude;
	private String mapParam;
	private String mapUrl;
	private int navigationType;
	private String placeName;
	private String placeNo;
	private int poiType;
	/**
	 * poiX and poiY default to 0.0 when nothing sets them, which cannot be told apart from a real
	 * zero coordinate.
	 */
	private double poiX;
	private double poiY;

	public NavigationInfo() {

	}

	public NavigationInfo(GetNavigationInfoRsp infoRsp) {
		// Any field the helper does not write keeps its default of 0, 0.0 or null.
		BeanUtils.copyProperties(infoRsp, this);
	}

	public int getAreaID() {
		return areaID;
	}

	public String getAreaName() {
		return areaName;
	}

	public int getEntranceFID() {
		return entranceFID;
	}

	public int getEntrancePID() {
		return entrancePID;
	}

	public int getExitFID() {
		return exitFID;
	}

	public int getExitPID() {
		return exitPID;
	}

	public int getFloorID() {
		return floorID;
	}

	public String getFloorName() {
		return floorName;
	}

	public String getLatitude() {
		return latitude;
	}

	public int getLineID() {
		return lineID;
	}

	public String getLongitude() {
		return longitude;
	}

	public String getMapParam() {
		return mapParam;
	}

	public String getMapUrl() {
		return mapUrl;
	}

	public int getNavigationType() {
		return navigationType;
	}

	public String getPlaceName() {
		return placeName;
	}

	public String getPlaceNo() {
		return placeNo;
	}

	public int getPoiType() {
		return poiType;
	}

	public double getPoiX() {
		return poiX;
	}

	public double getPoiY() {
		return poiY;
	}

	public void setAreaID(int areaID) {
		this.areaID = areaID;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public void setEntranceFID(int entranceFID) {
		this.entranceFID = entranceFID;
	}

	public void setEntrancePID(int entrancePID) {
		this.entrancePID = entrancePID;
	}

	public void setExitFID(int exitFID) {
		this.exitFID = exitFID;
	}

	public void setExitPID(int exitPID) {
		this.exitPID = exitPID;
	}

	public void setFloorID(int floorID) {
		this.floorID = floorID;
	}

	public void setFloorName(String floorName) {
		this.floorName = floorName;
	}

	public void setLatitude(String latitude) {
		this.latitude = latitude;
	}

	public void setLineID(int lineID) {
		this.lineID = lineID;
	}

	public void setLongitude(String longitude) {
		this.longitude = longitude;
	}

	public void setMapParam(String mapParam) {
		this.mapParam = mapParam;
	}

	public void setMapUrl(String mapUrl) {
		this.mapUrl = mapUrl;
	}

	public void setNavigationType(int navigationType) {
		this.navigationType = navigationType;
	}

	public void setPlaceName(String placeName) {
		this.placeName = placeName;
	}

	public void setPlaceNo(String placeNo) {
		this.placeNo = placeNo;
	}

	public void setPoiType(int poiType) {
		this.poiType = poiType;
	}

	public void setPoiX(double poiX) {
		this.poiX = poiX;
	}

	public void setPoiY(double poiY) {
		this.poiY = poiY;
	}

}
