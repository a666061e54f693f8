package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface GenerateOrderServant {
	/**
	 * Contract for generateOrder: takes a GenerateOrderReq and an Holder typed on GenerateOrderRsp,
	 * and returns an int.
	 */
	public abstract int generateOrder(GenerateOrderReq req,
			Holder<GenerateOrderRsp> rsp);
}
