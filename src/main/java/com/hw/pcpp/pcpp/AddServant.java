package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface AddServant {
	/**
	 * Unlike session acquisition, the callback is typed to a bare RspHeader.
	 */
	public int add(MyVehicleReq req, a_2<RspHeader> callback);
}
