/*
 * Service contract whose notify takes a NotifyReq, returns an int and hands back a response header
 * through a Holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

public interface NotifyServant
{
    int notify(final NotifyReq req, final Holder<RspHeader> rspHeader);
}
