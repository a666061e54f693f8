/*
 * Login request to the third-party SDK login path. The reply is parsed into a UserInfo, and send
 * and request only defer to BaseRequest.
 */
package com.hw.pcpp.net.session;

import com.hw.pcpp.entity.UserInfo;
import com.hw.pcpp.net.BaseRequest;
import com.hw.pcpp.net.HeaderCallback;
import com.hw.pcpp.pcpp.SDKLoginRsp;
import com.qq.tars.protocol.tars.TarsInputStream;

public class LoginQuery extends BaseRequest {

	@Override
	public void send() {
		super.send();
	}

	@Override
	public void request(String sid) {
		super.request(sid);
	}

	@Override
	protected String getApiName() {
		return "ThirdSDKServer/UserLoginObj/login";
	}

	@Override
	protected Object parseResponse(TarsInputStream packet, HeaderCallback callback) {
		return parseUserInfo(packet, callback);
	}

	/**
	 * Reads an SDKLoginRsp at tag 2 as required and passes its header to the callback before
	 * building the UserInfo. Returns null if the packet is null or the read gives another type, so
	 * callers must check for null.
	 */
	protected UserInfo parseUserInfo(TarsInputStream packet, HeaderCallback callback) {
		UserInfo userinfo;
		SDKLoginRsp rsp = new SDKLoginRsp();

		if (packet != null) {
			Object response = packet.read(rsp, 2, true);
			if (response instanceof SDKLoginRsp) {
				SDKLoginRsp _rsp = (SDKLoginRsp) response;
				callback.onHeader(_rsp.getRspHeader());
				userinfo = new UserInfo(_rsp);
				return userinfo;
			}
		}
		return null;
	}
}
