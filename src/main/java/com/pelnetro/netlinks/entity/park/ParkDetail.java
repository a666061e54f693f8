package com.pelnetro.netlinks.entity.park;

/**
 * 停车场详情（由停车场详情页读取）
 */
public class ParkDetail {
}
