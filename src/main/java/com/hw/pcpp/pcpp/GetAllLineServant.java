package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public abstract interface GetAllLineServant {
	/**
	 * Contract for getAllLine: takes a GetAllLineReq and an a_2 typed on GetAllLineRsp, and
	 * returns an int.
	 */
	public abstract int getAllLine(GetAllLineReq req,
			a_2<GetAllLineRsp> rsp);
}
