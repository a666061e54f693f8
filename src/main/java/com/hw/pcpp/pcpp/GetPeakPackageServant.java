package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

/**
 * Pairs GetPeakPackageReq with GetPeakPackageRsp through the callback's type argument.
 */
public interface GetPeakPackageServant {
    public int getPeakPackage(GetPeakPackageReq request, a_2<GetPeakPackageRsp> callback);
}
