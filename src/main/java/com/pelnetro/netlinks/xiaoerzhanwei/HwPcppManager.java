/*
 * Wraps the HwPcpp SDK: it signs the user's mobile number with the SDK parameters, initialises the
 * SDK, registers the pay callback and opens the SDK's main screen. initHwPcpp,
 * setPayResultCallback and openHwMain first check isSupportedOs, so below Android 7.0 (API 24)
 * they do nothing or show a toast.
 */
package com.pelnetro.netlinks.xiaoerzhanwei;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.util.Base64;
import android.widget.Toast;

import com.hw.pcpp.HwMainActivity;
import com.hw.pcpp.app.HwPcpp;
import com.hw.pcpp.entity.SdkDataInfo;
import com.hw.pcpp.pay.PayCallback;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HwPcpp SDK 接入工具类
 */
public class HwPcppManager {
    
    private static final String AppID = "YOUR_APP_ID";
    private static final String AppKey = "";
    private static final String AppSecret = "";
    
    /**
     * 初始化：生成签名并传入sdk需要的其他参数
     * @param application Application
     * @param mobile 用户手机号
     */
    public static void initHwPcpp(Application application , String mobile){
        if (!isSupportedOs()){
            return;
        }
        // The same timestamp and nonceStr go into both the signed string and dataInfo, so the two
        // match.
        long timestamp = System.currentTimeMillis();
        String nonceStr = "";
        // Pairs are joined as key=value in alphabetical key order, for example
        // appID=A&mobile=M&nonceStr=N&timestamp=T, with values inserted unencoded.
        StringBuffer stringBuffer = new StringBuffer()
                .append("appID=" + AppID )//应用ID(第三方)
                .append("&mobile=" + mobile)
                .append("&nonceStr=" + nonceStr)
                .append("&timestamp=" + timestamp);
        try {
            // The signature is the HMAC-SHA256 hex digest, upper-cased, then Base64 encoded: 64
            // hex characters become an 88-character string.
            String s = base64Encode(hmacSha256Hex(stringBuffer.toString(), AppSecret).toUpperCase());//签名
            SdkDataInfo dataInfo = new SdkDataInfo();
            dataInfo.signature = s;
            dataInfo.httpAppKey = (AppKey);
            dataInfo.httpAppSecret = (AppSecret);
            dataInfo.mobile = (mobile);
            dataInfo.nonceStr = (nonceStr);
            dataInfo.thirdAppID = "";
            dataInfo.userType = 1;
            dataInfo.timestamp = timestamp;
            HwPcpp.getInstance().init(application,dataInfo); //初始化SDK
            
        } catch (Exception e) {
            // Any failure while signing or initialising is only printed; if signing throws, init
            // is never reached.
            e.printStackTrace();
        }
    }
    
    /**
     * 设置支付结果回调
     */
    public static void setPayResultCallback(PayCallback payCallBack){
        if (!isSupportedOs()){
            return;
        }
        HwPcpp.getInstance().setiPayResultCallBack(payCallBack);
    }
    
    /**
     * 使用HMAC_SHA256加密算法签名
     *
     * @param data   签名原文
     * @param secret 密钥
     */
    public static String hmacSha256Hex(String data, String secret) throws Exception {
        final String HmacSHA256 = "HmacSHA256";
        Mac hmacSha256;
        hmacSha256 = Mac.getInstance(HmacSHA256);
        SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getBytes("UTF-8"), HmacSHA256);
        hmacSha256.init(secretKeySpec);
        byte[] hmacSha256Str = hmacSha256.doFinal(data.getBytes("UTF-8"));
        StringBuilder result = new StringBuilder();
        for (byte b : hmacSha256Str) {
            // OR-ing with 0x100 forces three hex digits, so substring(1, 3) keeps a zero-padded
            // pair: byte 0x0a becomes 10a and then 0a, and byte -1 becomes 1ff and then ff.
            result.append(Integer.toHexString(0x100 | (b & 0xff)).substring(1, 3));
        }
        return result.toString();
    }
    
    /**
     * base64编码
     * @param string 原文
     * @return base64编码后的字符串
     */
    public static String base64Encode(String string){
        // NO_WRAP keeps the output on one line; the input here is hex text, so the charset used by
        // getBytes does not change the bytes.
        return Base64.encodeToString(string.getBytes(),Base64.NO_WRAP);
    }
    
    /**
     * 跳转到SDK主界面
     * @param activity
     */
    public static void openHwMain(Activity activity){
        if (!isSupportedOs()){
            // Unlike the other guarded methods, this one tells the user why nothing happens
            // instead of returning silently.
            Toast.makeText(activity, "该功能只支持系统为 Android 7.0 及以上的手机！", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(new Intent(activity, HwMainActivity.class));//接入APP主界面
    }
    
    /**
     * 判断当前手机系统版本
     */
    public static boolean isSupportedOs(){
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ;
    }
    
    
}
