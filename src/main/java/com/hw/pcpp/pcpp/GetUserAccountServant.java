/*
 * Tars servant call pairing a GetAccountReq with a GetAccountRsp returned through the Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetUserAccountServant
{
	int getUserAccount(GetAccountReq req, Holder<GetAccountRsp> callback);
}
