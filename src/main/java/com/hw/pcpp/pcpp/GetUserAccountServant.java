package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Takes a GetAccountReq and answers with a GetAccountRsp.
 */
public interface GetUserAccountServant
{
	int getUserAccount(GetAccountReq req, a_2<GetAccountRsp> callback);
}
