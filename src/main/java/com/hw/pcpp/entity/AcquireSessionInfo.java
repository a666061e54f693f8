/*
 * Holds what a session-acquire reply carries: session ID, division set, upgrade flag, gateway
 * endpoint list, OTA server list and newest version, plus the error info inherited from BaseInfo.
 * It can be built empty and filled through setters, as SessionConverter does, or built from an
 * AcquireSessionRsp through BeanUtils.
 */
package com.hw.pcpp.entity;

import com.hw.pcpp.pcpp.AcquireSessionRsp;
import com.hw.pcpp.util.BeanUtils;

import java.util.List;

public class AcquireSessionInfo extends BaseInfo {

	private String sessionID;

	private String divisionSet;

	private int needUpgrade;

	private List<GwepInfo> gwepList;
	
	/**
	 * The field name starts with capitals, and the getter and setter keep the same OTAServerList
	 * spelling.
	 */
	private List<String> OTAServerList;

	VersionInfo versionInfo;

	public AcquireSessionInfo() {
	}

	/**
	 * Passes the reply and this instance to BeanUtils.copyProperties and sets no field itself.
	 */
	public AcquireSessionInfo(AcquireSessionRsp rsp) {
		BeanUtils.copyProperties(rsp, this);
	}

	public String getDivisionSet() {
		return divisionSet;
	}

	public List<GwepInfo> getGwepList() {
		return gwepList;
	}

	public List<String> getOTAServerList() {
		return OTAServerList;
	}

	public String getSessionID() {
		return sessionID;
	}

	public VersionInfo getVersionInfo() {
		return versionInfo;
	}

	/**
	 * Returns the raw int flag, not a boolean, even though the name starts with is.
	 */
	public int isNeedUpgrade() {
		return needUpgrade;
	}

	public void setDivisionSet(String divisionSet) {
		this.divisionSet = divisionSet;
	}

	public void setGwepList(List<GwepInfo> gwepList) {
		this.gwepList = gwepList;
	}

	public void setNeedUpgrade(int needUpgrade) {
		this.needUpgrade = needUpgrade;
	}

	public void setOTAServerList(List<String> oTAServerList) {
		OTAServerList = oTAServerList;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public void setVersionInfo(VersionInfo versionInfo) {
		this.versionInfo = versionInfo;
	}

}
