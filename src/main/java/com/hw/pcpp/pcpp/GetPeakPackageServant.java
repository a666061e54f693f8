/*
 * One call: int result, GetPeakPackageRsp reply returned through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface GetPeakPackageServant {
    public int getPeakPackage(GetPeakPackageReq request, Holder<GetPeakPackageRsp> callback);
}
