/*
 * Helpers shared by the request classes: timestamp-based request ids, request headers with a fixed
 * 3000 ms timeout, and encoding of values or Tars structs into Base64 bytes for the HTTP body.
 * Decoding of a Base64 reply into a UTF-8 TarsInputStream and a random token builder are included.
 */
package com.hw.pcpp.net;

import android.util.Base64;

import com.hw.pcpp.pcpp.AcquireSessionReq;
import com.hw.pcpp.pcpp.ReqHeader;
import com.hw.pcpp.util.RandomUtils;
import com.qq.tars.protocol.tars.TarsInputStream;
import com.qq.tars.protocol.tars.TarsOutputStream;
import com.qq.tars.protocol.tars.TarsStructBase;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public class RequestUtils {

    /**
     * 获取时间戳
     */
    public static int timestamp() {
        long time = System.currentTimeMillis();
        // Keeps only the low 32 bits of the millisecond clock, so ids wrap around and can be
        // negative, and two calls in the same millisecond return the same id.
        int requestId = (int) time;
        return requestId;
    }

    /**
     * 创建请求头
     */
    public static ReqHeader createHeader(int requestId) {
        ReqHeader reqHeader = new ReqHeader();
        reqHeader.setIRequestID(requestId);
        // Builds a synchronous header; createHeaderWithAsync differs only in taking the async flag
        // as a parameter.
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
        // The header passed in replaces any header already on the request, and the struct is
        // written at Tars tag 1.
        request.setReqHeader(header);
        TarsOutputStream buffer = new TarsOutputStream();
        buffer.write(request, 1);
        byte[] encodedData = encodeBase64(buffer);
        return encodedData;
    }

    /**
     * 对TarsOutputStream实例编码Base64
     */
    public static byte[] encodeBase64(TarsOutputStream output) {
        // Base64.DEFAULT inserts line breaks in long output; the text is ASCII, so getBytes keeps
        // it byte for byte.
        String req = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);
        return req.getBytes();
    }

    /**
     * 将Base64文本解码为TarsInputStream，字符串按UTF-8读取，与写入时一致
     */
    public static TarsInputStream decodeBase64(String body) {
        // A body that is not valid Base64 makes Base64.decode throw IllegalArgumentException,
        // which handleResponse catches.
        TarsInputStream input = new TarsInputStream(Base64.decode(body, Base64.DEFAULT));
        input.setServerEncoding("UTF-8");
        return input;
    }

    /**
     * 对Object对象编码后做Base64传输
     */
    public static byte[] encodeObject(Object object) {
        TarsOutputStream output = new TarsOutputStream();
        // Every value is written at tag 1, and the checks run in order, so boxed primitives, Map,
        // List and Tars structs match before the array and generic Collection cases. For example,
        // an ArrayList takes the List branch and a HashSet the later Collection branch.
        if (object instanceof Byte) {
            output.write((byte) object, 1);
        } else if (object instanceof Boolean) {
            output.write((boolean) object, 1);
        } else if (object instanceof Short) {
            output.write((short) object, 1);
        } else if (object instanceof Integer)     {
            output.write((int) object, 1);
        } else if (object instanceof Long) {
            output.write((long) object, 1);
        } else if (object instanceof Float) {
            output.write((float) object, 1);
        } else if (object instanceof Double) {
            output.write((double) object, 1);
        } else if (object instanceof String) {
            output.write((String) object, 1);
        } else if (object instanceof Map) {
            output.write((Map)object, 1);
        } else if (object instanceof List) {
            output.write((Collection)object, 1);
        } else if (object instanceof TarsStructBase) {
            output.write((TarsStructBase)object, 1);
        } else if (object instanceof byte[]) {
                 output.write((byte[]) object, 1);
        } else if (object instanceof boolean[]) {
                 output.write((boolean[]) object, 1);
        } else if (object instanceof short[]) {
                 output.write((short[]) object, 1);
        } else if (object instanceof int[]) {
                 output.write((int[]) object, 1);
        } else if (object instanceof long[]) {
                 output.write((long[]) object, 1);
        } else if (object instanceof float[]) {
                 output.write((float[]) object, 1);
        } else if (object instanceof double[]) {
                 output.write((double[]) object, 1);
        } else if (object.getClass().isArray()) {
                 output.write((Object[]) object, 1);
        } else if (object instanceof Collection) {
                 output.write((Collection) object, 1);
        } else {
                 output.write(object, 1);
        }

        byte[] encode = encodeBase64(output);
        return encode;

    }

    /**
     * 创建随机的Token
     */
    public static String buildToken() {
        // Concatenates five random parts in a fixed order: two uppercase letters, two symbols, a
        // number from randomInRange(10, 99), two lowercase letters and another such number.
        String token = RandomUtils.randomUpperString(2) + RandomUtils.randomSymbolString(2)
                + RandomUtils.randomInRange(10, 99) + RandomUtils.randomLowerString(2)
                + RandomUtils.randomInRange(10, 99);
        return token;
    }
}
