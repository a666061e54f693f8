/*
 * Serializable pair of a count, held as a string, and a down flag; both fields are public and are
 * given by the only constructor.
 */
package com.hw.pcpp.entity;

import java.io.Serializable;

public class BookingTimeInfo implements Serializable{
	public String count;
	public boolean isDown;

	public BookingTimeInfo(String count,boolean isDown) {
		this.count = count;
		this.isDown = isDown;
	}

}
