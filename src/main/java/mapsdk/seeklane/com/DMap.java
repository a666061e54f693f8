/*
 * Hosts a web-based indoor map inside a JavaScript-bridged WebView and connects it to Bluetooth
 * beacon scanning and EventBus events. setMapSource runs the one-time setup: permission request,
 * WebView settings, bridge default handler, EventBus registration and scanner creation. It then
 * calls navigateTo, which builds the page URL, registers the named bridge handlers and loads the
 * page. When the page calls "mapConfigReady", the shared DMapSettings.mapReady flag turns on; the
 * public command methods refuse to post through "bindMessage" until then. Beacons arriving over
 * EventBus are buffered in beaconList and flushed to the page once per second by beaconRunnable,
 * and destroy undoes the setup.
 */
package mapsdk.seeklane.com;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mapsdk.seeklane.com.JsBridge.BridgeHandler;
import mapsdk.seeklane.com.JsBridge.BridgeWebView;
import mapsdk.seeklane.com.JsBridge.CallbackValue;
import mapsdk.seeklane.com.JsBridge.DefaultBridgeHandler;
import mapsdk.seeklane.com.bluetooth.ble.BleScanner;
import mapsdk.seeklane.com.util.PermissionConstants;
import mapsdk.seeklane.com.util.PermissionHelper;
import mapsdk.seeklane.com.util.ToastUtils;
import mapsdk.seeklane.com.entity.Beacon;
import mapsdk.seeklane.com.entity.BeaconStatus;
import mapsdk.seeklane.com.entity.EtcpMessage;
import mapsdk.seeklane.com.entity.OperatingController;
import mapsdk.seeklane.com.entity.ParkingMessage;
import mapsdk.seeklane.com.entity.SignalStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DMap extends BridgeWebView {

    public static String DEFAULT_URL = "https://maps.example/app/index.html";

    private Context context;
    /**
     * Beacons collected since the last flush; EventBus handlers and beaconRunnable lock on this
     * list while they add or drain it.
     */
    private List<Beacon> beaconList = new ArrayList<>();
    private String appURL = DEFAULT_URL;
    /**
     * Per-appCode state (appCode, mapReady, location flags); navigateTo swaps in a new instance
     * when a different appCode is loaded.
     */
    private DMapSettings _dMapSettings = new DMapSettings();
    private BleScanner dBleScanner;
    private DBluetoothListener dBluetoothListener = null;
    private DMapCallback dMapCallback = null;
    /**
     * Single listener slot filled by registerLocationStatusEvent; the "positionStatusCallBack"
     * bridge handler forwards page payloads to it.
     */
    private CommandResult positionStatusCallBack = null;
    private CommandResult navigateLengthCallBack = null;

    //mode
    public static int DRIVING_MODE = 0;
    public static int WALKING_MODE = 1;

    public DMap(Context context) {
        super(context);
        this.context = context;
    }

    public DMap(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public DMap(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public void setDBluetoothListener(DBluetoothListener dBluetoothListener) {
        this.dBluetoothListener = dBluetoothListener;
    }

    /**
     * App Code
     * @param urlString App URL
     * @param appCode App Code
     */
    public void setMapSource(String urlString, String appCode) {
        // A null URL falls back to DEFAULT_URL; setup always runs in the order permissions,
        // settings, handler, services, then navigation, because navigateTo needs the scanner that
        // initService creates.
        if (urlString != null) {
            initWebView(urlString, appCode);
        } else {
            initWebView(DEFAULT_URL, appCode);
        }
    }

    /**
     * 初始所有配置
     */
    private void initWebView(String urlString, String appCode){
        //权限的申请
        initPermissions();
        //配置WebView
        initWebSettings();
        //初始化WebView Handler
        initWebViewHandler();
        //初始化与OS相关的服务
        initService();
        //执行导航
        this.navigateTo(urlString, appCode);
    }

    /**
     * requestPermissions needs an Activity, so a view built with any other Context skips the
     * request silently.
     */
    private void initPermissions() {
        if (!(this.context instanceof Activity)) {
            return;
        }
        PermissionHelper.requestPermissions((Activity)this.context, 10001, PermissionConstants.PERMISSIONS);
    }

    /**
     * WebSettings配置
     */
    private void initWebSettings(){
        WebSettings ws = this.getSettings();
        String userAgentString = ws.getUserAgentString();
        // Appends " IndoorMap/1.0.0" to the existing user agent, so requests from this view carry
        // that marker.
        ws.setUserAgentString(userAgentString + " IndoorMap/1.0.0");
        if (ws == null) {
            return;
        }
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setAppCacheEnabled(true);
        ws.setAppCachePath(this.context.getCacheDir().getAbsolutePath());

        ws.setSupportZoom(true);

        //Enable file access
        ws.setAllowFileAccess(true);
        //Disable cross-domain requests between files
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);

        //Enable location features
        ws.setGeolocationEnabled(true);

        //Custom Web Chrome Client
        this.setWebChromeClient(new WebChromeClient(){

            // Geolocation is granted only when the requesting origin matches appURL; retain=false
            // means the decision is not stored and the prompt reaches this method again next time.
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                //enable location service for the map application's origin
                callback.invoke(origin, isAppOrigin(origin), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
    }

    private boolean isAppOrigin(String origin) {
        if (origin == null || this.appURL == null) {
            return false;
        }
        Uri requested = Uri.parse(origin);
        Uri app = Uri.parse(this.appURL);
        String requestedScheme = requested.getScheme();
        String appScheme = app.getScheme();
        if (requestedScheme == null || appScheme == null || !requestedScheme.equalsIgnoreCase(appScheme)) {
            return false;
        }
        // A missing host counts as an empty string, so two hostless URIs match only if their ports
        // also agree.
        String requestedHost = requested.getHost() == null ? "" : requested.getHost();
        String appHost = app.getHost() == null ? "" : app.getHost();
        return requestedHost.equalsIgnoreCase(appHost) && requested.getPort() == app.getPort();
    }

    /**
     * init event handler
     */
    private void initWebViewHandler(){
        this.setDefaultHandler(new DefaultBridgeHandler());
    }

    /**
     * 注册Bridge所有Handler
     */
    private void registerWebViewHandler(){
        //注册原生开启蓝牙搜索方法
        this.registerHandler("startBeaconSearch", new BridgeHandler() {
            @Override
            public void handler(String s, CommandResult callback) {
                // The page's callback is handed straight to the scanner, which answers the page
                // itself.
                dBleScanner.startScan(callback);
            }
        });

        //注册关闭蓝牙搜索方法
        this.registerHandler("stopBeaconSearch", new BridgeHandler() {
            @Override
            public void handler(String s, CommandResult callback) {
                dBleScanner.stopScan(callback);
            }
        });

        //注册
        this.registerHandler("mapConfigReady", new BridgeHandler() {
            @Override
            public void handler(String s, CommandResult callback) {
                // This flag gates bookParking, findParking, sendCommand and the location methods,
                // which return -1 until the page reports ready.
                _dMapSettings.mapReady = true;
                // Clears the WebView back/forward list once the map page is ready.
                clearHistory();

                if (dMapCallback != null) {
                    dMapCallback.onMapReady();
                }
            }
        });

        this.registerHandler("navigationDistanceCallBack", new BridgeHandler() {
            @Override
            public void handler(String s, CommandResult callback) {
                // With a listener set, a non-null payload is forwarded and the page gets a
                // CallbackValue built from "true" values; without one, the page gets the "false"
                // variant and the payload is dropped.
                if (navigateLengthCallBack != null) {
                    if (s != null)
                        navigateLengthCallBack.onCommandResult(s);
                    CallbackValue callbackValue = new CallbackValue("true", null, "true");
                    callback.onCommandResult(new Gson().toJson(callbackValue));
                } else {
                    CallbackValue callbackValue = new CallbackValue(null, "false", "false");
                    callback.onCommandResult(new Gson().toJson(callbackValue));
                }
            }
        });

        this.registerHandler("positionStatusCallBack", new BridgeHandler() {
            @Override
            public void handler(String s, CommandResult callback) {
                // Same reply scheme as the distance handler, using the location-status listener.
                if (positionStatusCallBack != null) {
                    if (s != null)
                        positionStatusCallBack.onCommandResult(s);
                    CallbackValue callbackValue = new CallbackValue("true", null, "true");
                    callback.onCommandResult(new Gson().toJson(callbackValue));
                } else {
                    CallbackValue callbackValue = new CallbackValue(null, "false", "false");
                    callback.onCommandResult(new Gson().toJson(callbackValue));
                }
            }
        });
    }

    /**
     * Unregister bridge handler
     */
    private void unRegisterWebViewHandler() {
        // Runs before a different appCode is loaded, so registerWebViewHandler can register every
        // name again on the new page.
        this.unregisterHandler("startBeaconSearch");
        this.unregisterHandler("stopBeaconSearch");
        this.unregisterHandler("mapConfigReady");
        this.unregisterHandler("positionStatusCallBack");
        this.unregisterHandler("hasNativeMethod");
        this.unregisterHandler("navigationDistanceCallBack");
    }

    /**
     * Register for events and create the BLE scanner
     */
    private void initService(){
        // initService runs on every setMapSource call, and EventBus throws if the same subscriber
        // registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The scanner is created once and reused across later page loads.
        if (dBleScanner == null) {
            dBleScanner = new BleScanner(this.context);
        }
    }

    /**
     * 公有方法，向Web发送消息
     * @param messageContent: 消息内容,
     *                      可以通过内部类org.json.JSONObject方便的把内容转换成json格式
     *                      JSONObject jsObj = new JSONObject();
     *                          try {
     *                              jsObj.put("startLocation",  "Hello world");
     *                          }
     *                          catch(Exception ex) {}
     */
    public void postMessage(String messageContent, final CommandResult callback) {
        // Every outgoing command passes through the page's "bindMessage" handler; callers such as
        // startLocation pass a null callback.
        this.callHandler("bindMessage", messageContent, callback);
    }

    /**
     * 执行指令
     * @param messageContent Messages sent to the h5 page
     */
    @Deprecated
    public void postEtcpMessage(Map<String, String> messageContent, final CommandResult callback) {
        // Entries become key=value pairs in map iteration order. For {a=1, b=2} the builder holds
        // "a=1&b=2&" before trimming and "a=1&b=2" after it.
        StringBuilder params = new StringBuilder();
        for(Map.Entry<String, String> entry: messageContent.entrySet()){
            params.append(entry.getKey() + "=" + entry.getValue() + "&");
        }
        // Drop the trailing '&'
        if (params.length() > 0) {
            params.deleteCharAt(params.length() - 1);
        }
        sendCommand(params.toString(), callback);
    }

    /**
     * Runs on the main thread; contains() relies on Beacon.equals, so a beacon already in the
     * buffer is not added again before the next flush.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Beacon beacon) {
        /** Store every beacon, wait for the fixed time to send. */
        synchronized (beaconList) {
            if (!beaconList.contains(beacon))
                beaconList.add(beacon);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(OperatingController controller) {
        // Value 9 starts the periodic flush and value 10 stops it; all other values are ignored.
        switch (controller.value) {
            case 9:
                startBeaconSearchRunnable();
                break;
            case 10:
                stopBeaconSearchRunnable();
                break;
            default:
                break;
        }
    }

    /** Send the BeaconStatus changes message to WebView and Listener. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(BeaconStatus status) {
        // The page receives {"type":"bluetoothStateChanged","value":true} only when newStatus is
        // 1; any other value sends false.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", "bluetoothStateChanged");
            jsonObject.put("value", status.newStatus == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postMessage(jsonObject.toString(), null);

        if (this.dBluetoothListener != null)
            dBluetoothListener.onBluetoothStatusChanged(status.oldStatus, status.newStatus);

        // The same change also reaches the page's "onBeaconServiceChange" handler, so the page is
        // told through two channels.
        this.sendBeaconServiceChangToWebView(status.oldStatus, status.newStatus);
    }

   /** Send the SignalStatus changes message to Listener. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SignalStatus status) {
        // Signal changes go only to the native listener, never to the page.
        if (this.dBluetoothListener != null)
            dBluetoothListener.onSignalStatusChanged(status.oldStatus, status.newStatus);
    }

    private void sendBeaconServiceChangToWebView(int oldStatus, int newStatus) {
        // Send to WebView
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("available", newStatus == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The page's reply is ignored; the empty callback only satisfies callHandler.
        this.callHandler("onBeaconServiceChange", jsonObject.toString(), new CommandResult() {
            @Override
            public void onCommandResult(String s) {
            }
        });
    }

    /**
     * Created without a Looper argument, it posts to the thread that builds the view, so
     * beaconRunnable runs on the UI thread.
     */
    private Handler beaconHandler = new Handler();

    /**
     * Each tick sends the buffered beacons as a JSON array to "onBeaconUpdate" when there are any,
     * empties the buffer and schedules itself again.
     */
    private Runnable beaconRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (beaconList) {
                if (beaconList.size() > 0) {
                    DMap.this.callHandler("onBeaconUpdate", new Gson().toJson(beaconList), new CommandResult() {
                        @Override
                        public void onCommandResult(String s) {
                        }
                    });
                }
                beaconList.clear();
                // Rescheduling from inside run keeps the one-second loop alive until
                // stopBeaconSearchRunnable removes it.
                beaconHandler.postDelayed(this, 1000);
            }
        }
    };

    /** Start beacon transmission runnable */
    private void startBeaconSearchRunnable() {
        // Removing first means repeated start events never leave two loops running side by side.
        beaconHandler.removeCallbacks(beaconRunnable);
        beaconHandler.postDelayed(beaconRunnable, 1000);
    }

    /** Stop beacon transmission runnable */
    private void stopBeaconSearchRunnable() {
        beaconHandler.removeCallbacks(beaconRunnable);
        beaconList.clear();
    }

    /**
     * Records a non-empty URL as appURL, appends appCode and extra params as a query string, then
     * registers handlers and loads. Only an Activity context proceeds.
     */
    private void navigateTo(String app, String appCode, Map<String, String> params) {
        StringBuilder paramsBuilder = new StringBuilder();

        if (context == null) {
            return;
        }

        if (!(context instanceof Activity)) {
            return;
        }

        if (app != null && app.length() > 0) {
            this.appURL = app;
        }

        if (appCode != null && appCode.length() > 0) {
            // Reloading the same appCode is skipped only when that page has already reported
            // ready; a matching appCode that is not yet ready loads again.
            if (this._dMapSettings.appCode != null && this._dMapSettings.appCode.equals(appCode)
                    && this._dMapSettings.mapReady) {
                return;
            }
            // Before switching appCode, scanning and any page load in progress stop and the old
            // handlers are dropped, so nothing from the previous page is left running.
            dBleScanner.stopScan(null);
            stopLoading();
            unRegisterWebViewHandler();
            this._dMapSettings = new DMapSettings();
            this._dMapSettings.appCode = appCode;
            // With appCode "X" and params {floor=2}, the URL becomes appURL +
            // "?appCode=X&floor=2".
            paramsBuilder.append("?appCode=" + this._dMapSettings.appCode);
        }

        //init a map
        if(params == null) {
            params = new HashMap<>();
        }
        for(Map.Entry<String, String> entry: params.entrySet()){
            paramsBuilder.append("&" + entry.getKey() + "=" + entry.getValue());
        }

        String finalUrl = this.appURL + paramsBuilder.toString();

        // Handlers are registered before loadUrl, so they are in place when the page starts
        // calling them.
        this.registerWebViewHandler();
        this.loadUrl(finalUrl);
    }

    private void navigateTo(String app, String appCode) {
        navigateTo(app, appCode, new HashMap<String, String>());
    }

    private void navigateTo(String appCode) {
        navigateTo(appCode, this._dMapSettings.appCode);
    }

    //init env conf
    public void setSource(int source, String appCode) {
        // Only source 0 triggers a reload with the current appURL; any other value does nothing.
        if (source == 0) {
            navigateTo(this.appURL, appCode);
        }
    }

    @Override
    public void onMapReady() {

    }

    private boolean getMapReady() {
        return this._dMapSettings.mapReady;
    }

    //parking start
    /**
     * 停车位预定
     */
    public int bookParking(String floor, String parkingNumber, final CommandResult callback) {
        // The floor and number are joined into a query-style string, such as
        // "type=1&floor=B2&parkingNumber=015", wrapped in ParkingMessage and sent as Gson JSON.
        // The method returns 0 once posted and -1 with a toast when the map is not ready.
        if (!this._dMapSettings.mapReady) {
            showToastShortText("map is not ready");
            return -1;
        }

        String messageJsonString = "type=1&floor=" + floor + "&parkingNumber=" + parkingNumber;
        ParkingMessage parkingMessage = new ParkingMessage (messageJsonString);
        postMessage(new Gson().toJson(parkingMessage), callback);

        return 0;
    }

    /**
     * 车位查找
     */
    public int findParking(String floor, String parkingNumber, final CommandResult callback) {
        if (!this._dMapSettings.mapReady) {
            showToastShortText("map is not ready");
            return -1;
        }

        // Same flow as bookParking, but with type=3 in the message string.
        String messageJsonString = "type=3&floor=" + floor + "&parkingNumber=" + parkingNumber;
        ParkingMessage parkingMessage = new ParkingMessage (messageJsonString);
        postMessage(new Gson().toJson(parkingMessage), callback);
        return 0;
    }
    //parking end

    public void registerNavigationDistanceEvent(CommandResult callback) {
        // Only one listener is held; registering again replaces the previous one.
        navigateLengthCallBack = callback;
    }

    public void unregisterNavigationDistanceEvent() {
        navigateLengthCallBack = null;
    }

    //start listen
    public void registerLocationStatusEvent(CommandResult callback) {
        positionStatusCallBack = callback;
    }

    public void unregisterLocationStatusEvent() {
        positionStatusCallBack = null;
    }
    //end listen

    private int sendCommand(String commands, final CommandResult callback) {
        // Wraps the query-style command in EtcpMessage and posts it as JSON; returns -1 before
        // mapReady.
        if (!this._dMapSettings.mapReady) {
            showToastShortText("map is not ready");
            return -1;
        }

        EtcpMessage etcpMessage = new EtcpMessage (commands);
        postMessage(new Gson().toJson(etcpMessage), callback);
        return 0;
    }

    public int startLocation() {
        if (!this._dMapSettings.mapReady) {
            showToastShortText("map is not ready");
            return -1;
        }

        // The flag is stored before the message is posted, so getMapSettings reflects the request
        // even though the page does not confirm it.
        this._dMapSettings.enableLocation = true;
        this.postMessage("{\"type\":\"startLocation\"}", null);
        return 0;
    }

    public int stopLocation() {
        if (!this._dMapSettings.mapReady) {
            showToastShortText("map is not ready");
            return -1;
        }

        this._dMapSettings.enableLocation = false;
        this.postMessage("{\"type\":\"stopLocation\"}", null);
        return 0;
    }

    public int setLocationMode(int mode) {

        if (!this._dMapSettings.mapReady) {
            showToastShortText("map is not ready");
            return -1;
        }

        this._dMapSettings.locationMode = mode;
        // For WALKING_MODE the page receives {"type":"setLocationMode", "value":1}; the int is
        // written into the JSON unchecked.
        this.postMessage("{\"type\":\"setLocationMode\", \"value\":" + mode + "}", null);
        return 0;
    }

    /**
     * Returns the live settings object, so it reflects later changes, and it becomes stale once a
     * new appCode replaces it.
     */
    public DMapSettings getMapSettings() {
        return this._dMapSettings;
    }

    private void showToastShortText(String message) {
        // Without a context the toast is skipped and only the -1 return signals the error.
        if (this.context == null) {
            return;
        }
        ToastUtils.showShort(this.context, message);
    }

    @Override
    public void destroy() {
        // Unregistering from EventBus first stops new beacon and status events from arriving
        // during teardown, and stopping the runnable ends the periodic callHandler calls.
        EventBus.getDefault().unregister(this);
        stopBeaconSearchRunnable();

        if (dBleScanner != null) {
            dBleScanner.release();
        }

        this.onPause();
        // Loads a blank page so the map page stops running before the view is detached.
        this.loadUrl("about:blank");
        this.destroyDrawingCache();

        // Remove the WebView from its parent before destroying it
        ViewGroup parent = (ViewGroup) this.getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        this.removeAllViews();

        // super.destroy comes last, after the view has been detached from its parent and its
        // children removed.
        super.destroy();
    }

    /**
     * Called from the "mapConfigReady" handler when the page reports ready; a null listener just
     * disables the notification.
     */
    public void setMapReadyListener(DMapCallback mapCallback) {
        this.dMapCallback = mapCallback;
    }
}
