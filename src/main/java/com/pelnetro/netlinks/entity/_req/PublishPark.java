package com.pelnetro.netlinks.entity._req;

/**
 * 发布共享车位的请求体（ParkSharingApi.publishParking，未被调用）
 */
public class PublishPark {
}
