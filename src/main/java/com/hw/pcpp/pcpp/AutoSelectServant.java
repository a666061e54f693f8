/*
 * Declares autoSelect, which takes an AutoSelectReq and fills an AutoSelectRsp through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface AutoSelectServant
{

    public abstract int autoSelect(AutoSelectReq req, Holder<AutoSelectRsp> rsp);
}
