package com.hw.pcpp.pcpp;

import com.qq.a.a.a_2;

public interface NotifyServant
{
    /**
     * The RspHeader is typed through the generic second argument, separate from the int result.
     */
    int notify(final NotifyReq req, final a_2<RspHeader> rspHeader);
}
