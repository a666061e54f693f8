package com.pelnetro.netlinks.validate;

/**
 * 城市数据管理: the one instance the city picker keeps while it runs.
 */
public class CityDataManager {

    private static final CityDataManager INSTANCE = new CityDataManager();

    private CityDataManager() {
    }

    public static CityDataManager getInstance() {
        return INSTANCE;
    }
}
