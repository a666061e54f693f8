/*
 * Abstract base that gives each subclass an error info slot, which starts null.
 */
package com.hw.pcpp.entity;

import java.io.Serializable;

public abstract class BaseInfo implements Serializable {
	ErrorInfo errorInfo;

	public ErrorInfo getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(ErrorInfo errorInfo) {
		this.errorInfo = errorInfo;
	}
}
