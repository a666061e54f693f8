package com.pelnetro.netlinks.entity._req;

/**
 * 自动支付开关的请求体（由车辆管理页构建）
 */
public class AutoPay {
}
