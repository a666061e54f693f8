package com.pelnetro.netlinks.entity.pay;

/**
 * 微信支付参数（WechatPayParam.data）
 */
public class WechatPayParamData {
}
