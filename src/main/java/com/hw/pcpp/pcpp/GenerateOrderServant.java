package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface GenerateOrderServant {
	/**
	 * Contract for generateOrder: takes a GenerateOrderReq and an a_2 typed on GenerateOrderRsp,
	 * and returns an int.
	 */
	public abstract int generateOrder(GenerateOrderReq req,
			a_2<GenerateOrderRsp> rsp);
}
