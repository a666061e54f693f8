package com.pelnetro.netlinks.entity.park;

/**
 * 按位置查询的停车场（由地图首页读取）
 */
public class ParkInfo {
}
