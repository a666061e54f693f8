/*
 * Runs AMap searches and turns each outcome into a call on one AddressSearchCallback: nearby
 * searches over a cloud table, forward geocoding, input tips, and district results delivered to
 * onDistrictSearched. Each search is started asynchronously, and the matching SDK listener method
 * reports the result later. init() must run before searchNearby or geocodeAddress, because they
 * use the CloudSearch and GeocodeSearch objects it creates. searchTips builds its own Inputtips
 * object on every call. Every listener checks callback for null, so results that arrive before
 * setCallback are dropped.
 */
package com.hw.pcpp.util;

import android.content.Context;

import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.cloud.CloudSearch;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;

import java.util.ArrayList;
import java.util.List;

public class AddressSearcher implements
        GeocodeSearch.OnGeocodeSearchListener,
        CloudSearch.OnCloudSearchListener,
        DistrictSearch.OnDistrictSearchListener ,Inputtips.InputtipsListener{

    /**
     * Radius given to the SearchBound circle built by searchNearby. It is read when each query is
     * built, so a change only affects later searches.
     */
    int searchRadius=500;
    int pageSize=15;

    AddressSearchCallback callback;

    CloudSearch cloudSearch;
    GeocodeSearch geocodeSearch;

    /**
     * Holds the query most recently built by searchNearby; each call replaces it.
     */
    CloudSearch.Query cloudQuery;
    Context context;


    /**
     * Cloud and geocode searches each report through their own success and error methods.
     * Input-tip failures go to onError.
     */
    public interface AddressSearchCallback{

        void onCloudResults( ArrayList<CloudItem> list);
        void onCloudError( CloudResult cloudResult , int code);
        void onGeocoded(GeocodeResult result);
        void onTipsFound(List<Tip> result);
        void onGeocodeError(GeocodeResult result, int code);
        void onDistrictFound(String code,String cityName,String address, LatLonPoint center);
        void onError(int code);


    }

    /**
     * Keeps the default radius of 500 and page size of 15; init() still has to be called.
     */
    public AddressSearcher(Context context){
        this.context=context;
    }
    public AddressSearcher(Context context,int searchRadius,int pageSize){
        this.context=context;
        this.searchRadius=searchRadius;
        this.pageSize=pageSize;
    }

    /**
     * Without this call, cloudSearch and geocodeSearch are null. searchNearby then fails inside
     * its try block and only logs, while geocodeAddress throws to the caller.
     */
    public void init(){

        cloudSearch = new CloudSearch(context);
        cloudSearch.setOnCloudSearchListener(this);
        geocodeSearch = new GeocodeSearch(context);
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    public void setSearchRadius(int searchRadius) {
        this.searchRadius = searchRadius;
    }

    public void searchNearby(LatLonPoint lat){
        try {
            CloudSearch.SearchBound bound = new CloudSearch.SearchBound(lat, searchRadius);
            cloudQuery = new CloudSearch.Query("YOUR_AMAP_CLOUD_TABLE_ID", null, bound);
            cloudQuery.setPageSize(pageSize);
            CloudSearch.Sortingrules key = new CloudSearch.Sortingrules(1);
            cloudQuery.setSortingrules(key);
            // Results arrive later at onCloudSearched. Any exception while building or sending the
            // query is only logged, and the callback hears nothing.
            cloudSearch.searchCloudAsyn(cloudQuery);
        }catch (Exception e){
            LogUtils.logIfDebug("-onCameraChangeFinish-异常--"+e.getMessage());
        }
    }

    public void setCallback(AddressSearchCallback callback) {
        this.callback = callback;
    }

    public void geocodeAddress(String address,String city){
        GeocodeQuery geocodeQuery = new GeocodeQuery(address,city);
        // The result arrives later at onGeocodeSearched.
        geocodeSearch.getFromLocationNameAsyn(geocodeQuery);

    }

    public void searchTips(String key,String city){
        InputtipsQuery inputquery = new InputtipsQuery(key, city);
        // With the city limit off, tips are not restricted to the given city.
        inputquery.setCityLimit(false);
        Inputtips inputTips = new Inputtips(context, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
        // A success code with at least one address goes to onGeocoded. A success code with a null
        // or empty address list, and any other code, go to onGeocodeError with the raw result,
        // which may be null.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null&&geocodeResult.getGeocodeAddressList().size()>0) {
                if(callback!=null)
                    callback.onGeocoded(geocodeResult);
            } else {
                if(callback!=null)
                    callback.onGeocodeError (geocodeResult,rCode);
            }
        } else {
            if(callback!=null)
                callback.onGeocodeError(geocodeResult,rCode) ;
        }
    }
    @Override
    public void onCloudSearched(CloudResult result, int rCode) {
        // Only a null result counts as an error. A non-null result is passed on whatever rCode
        // says, and its cloud list may be empty.
        if (result != null) {
            ArrayList<CloudItem> cloudItems = result.getClouds();
            if(callback!=null)
                callback.onCloudResults(cloudItems);
        } else {
            if(callback!=null)
                callback.onCloudError(result,rCode);
        }
    }

    @Override
    public void onCloudItemDetailSearched(CloudItemDetail cloudItemDetail, int i) {

    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        try {

            if (districtResult != null) {
                // 获取字行政区信息
                List<DistrictItem> districtList = districtResult.getDistrict();
                // Only the first district is used. An empty list produces no callback at all, and
                // a null list throws into the catch below.
                if (districtList.size() > 0) {
                    DistrictItem firstItem = districtList.get(0);
                    //获取该行政区的中心点
                    LatLonPoint center = firstItem.getCenter();
                    //行政区编码
                    String adcode = firstItem.getAdcode();
                    //获取当前城市名称
                    String city = firstItem.getName();
                    //去掉当前城市末尾“市”字
                    city = city.substring(0, city.length() - 1);
                    if(callback!=null)
                        callback.onDistrictFound(adcode,city,"", center);

                }
            } else {
                //未检测到当前定位城市
                LogUtils.logIfDebug("--搜索不到地址--");
                if(callback!=null)
                    callback.onDistrictFound(null,null,null, null);

            }
        } catch (Exception e) {
            // Any exception gets the same all-null report as a missing result, so callers cannot
            // tell the two apart.
            e.printStackTrace();
            if(callback!=null)
                callback.onDistrictFound(null,null,null, null);
        }
    }



    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

    }
    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Only code 1000 passes the list on; any other code goes to onError with that code.
        if (i == 1000) {
            // 正确返回
            if(callback!=null)
                callback.onTipsFound(list);
        } else {
            if(callback!=null){
                callback.onError(i) ;
            }
        }
    }
}
