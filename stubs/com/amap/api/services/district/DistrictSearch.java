// Stand-in for the AMap Search SDK's DistrictSearch (not served): only its listener is used here.
package com.amap.api.services.district;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}
