/*
 * Lets the user pick a city from the current location, a row of hot cities, or a full
 * letter-indexed list that a search box filters. Both lists come from one getCityList request made
 * with the current search text, and every text change repeats it. Whichever city is tapped, the
 * app image config for its code is fetched and cached through AppConfigCache. The screen then
 * finishes with result code 3002 carrying name, latitude, longitude and code. Location fixes
 * arrive through LocationHelper, which initViews starts, and which onReceiveLocation and onDestroy
 * stop.
 */
package com.pelnetro.netlinks.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.CitiesAdapter;
import com.pelnetro.netlinks.adapter.CityChoiceAdapter;
import com.pelnetro.netlinks.api.AdApi;
import com.pelnetro.netlinks.api.CityListApi;
import com.pelnetro.netlinks.util.AppConfigCache;
import com.pelnetro.netlinks.util.LocationHelper;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.validate.CityDataManager;
import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo;
import com.pelnetro.netlinks.entity.other.Cities;
import com.pelnetro.netlinks.entity.other.Citychoice;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.widget.HorizontalListView;
import com.pelnetro.netlinks.widget.SideBar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ChoiceCityActivity extends BaseActivity implements TextWatcher, LocationHelper.LocationCallback {
    private TextView titleLeftButton;// 返回
    private TextView searchInput;
    // 定位控件
    private TextView locationText, relocateButton;
    /**
     * Started in initViews, stopped after each fix, and started again by the relocate button.
     */
    private LocationHelper locationHelper;
    private RelativeLayout locationLayout;
    // 普通用到的
    private static String currentCityCode;
    private CityDataManager cityRepository;// 中央处理用的工具
    private CityComparator cityComparator;// 城市比较管理器(排序用)
    private SideBar sideBar;
    private TextView dialogText;
    private ListView cityListView;
    private HorizontalListView hotCityListView;
    private CityChoiceAdapter cityAdapter;
    private CitiesAdapter hotCityAdapter;
    /**
     * Current search text. loadCityList compares its own snapshot against this field to drop
     * replies for older text.
     */
    private String searchKeyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choicecity);
        initViews();
        loadCityList();
    }

    /**
     * 初始化控件：返回、搜索、定位、城市选择
     */
    private void initViews() {
        // 返回
        titleLeftButton = (TextView) findViewById(R.id.ib_title_left);
        titleLeftButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 搜索框
        searchInput = (TextView) findViewById(R.id.etInput);
        searchInput.addTextChangedListener(this);

        // 定位功能
        locationLayout = (RelativeLayout) findViewById(R.id.rela_loca);
        locationText = (TextView) findViewById(R.id.localdetail);
        relocateButton = (TextView) findViewById(R.id.reslocal);
        relocateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The new fix arrives later in onReceiveLocation; the toast shows as soon as the
                // restart is requested.
                locationHelper.start();
                ToastUtils.show("重新定位成功");
            }
        });
        // The listener is registered before start, so the first fix reaches onReceiveLocation.
        locationHelper = new LocationHelper(this);
        locationHelper.registerListener(this);
        locationHelper.start();

        // 获取仓储实例
        cityRepository = CityDataManager.getInstance();
        // 获取城市比较器
        cityComparator = new CityComparator();

        // 城市快速筛选的初始化
        sideBar = (SideBar) findViewById(R.id.sidrbar);
        dialogText = (TextView) findViewById(R.id.dialog);
        sideBar.setTextView(dialogText);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnLetterChangedListener() {

            @Override
            public void onLetterChanged(String letter) {
                // Letter touches before the first list load are ignored.
                if (cityAdapter == null) return;
                // 该字母首次出现的位置
                int position = cityAdapter.getPositionForSection(letter.charAt(0));
                if (position != -1) {
                    cityListView.setSelection(position);
                }
            }
        });
        cityListView = (ListView) findViewById(R.id.country_lvcountry);
        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final Citychoice chosenCity = (Citychoice) cityAdapter.getItem(position);
                String citycode = chosenCity.getCitycode();
                // The result is returned only from onHandleSuccess, after the config for this city
                // code has been cached.
                HttpHelper.getRetrofit().create(AdApi.class)
                        .getAppImgConfig(citycode)
                        .compose(RxSchedulers.io_main())
                        .subscribe(new BaseObserver<AppImgConfigInfo>() {
                            @Override
                            public void onHandleSuccess(AppImgConfigInfo appImgConfigInfo) {
                                Citychoice city = chosenCity;
                                String citycode = city.getCitycode();
                                AppConfigCache.saveAppImgConfig(appImgConfigInfo);
                                setResult(3002, new Intent().putExtra("name",city.getName()).putExtra("latitude",city.getLatitude()).putExtra("longitude",city.getLongitude()).putExtra("code",citycode));
                                finish();
                            }
                        });
            }
        });

        //热门城市
        hotCityListView = (HorizontalListView)findViewById(R.id.horizontalListView);

    }

    /**
     * 加载城市列表
     */
    public void loadCityList() {
        // Parallel lists filled in step, so index i of each describes the same city.
        List<String> namelist = new ArrayList<>();//城市名称
        List<Cities> namelist1 = new ArrayList<>();//热门城市
        List<Double> longlist = new ArrayList<>();//经度
        List<Double> latlist = new ArrayList<>();//纬度
        List<String> citylist = new ArrayList<>();//首字母
        List<String> codelist = new ArrayList<>();//城市编码
        // Snapshot of the search text this request was made for.
        final String keyword = searchKeyword;
        HttpHelper.getRetrofit().create(CityListApi.class)
                .getCityList(keyword)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Map<String, Object>>() {
                    @Override
                    public void onHandleSuccess(Map<String, Object> map) {
                        // A reply for older text is dropped. For example, typing "ab" sends
                        // requests for "a" and "ab"; if the "a" reply arrives last, it is ignored.
                        if (!keyword.equals(searchKeyword)) return;
                        //热门定位城市列表

                        List stringList1 = new ArrayList<>();
                        // hostList holds the hot cities. Each field is read with toString, and
                        // latitude and longitude must parse as doubles.
                        stringList1 = (List) map.get("hostList");
                        for (int i=0;i<stringList1.size();i++){
                            Cities cities = new Cities();
                            String name = ((Map)stringList1.get(i)).get("name").toString();
                            String latitude = ((Map)stringList1.get(i)).get("latitude").toString();
                            String longitude = ((Map)stringList1.get(i)).get("longitude").toString();
                            String code = ((Map)stringList1.get(i)).get("code").toString();
                            cities.setName(name);
                            cities.setLatitude(Double.parseDouble(latitude));
                            cities.setLongitude(Double.parseDouble(longitude));
                            cities.setCode(code);
                            namelist1.add(cities);

                        }

                        // The adapter and click listener are rebuilt on every successful load.
                        hotCityAdapter = new CitiesAdapter(namelist1,ChoiceCityActivity.this);
                        hotCityListView.setAdapter(hotCityAdapter);
                        hotCityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                String name = namelist1.get(position).getName();
                                Double latitude = namelist1.get(position).getLatitude();
                                Double longitude = namelist1.get(position).getLongitude();
                                HttpHelper.getRetrofit().create(AdApi.class)
                                        .getAppImgConfig(namelist1.get(position).getCode())
                                        .compose(RxSchedulers.io_main())
                                        .subscribe(new BaseObserver<AppImgConfigInfo>() {
                                            @Override
                                            public void onHandleSuccess(AppImgConfigInfo appImgConfigInfo) {
                                                // The hot-city result also carries a BDLocation
                                                // built from the city's coordinates, under
                                                // "bdLocation".
                                                BDLocation mlocation = new BDLocation();
                                                mlocation.setLatitude(namelist1.get(position).getLatitude());
                                                mlocation.setLongitude(namelist1.get(position).getLongitude());
                                                AppConfigCache.saveAppImgConfig(appImgConfigInfo);
                                                setResult(3002, new Intent().putExtra("name",namelist1.get(position).getName()).putExtra("latitude", namelist1.get(position).getLatitude()).putExtra("longitude", namelist1.get(position).getLongitude()).putExtra("bdLocation", mlocation).putExtra("code",namelist1.get(position).getCode()));
                                                finish();
                                            }
                                        });
                            }
                        });

                        //城市列表
                        List stringList = new ArrayList<>();
                        // contentList is a list of groups, each holding a content list of cities.
                        // The groups are flattened into one list in server order.
                        stringList = (List) map.get("contentList");
                        for (int i=0;i<stringList.size();i++){
                            List stringList3= new ArrayList<>();
                            stringList3= (List) ((Map)stringList.get(i)).get("content");
                            for (int j=0;j<stringList3.size();j++){
                                String mName = ((Map)stringList3.get(j)).get("name").toString();
                                String mlong = ((Map)stringList3.get(j)).get("longitude").toString();
                                String mlat = ((Map)stringList3.get(j)).get("latitude").toString();
                                String mcit = ((Map)stringList3.get(j)).get("pinyin").toString();
                                String mcod = ((Map)stringList3.get(j)).get("code").toString();
                                namelist.add(mName);
                                longlist.add(Double.parseDouble(mlong));
                                latlist.add(Double.parseDouble(mlat));
                                // Only the first character of pinyin is kept as the sort letter.
                                // For example, "beijing" gives "b", which buildCityList
                                // upper-cases to "B".
                                citylist.add(mcit.substring(0,1));
                                codelist.add(mcod);
                            }
                        }

                        // Rebuilds the main adapter from the flattened lists on every load,
                        // replacing the previous results.
                        List<Citychoice> cityList = buildCityList(namelist,longlist,latlist,citylist,codelist);
                        cityAdapter = new CityChoiceAdapter(ChoiceCityActivity.this, cityList);
                        cityListView.setAdapter(cityAdapter);
                        cityAdapter.setCities(cityList);

                    }
                });
    }

    /**
     * 根据字符串构建城市列表
     */
    private List<Citychoice> buildCityList(List<String> cities,List<Double> cityLong,List<Double> cityLat,List<String> citySortLetters,List<String> cityCodes) {
        // Zips the parallel lists by index into Citychoice items; every list must be at least as
        // long as cities.
        List<Citychoice> cityList = new ArrayList<Citychoice>();
        for (int i = 0; i < cities.size(); i++) {
            Citychoice city = new Citychoice();
            city.setName(cities.get(i));
            city.setLatitude(cityLat.get(i));
            city.setLongitude(cityLong.get(i));
            city.setSortLetters(citySortLetters.get(i).toUpperCase());
            city.setCitycode(cityCodes.get(i));
            cityList.add(city);
        }
        return cityList;
    }

    /**
     * activity销毁时
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 关闭当前定位
        locationHelper.unregisterListener(this);
        locationHelper.stop();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every keystroke starts a new request; stale replies are dropped by the check in
        // loadCityList.
        this.searchKeyword = s.toString();
        loadCityList();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {


    }


    @Override
    public void onReceiveLocation(BDLocation location) {
        // 关闭当前定位
        locationHelper.stop();
        String locationAddress = location.getAddrStr();
        String province = location.getProvince();
        String city = location.getCity();
        String district = location.getDistrict();
        String street = location.getStreet();
        final double latitude = location.getLatitude();
        final double longitude = location.getLongitude();
        // Shows city, district and street joined without separators.
        locationText.setText(city + district + street);
        // Drops the last two characters of the adCode. For example, "123456" becomes "1234"; codes
        // shorter than two characters are kept as they are.
        currentCityCode = location.getAdCode();
        if (currentCityCode != null && currentCityCode.length() >= 2) {
            currentCityCode = currentCityCode.substring(0,currentCityCode.length()-2);
        }
        // The row and its text send the same result. Both listeners are set again on each fix, so
        // they use the latest city and coordinates.
        locationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpHelper.getRetrofit().create(AdApi.class)
                        .getAppImgConfig(currentCityCode)
                        .compose(RxSchedulers.io_main())
                        .subscribe(new BaseObserver<AppImgConfigInfo>() {
                            @Override
                            public void onHandleSuccess(AppImgConfigInfo appImgConfigInfo) {
                                AppConfigCache.saveAppImgConfig(appImgConfigInfo);
                                setResult(3002, new Intent().putExtra("name", city).putExtra("latitude", latitude).putExtra("longitude", longitude).putExtra("code",currentCityCode));
                                finish();
                            }
                        });
            }
        });
        locationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpHelper.getRetrofit().create(AdApi.class)
                        .getAppImgConfig(currentCityCode)
                        .compose(RxSchedulers.io_main())
                        .subscribe(new BaseObserver<AppImgConfigInfo>() {
                            @Override
                            public void onHandleSuccess(AppImgConfigInfo appImgConfigInfo) {
                                AppConfigCache.saveAppImgConfig(appImgConfigInfo);
                                setResult(3002, new Intent().putExtra("name", city).putExtra("latitude", latitude).putExtra("longitude", longitude).putExtra("code",currentCityCode));
                                finish();
                            }
                        });
            }
        });
    }


    /**
     * Orders cities by sort letter with "#" placed last. For example, "A" against "#" gives -1,
     * and "B" against "C" follows String.compareTo.
     */
    class CityComparator implements Comparator {

        @Override
        public int compare(Object o1, Object o2) {
            // 这里主要是用来对ListView里面的数据根据A-Z进行排序
            return compareCity((Citychoice) o1, (Citychoice) o2);
        }

        /**
         * 按首字母比较城市，"#"排在最后
         */
        public int compareCity(Citychoice lhs, Citychoice rhs) {
            if (rhs.getSortLetters().equals("#")) {
                return -1;
            } else if (lhs.getSortLetters().equals("#")) {
                return 1;
            } else {
                return lhs.getSortLetters().compareTo(rhs.getSortLetters());
            }
        }
    }
}
