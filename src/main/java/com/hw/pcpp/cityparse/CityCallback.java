/*
 * Callback that receives the single CityInfo ProvinceCityHandler produces when parsing ends.
 */
package com.hw.pcpp.cityparse;

import com.hw.pcpp.entity.CityInfo;

public interface CityCallback {
    public void onCityParsed(CityInfo cityInfo);
}
