/*
 * Declares smsNotify, taking a SmsNotifyReq and returning a RspHeader through a holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 *短信提醒
 */

public interface SmsNotifyServant {

	public int smsNotify(SmsNotifyReq req, Holder<RspHeader> cb);
}
