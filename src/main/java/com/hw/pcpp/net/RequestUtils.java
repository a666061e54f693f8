package com.hw.pcpp.net;

import android.util.Base64;

import com.hw.pcpp.pcpp.AcquireSessionReq;
import com.hw.pcpp.pcpp.ReqHeader;
import com.hw.pcpp.util.RandomUtils;
import com.qq.b.a.a.c_2;
import com.qq.b.a.a.e_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class RequestUtils {

    /**
     * 获取时间戳
     */
    public static int timestamp() {
        long time = System.currentTimeMillis();
        int requestId = (int) time;
        return requestId;
    }

    /**
     * 创建请求头
     */
    public static ReqHeader createHeader(int requestId) {
        ReqHeader reqHeader = new ReqHeader();
        reqHeader.setIRequestID(requestId);
        reqHeader.setIsAsync(0);
        reqHeader.setITimeout(3000);
        return reqHeader;
    }

    /**
     * 创建请求头
     */
    public static ReqHeader createHeaderWithAsync(int requestId, int isAsync) {
        ReqHeader reqHeader = new ReqHeader();
        reqHeader.setIRequestID(requestId);
        reqHeader.setIsAsync(isAsync);
        reqHeader.setITimeout(3000);
        return reqHeader;
    }

    /**
     * 编码PCPP Session请求
     */
    public static byte[] encodeSessionRequest(ReqHeader header, AcquireSessionReq request) {
        if (request == null) return null;
        request.setReqHeader(header);
        c_2 buffer = new c_2();
        buffer.a(request, 1);
        byte[] encodedData = encodeBase64(buffer);
        return encodedData;
    }

    /**
     * 对c_2实例编码Base64
     */
    public static byte[] encodeBase64(c_2 output) {
        String req = Base64.encodeToString(output.a(), Base64.DEFAULT);
        return req.getBytes();
    }

    /**
     * 对Object对象编码后做Base64传输
     */
    public static byte[] encodeObject(Object object) {
        c_2 output = new c_2();
        if (object instanceof Byte) {
            output.b((byte) object, 1);
        } else if (object instanceof Boolean) {
            output.a((boolean) object, 1);
        } else if (object instanceof Short) {
            output.a((short) object, 1);
        } else if (object instanceof Integer)     {
            output.a((int) object, 1);
        } else if (object instanceof Long) {
            output.a((long) object, 1);
        } else if (object instanceof Float) {
            output.a((float) object, 1);
        } else if (object instanceof Double) {
            output.a((double) object, 1);
        } else if (object instanceof String) {
            output.a((String) object, 1);
        } else if (object instanceof Map) {
            output.a((Map)object, 1);
        } else if (object instanceof List) {
            output.a((Collection)object, 1);
        } else if (object instanceof e_2) {
            output.a((e_2)object, 1);
        } else if (object instanceof byte[]) {
                 output.a((byte[]) object, 1);
        } else if (object instanceof boolean[]) {
                 output.a((boolean[]) object, 1);
        } else if (object instanceof short[]) {
                 output.a((short[]) object, 1);
        } else if (object instanceof int[]) {
                 output.a((int[]) object, 1);
        } else if (object instanceof long[]) {
                 output.a((long[]) object, 1);
        } else if (object instanceof float[]) {
                 output.a((float[]) object, 1);
        } else if (object instanceof double[]) {
                 output.a((double[]) object, 1);
        } else if (object.getClass().isArray()) {
                 output.a((Object[]) object, 1);
        } else if (object instanceof Collection) {
                 output.a((Collection) object, 1);
        } else {
                 output.a(object, 1);
        }

        byte[] encode = encodeBase64(output);
        return encode;

    }

    /**
     * 创建随机的Token
     */
    public static String buildToken() {
        String token = RandomUtils.randomUpperString(2) + RandomUtils.randomSymbolString(2)
                + RandomUtils.randomInRange(10, 99) + RandomUtils.randomLowerString(2)
                + RandomUtils.randomInRange(10, 99);
        return token;
    }
}
