/*
 * Callback that receives the CityInfo list CityListHandler hands over whenever a dict element
 * closes.
 */
package com.hw.pcpp.cityparse;

import com.hw.pcpp.entity.CityInfo;

import java.util.List;

public interface CityListCallback {
    public void onCitiesParsed(List<CityInfo> cities);
}
