/*
 * Public static fields that other classes read and write directly, with no accessors or
 * synchronization. They hold the host's start-up data, the session and user, the last known place,
 * status flags, and the fixed names under which data is saved.
 */
package com.hw.pcpp.config;

import com.amap.api.location.AMapLocation;
import com.hw.pcpp.entity.AcquireSessionInfo;
import com.hw.pcpp.entity.SdkDataInfo;
import com.hw.pcpp.entity.UserInfo;
import com.hw.pcpp.net.BaseRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's shared state: session, user, place, and the names its saved data is kept under.
 */
public class GlobalState {

    /**
     * Set by HwPcpp.init from the host's data; it is null until then.
     */
    public static SdkDataInfo sdkData;
    public static AcquireSessionInfo sessionInfo;
    public static UserInfo currentUser;
    /** authentication state: 0 ok, 1 needs re-authentication, 2 re-authenticating */
    public static int locationStatus;
    /** requests held while re-authenticating, sent again afterwards */
    public static List<BaseRequest> carHistoryList = new ArrayList<>();

    public static AMapLocation currentLocation;
    /**
     * Plain doubles, so they read 0 until a location is stored.
     */
    public static double longitude;
    public static double latitude;
    public static String provinceName;
    public static String cityName;
    public static String cityCode;

    public static boolean loggedIn;
    public static boolean historyLoaded;
    public static boolean cityHistoryLoaded;
    /**
     * Starts true, so readers treat the network as up until something sets it otherwise.
     */
    public static boolean networkAvailable = true;
    public static boolean locating;

    public static String defaultCarNumber;
    public static String currentPlateNo;

    /**
     * The names come in pairs, a store name followed by the key inside it: user, car history,
     * search history and city history.
     */
    public static final String userTableName = "pcpp_user";
    public static final String userInfoKey = "user_info";
    public static final String carHistoryFile = "pcpp_car_history";
    public static final String carHistoryKey = "car_history";
    public static final String historyFileName = "pcpp_search_history";
    public static final String historyKeyName = "search_history";
    public static final String cityHistoryFileName = "pcpp_city_history";
    public static final String cityHistoryKeyName = "city_history";
}
