package com.pelnetro.netlinks.entity.parkshare;

/**
 * 车位地锁信息（ParkSharingApi，未被调用）
 */
public class ParkLokerInfo {
}
