package com.hw.pcpp.config;

/**
 * Where the SDK's gateway is and the keys it signs with. The host (host or host:port) is the
 * system property "pcpp.gateway.host"; the key and secret come from the host app's SdkDataInfo.
 */
public class ServerConfig {

    private static String appKey;
    private static String appSecret;

    public static void setKeys(String key, String secret) {
        appKey = key;
        appSecret = secret;
    }

    public static String getHost() {
        return System.getProperty("pcpp.gateway.host", "127.0.0.1:8091");
    }

    public static String getVersion() {
        return "v1";
    }

    public static String getClientType() {
        return "r";
    }

    public static String getProductCode() {
        return "PCPP";
    }

    /** the gateway app key */
    public static String getToken() {
        return appKey;
    }

    /** the gateway app secret */
    public static String getSessionId() {
        return appSecret;
    }
}
