package com.pelnetro.netlinks.entity.park;

/**
 * 关注停车场的请求体（由停车场详情页构建）
 */
public class FavParkReqEntity {
}
