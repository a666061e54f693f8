/*
 * Declares one call taking a TimerMsgReq and filling a RspHeader holder.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.common.support.Holder;

/**
 *定时消息发送
 */

public interface SendTimerMsgServant {

	public int sendMsg(TimerMsgReq req, Holder<RspHeader> cb);
}
