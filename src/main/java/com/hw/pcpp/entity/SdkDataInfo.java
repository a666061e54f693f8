package com.hw.pcpp.entity;

/**
 * Plain public fields; nothing here is validated.
 */
public class SdkDataInfo {
    public int userType; //用户类型[0-游客;1-注册用户ServiceInitReq的参数）
    public String httpAppKey; //企业ID(数字形式)
    public String httpAppSecret; //密钥key	终端私钥(字符串形式)
    public String thirdAppID; //第三方应用ID
    public String carNumber; //用户车牌号码
    public String mobile; //手机号码
    /**
     * Seconds, not milliseconds: 1,700,000,000,000 ms becomes 1,700,000,000.
     */
    public long timestamp; //时间戳，以秒为单位
    public String nonceStr; //随机字符串
    public String signature; //签名串
}
