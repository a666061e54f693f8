/*
 * Takes a MyVehicleReq and a Holder for the RspHeader reply, and returns an int.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface AddServant {
	public int add(MyVehicleReq req, Holder<RspHeader> callback);
}
