package com.pelnetro.netlinks.entity._req;

/**
 * 手动认证车辆的请求体（PlateNumApi.certifyByHand，未被调用）
 */
public class AuthenticByHand {
}
