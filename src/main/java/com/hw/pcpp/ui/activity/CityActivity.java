/*
 * Lets the user pick a city from a list built from the bundled city.xml, a fixed hot-city list, a
 * saved history list, a name or pinyin search, or the device's current location. Picking a city
 * from a list starts a geocode through AddressSearcher, and geocodeCallback writes the resolved
 * code, name and province into GlobalState, updates and saves the history, then finishes the
 * activity. initData must fill historyCities and hotCities before initListener builds CityAdapter
 * over those lists. The search list and the full list share the same screen area; searchCity shows
 * the first, and clearing the text brings the second back.
 */
package com.hw.pcpp.ui.activity;

import android.Manifest;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.cloud.CloudItem;
import com.amap.api.services.cloud.CloudResult;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.help.Tip;
import com.github.promeg.pinyinhelper.Pinyin;
import com.hw.pcpp.R;
import com.hw.pcpp.app.AppInitializer;
import com.hw.pcpp.cityparse.CityListCallback;
import com.hw.pcpp.cityparse.CityListHandler;
import com.hw.pcpp.config.GlobalState;
import com.hw.pcpp.entity.CityInfo;
import com.hw.pcpp.ui.adapter.CityAdapter;
import com.hw.pcpp.ui.adapter.CitySearchAdapter;
import com.hw.pcpp.ui.adapter.OnItemClickListener;
import com.hw.pcpp.ui.base.BaseActivity2;
import com.hw.pcpp.util.AddressSearcher;
import com.hw.pcpp.util.ClickHandler;
import com.hw.pcpp.util.LocationClientHelper;
import com.hw.pcpp.util.PermissionDialogs;
import com.hw.pcpp.util.ScreenUtils;
import com.hw.pcpp.util.SpUtils;
import com.hw.pcpp.util.ToastUtils;
import com.hw.pcpp.util.XmlParserFactory;
import com.hw.pcpp.view.sidebar.DLSideBar;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CityActivity extends BaseActivity2 {

    @BindView(R.id.edt_parking)
    EditText edt_parking;

    /**
     * Built in initListener over historyCities, hotCities and allCities, so changes to those lists
     * show after a notify; the side bar asks it for letter positions.
     */
    CityAdapter cityAdapter;
    /**
     * Wraps the searchResults list object itself, so searchCity only clears and refills that list
     * and then calls notifyDataSetChanged.
     */
    CitySearchAdapter citySearchAdapter;

    @BindView(R.id.rc_city_list)
    RecyclerView rc_city_list;

    @BindView(R.id.rc_city_search_list)
    RecyclerView rc_city_search_list;

    @BindView(R.id.sb_index)
    DLSideBar sbIndex;

    @BindView(R.id.tv_back)
    TextView tv_back;

    @BindView(R.id.tv_search)
    TextView tv_search;

    @BindView(R.id.tv_city_location)
    TextView tv_city_location;


    /**
     * allCities is filled from city.xml, hotCities by addHotCities, historyCities from SpUtils,
     * and searchResults by searchCity.
     */
    List<CityInfo> allCities;
    List<CityInfo> hotCities;
    List<CityInfo> historyCities;
    List<CityInfo> searchResults;

    /**
     * 用于记录点击选中的城市对象
     */
    CityInfo selectedCity;

    /***
     * 用于通用地址编码查找，选中城市的名字
     */
    String selectedCityName;

    LocationClientHelper locationHelper;
    /**
     * Set up in initListener; it is the geocoder that cityClickListener calls and that reports
     * back to geocodeCallback.
     */
    AddressSearcher locationSearcher;


    /**
     * Shows the name large and the trailing " GPS定位" label small: for "深圳", tips has 8 chars and
     * index is 3, so chars 0 to 2 (name and space) get 18dp and chars 3 to 7 get 13dp.
     */
    public void showLocation(String CityName) {
        String tips = CityName + " GPS定位";
        SpannableStringBuilder builder = new SpannableStringBuilder(tips);
        int index = tips.length() - 5;
        if (index != -1) {
            int bigSize = (int) ScreenUtils.dpToPx(CityActivity.this, 18.0F);
            int sizeSmall = (int) ScreenUtils.dpToPx(CityActivity.this, 13.0F);
            builder.setSpan(new AbsoluteSizeSpan(bigSize), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(sizeSmall), index, tips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_city_location.setText(builder);
        }
    }

    /**
     * 侧边栏的监听器
     */
    private DLSideBar.OnLetterChangedListener sidebarListener = new DLSideBar.OnLetterChangedListener() {
        @Override
        public void onLetterChanged(String letter) {
            // Only the first character of the letter is used to look up the section.
            char c = letter.charAt(0);
            //根据首字母获取在列表中的位置
            int index = cityAdapter.getPositionForLetter(c);
            // getPositionForLetter returns -1 when no section starts with that letter, and then
            // the list does not scroll.
            if (allCities.size() > 0 && index != -1) {

                if (rc_city_list.getLayoutManager() instanceof LinearLayoutManager) {
                    //如果使用的是LinearLayoutManager，滚动到该位置并置顶
                    ((LinearLayoutManager) rc_city_list.getLayoutManager()).scrollToPositionWithOffset(index, 0);
                } else {
                    //如果是其他布局管理器，则调用这个方法，传入滚动位置
                    rc_city_list.getLayoutManager().scrollToPosition(index);
                }
            }
        }
    };

    /**
     * 点击热门城市或者城市搜索结果的监听器（都是城市对象）
     */
    OnItemClickListener<CityInfo> cityClickListener = new OnItemClickListener<CityInfo>() {
        @Override
        public void onItemClick(int positon, CityInfo data) {
            // Both fields must be set before the geocode starts, because geocodeCallback reads
            // them when the result arrives.
            selectedCity = data;
            selectedCityName = selectedCity.name;
            locationSearcher.geocodeAddress(selectedCity.name, selectedCity.name);
        }
    };


    /***
     * 地址编码查询的回调
     */
    AddressSearcher.AddressSearchCallback geocodeCallback = new AddressSearcher.AddressSearchCallback() {
        @Override
        public void onGeocoded(GeocodeResult code) {
            if (code != null) {
                List<GeocodeAddress> geocodeAddresses = code.getGeocodeAddressList();
                // Only the first geocode match is used.
                GeocodeAddress address = geocodeAddresses.get(0);
                LatLonPoint point = address.getLatLonPoint();
                String cityAdcode = address.getAdcode();
                String province = address.getProvince();
                //行政区的adcode末尾为0000时去掉，统一格式
                GlobalState.cityName = selectedCityName;
                // Codes longer than 4 chars lose a trailing "0000": "110000" becomes "11", while
                // "440300" ends in "0300" and stays as it is.
                if (cityAdcode.length() > 4) {
                    String lastV = cityAdcode.substring(cityAdcode.length() - 4, cityAdcode.length());
                    if (lastV.equals("0000")) {
                        cityAdcode = cityAdcode.substring(0, cityAdcode.length() - 4);
                    }
                }
                GlobalState.cityCode = cityAdcode;
                // Drops the last character of the province name.
                GlobalState.provinceName = province.substring(0, province.length() - 1);
                // History is keyed by name: a city already listed is not added again. With four
                // entries [A,B,C,D], picking E removes D and appends E, giving [A,B,C,E], so the
                // list never grows past four.
                if (historyCities != null && historyCities.size() > 0) {
                    boolean contain = false;
                    for (int i = 0; i < historyCities.size(); i++) {
                        CityInfo temCity = historyCities.get(i);
                        if (temCity.name.equals(selectedCityName)) {
                            contain = true;
                            break;
                        }
                    }
                    if (!contain) {
                        if (historyCities.size() >= 4) {
                            historyCities.remove(historyCities.size() - 1);
                        }
                        historyCities.add(selectedCity);
                    }
                } else {

                    historyCities.add(selectedCity);
                }

                // The whole list is saved under the history key so that initData can restore it on
                // the next launch.
                SpUtils.putObject(CityActivity.this, GlobalState.cityHistoryKeyName, GlobalState.cityHistoryFileName, historyCities);
                CityActivity.this.finish();
            }
        }

        @Override
        public void onGeocodeError(GeocodeResult code, int rcode) {
            ToastUtils.showToast("搜索不到该地区编码");
        }

        @Override
        public void onDistrictFound(String bounds, String cityCode, String adcoe, LatLonPoint point) {
            // Here bounds is the value stored as the city code, after the same "0000" trim as in
            // onGeocoded. An empty value only shows a toast and keeps the activity open.
            if (!TextUtils.isEmpty(bounds)) {
                //行政区的adcode末尾为0000时去掉，统一格式
                if (bounds.length() > 4) {
                    String lastV = bounds.substring(bounds.length() - 4, bounds.length());
                    if (lastV.equals("0000")) {
                        bounds = bounds.substring(0, bounds.length() - 4);
                    }
                }
                GlobalState.cityCode = bounds;
                GlobalState.cityName = selectedCityName;
                // The adcoe argument, not the geocoded province, is stored as the province name.
                GlobalState.provinceName = adcoe;

                // Same history rule as onGeocoded: no duplicate names, and at most four entries,
                // with the last one replaced when full.
                if (historyCities != null && historyCities.size() > 0) {
                    boolean contain = false;
                    for (int i = 0; i < historyCities.size(); i++) {
                        CityInfo temCity = historyCities.get(i);
                        if (temCity.name.equals(selectedCityName)) {
                            contain = true;
                            break;
                        }
                    }
                    if (!contain) {
                        if (historyCities.size() >= 4) {
                            historyCities.remove(historyCities.size() - 1);
                        }
                        historyCities.add(selectedCity);
                    }
                } else {
                    historyCities.add(selectedCity);
                }

                SpUtils.putObject(CityActivity.this, GlobalState.cityHistoryKeyName, GlobalState.cityHistoryFileName, historyCities);
                CityActivity.this.finish();
            } else {
                ToastUtils.showToast("搜索不到该地区");
            }
        }

        @Override
        public void onError(int i) {

        }

        @Override
        public void onCloudError(CloudResult cloudResult, int i) {

        }

        @Override
        public void onCloudResults(ArrayList<CloudItem> arrayList) {

        }

        @Override
        public void onTipsFound(List<Tip> inputTips) {

        }
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_city;
    }

    @Override
    public void initView() {
        edt_parking.setHint("请输入城市名或拼音");
        // A location cached in GlobalState from an earlier fix is shown at once, with its last
        // character dropped from the city name; a fresh fix later updates it through
        // locationListener.
        if (GlobalState.currentLocation != null) {
            String cityName = GlobalState.currentLocation.getCity();
            if (!TextUtils.isEmpty(cityName)) {
                cityName = cityName.substring(0, cityName.length() - 1);
                showLocation(cityName);
            }
        } else {
            tv_city_location.setText("定位失败");
        }

        locationHelper = new LocationClientHelper(this);
        locationHelper.setListener(locationListener);
        // Location is only started when coarse location permission is already granted; the code
        // does not ask for it here.
        if (PermissionDialogs.isPermissionGranted(AppInitializer.getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationHelper.startLocation();
        }
    }

    @Override
    public void initData() {
        // All four lists start empty on each launch; history then holds only what SpUtils returns.
        historyCities = new ArrayList<>();
        hotCities = new ArrayList<>();
        allCities = new ArrayList<>();
        searchResults = new ArrayList<>();

        Object objRecord = SpUtils.getObject(CityActivity.this, GlobalState.cityHistoryKeyName, GlobalState.cityHistoryFileName);
        // The stored object is cast to a CityInfo list without checking its elements; anything
        // that is not a List is ignored.
        if (objRecord != null && objRecord instanceof List) {
            List<CityInfo> ds = (List<CityInfo>) objRecord;
            historyCities.addAll(ds);
        }

        addHotCities();


    }


    @Override
    public void initListener() {
        locationSearcher = new AddressSearcher(this);
        locationSearcher.init();
        locationSearcher.setCallback(geocodeCallback);

        //城市搜索结果列表相关
        citySearchAdapter = new CitySearchAdapter(searchResults, cityClickListener);
        rc_city_search_list.setLayoutManager(new LinearLayoutManager(CityActivity.this, LinearLayoutManager.VERTICAL, false));
        rc_city_search_list.setAdapter(citySearchAdapter);


        // Tapping the location row copies the cached fix into GlobalState, with one trailing
        // character cut from the province and city names, and closes the activity. It closes even
        // when there is no fix, and then GlobalState is left unchanged.
        tv_city_location.setOnClickListener(new ClickHandler() {
            @Override
            public void onClick(View view) {
                if (GlobalState.currentLocation != null) {
                    GlobalState.cityCode = GlobalState.currentLocation.getAdCode();
                    String province = GlobalState.currentLocation.getProvince();
                    GlobalState.provinceName = province.substring(0, province.length() - 1);
                    String cityName = GlobalState.currentLocation.getCity();
                    GlobalState.cityName = cityName.substring(0, cityName.length() - 1);
                    GlobalState.latitude = GlobalState.currentLocation.getLatitude();
                    GlobalState.longitude = GlobalState.currentLocation.getLongitude();
                }

                CityActivity.this.finish();
            }
        });

        //城市列表相关
        cityAdapter = new CityAdapter(CityActivity.this, historyCities, hotCities, allCities);
        cityAdapter.setListener(cityClickListener);
        rc_city_list.setLayoutManager(new LinearLayoutManager(CityActivity.this, LinearLayoutManager.VERTICAL, false));

        InputStream citystrs = null;
        try {
            citystrs = getResources().getAssets().open("city.xml");
            // The adapter is attached only when the SAX handler reports the parsed cities, so the
            // full list stays empty if city.xml fails to parse.
            CityListHandler cityListHandler = new CityListHandler(new CityListCallback() {
                @Override
                public void onCitiesParsed(List<CityInfo> cityInfos) {
                    allCities.addAll(cityInfos);
                    rc_city_list.setAdapter(cityAdapter);
                }
            });
            // Parsing runs synchronously on this thread. Exceptions are only printed, and the
            // finally block always closes the asset stream.
            XmlParserFactory.getInstance().getSaxParser().parse(citystrs, cityListHandler);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (citystrs != null) {
                try {
                    citystrs.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search button runs the search at once and skips empty input.
                String name = edt_parking.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    searchCity(name);
                }
            }
        });

        //输入停止一段时间后，再进行搜索。
        edt_parking.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any pending delayed search is cancelled on each edit, so only the timer started
                // after the last change can fire.
                searchDelayTimer.cancel();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String name = edt_parking.getText().toString();
                if (!TextUtils.isEmpty(name)) {
                    // Each change searches immediately and also restarts the two-second timer,
                    // which repeats the search with whatever text is there when it ends.
                    searchCity(name);
                    searchDelayTimer.start();
                } else {
                    // Empty text restores the full city list and hides and empties the search
                    // results.
                    rc_city_list.setVisibility(View.VISIBLE);
                    searchResults.clear();
                    citySearchAdapter.notifyDataSetChanged();
                    rc_city_search_list.setVisibility(View.GONE);
                }
            }
        });


        sbIndex.setOnTouchingLetterChangedListener(sidebarListener);
    }

    /**
     * Runs for 2000 ms with a 1000 ms tick interval; the tick does nothing, and only onFinish
     * acts.
     */
    CountDownTimer searchDelayTimer = new CountDownTimer(2000L, 1000L) {

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            String text = edt_parking.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                searchCity(text);
            }
        }
    };

    /**
     * 城市搜索
     */
    public void searchCity(String name) {
        String SPText = "";
        try {
            searchResults.clear();
            // The query is converted to pinyin with no separator and lowercased before comparing.
            SPText = Pinyin.toPinyin(name, "");

            //优先开始从城市名称中搜索
            SPText = SPText.toLowerCase();
            boolean containInCities = false;

            // The first pass matches the raw query as a substring of each city's name, so "广"
            // finds "广州".
            for (int i = 0; i < allCities.size(); i++) {
                CityInfo temCity = allCities.get(i);
                if (temCity.getName().indexOf(name) != -1) {
                    containInCities = true;
                    searchResults.add(temCity);
                }
            }

            //名称中没有匹配时，按拼音搜索
            if (!containInCities) {
                for (int i = 0, length = allCities.size(); i < length; i++) {
                    CityInfo temCity = allCities.get(i);
                    if (temCity.getPinyi().indexOf(SPText) != -1) {
                        searchResults.add(temCity);
                    }
                }
            }

            citySearchAdapter.notifyDataSetChanged();
            rc_city_search_list.setVisibility(View.VISIBLE);
            rc_city_list.setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 添加热门城市
     */
    public void addHotCities() {
        // The hot cities are fixed in code, with their pinyin and first letter set by hand rather
        // than computed.
        CityInfo city1 = new CityInfo();
        city1.name = "深圳";
        city1.pinyi = "shenzhen";
        city1.firstPinYin = "S";

        CityInfo city2 = new CityInfo();
        city2.name = "广州";
        city2.pinyi = "guangzhou";
        city2.firstPinYin = "G";

        CityInfo city3 = new CityInfo();
        city3.name = "上海";
        city3.pinyi = "shanghai";
        city3.firstPinYin = "S";

        CityInfo city4 = new CityInfo();
        city4.name = "泉州";
        city4.pinyi = "quanzhou";
        city4.firstPinYin = "Q";

        hotCities.add(city1);
        hotCities.add(city2);
        hotCities.add(city3);
        hotCities.add(city4);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so that onFinish cannot run searchCity after the activity is
        // destroyed.
        if (searchDelayTimer != null) {
            searchDelayTimer.cancel();
            searchDelayTimer = null;
        }
    }

    public AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation == null) {
                tv_city_location.setText("定位失败");
            } else {
                int code = aMapLocation.getErrorCode();
                // An error code of 0 means a valid fix; anything else shows the failure text and a
                // toast.
                if (code == 0) {
                    // A successful fix updates the shared location, coordinates and province in
                    // GlobalState even if the user has not tapped the location row.
                    GlobalState.currentLocation = aMapLocation;
                    GlobalState.latitude = aMapLocation.getLatitude();
                    GlobalState.longitude = aMapLocation.getLongitude();

                    String province = aMapLocation.getProvince();
                    // The last character of the province and city names is dropped, and the adcode
                    // gets the same "0000" trim as the geocode callbacks.
                    GlobalState.provinceName = province.substring(0, province.length() - 1);
                    String city = aMapLocation.getCity();
                    String cityName = city.substring(0, city.length() - 1);

                    GlobalState.cityName = cityName;
                    //adcode末尾为0000时去掉
                    GlobalState.cityCode = aMapLocation.getAdCode();
                    String adcode = GlobalState.cityCode;
                    if (adcode.length() > 4) {
                        String lastV = adcode.substring(adcode.length() - 4, adcode.length());
                        if (lastV.equals("0000")) {
                            GlobalState.cityCode = adcode.substring(0, adcode.length() - 4);
                        }
                    }

                    // The label is built from the full city name, while GlobalState.cityName holds
                    // the trimmed one.
                    showLocation(city);
                } else {
                    //定位失败
                    ToastUtils.showToast("定位失败,请检查GPS是否打开");
                    tv_city_location.setText("定位失败");
                }
            }
        }
    };
}
