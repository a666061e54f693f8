package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public abstract interface GetAllLineServant {
	/**
	 * Contract for getAllLine: takes a GetAllLineReq and an Holder typed on GetAllLineRsp, and
	 * returns an int.
	 */
	public abstract int getAllLine(GetAllLineReq req,
			Holder<GetAllLineRsp> rsp);
}
