/*
 * Requests a verification code and parses only a response header. The service path can be replaced
 * per instance through setUrlOverride.
 */
package com.hw.pcpp.net.session;

import android.text.TextUtils;

import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.RspHeader;
import com.qq.tars.protocol.tars.TarsInputStream;

public class VerifyCodeQuery extends BaseRequest {

	@Override
	protected String getApiName() {
		// A null or empty override falls back to the default path, so setting an empty string
		// restores the default.
		if (!TextUtils.isEmpty(urlOverride)) {
			return urlOverride;
		}
		return "UserServer/VCodeObj/getVCode";
	}

	@Override
	protected Object parseResponse(TarsInputStream packet, HeaderCallback callback) {
		return parseRspHeader(packet, callback);
	}

	protected RspHeader parseRspHeader(TarsInputStream packet, HeaderCallback callback) {
		// The inherited header field is created once and reused as the read target, then replaced
		// by whatever the read returns, so repeated parses on one instance share it.
		if (header == null) {
			header = new RspHeader();
		}

		if (packet != null) {
			Object response = packet.read(header, 2, true);
			if (response instanceof RspHeader) {
				header = (RspHeader) response;
				callback.onHeader(header);
				return header;
			}
		}
		// Returns null when the packet is null or the read does not yield an RspHeader.
		return null;
	}

	/**
	 * 设置覆盖默认接口地址的地址，为空时使用默认地址。
	 * @param urlOverride
	 */
	public void setUrlOverride(String urlOverride) {
		this.urlOverride = urlOverride;
	}
	private String urlOverride;
}
