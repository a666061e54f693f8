/*
 * Pairs an Android BluetoothDevice with an int bond state and an int search state. There is no
 * constructor, so both states read 0 and the device is null until they are set.
 */
package com.hw.pcpp.entity;

import android.bluetooth.BluetoothDevice;

public class BluetoothDeviceConnInfo {

	private BluetoothDevice device;
	private int bondState;
	private int searchState;

	public int getBondState() {
		return bondState;
	}

	public BluetoothDevice getDevice() {
		return device;
	}

	public int getSearchState() {
		return searchState;
	}

	public void setBondState(int bondState) {
		this.bondState = bondState;
	}

	public void setDevice(BluetoothDevice device) {
		this.device = device;
	}

	public void setSearchState(int searchState) {
		this.searchState = searchState;
	}
}
