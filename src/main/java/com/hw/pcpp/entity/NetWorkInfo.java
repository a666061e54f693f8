/*
 * Holds a network type code and a connected flag, which stay 0 and false until the setters run.
 */
package com.hw.pcpp.entity;

/**
 * 该类定义网络信息
 */
public class NetWorkInfo {

	/** 网络类型 */
	int networkType;
	/** 网络连接状态标识 */
	boolean isConnection;

	public NetWorkInfo() {

	}

	public int getNetworkType() {
		return networkType;
	}

	public boolean isConnection() {
		return isConnection;
	}

	public void setConnection(boolean isConnection) {
		this.isConnection = isConnection;
	}

	public void setNetworkType(int networkType) {
		this.networkType = networkType;
	}

}
