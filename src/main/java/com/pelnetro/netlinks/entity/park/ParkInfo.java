/*
 * Wraps a list of ParkMain; getParkList returns that same list object, or null if it was never
 * set.
 */
package com.pelnetro.netlinks.entity.park;

import java.util.ArrayList;

/**
 * 按位置查询的停车场（由地图首页读取）
 */
public class ParkInfo {
    private ArrayList<ParkMain> parkList;

    public ArrayList<ParkMain> getParkList() {
        return parkList;
    }
}
