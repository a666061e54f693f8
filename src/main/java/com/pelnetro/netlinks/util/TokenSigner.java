/*
 * Signs text with HMAC-SHA256, encoding both content and key as UTF-8. The 32-byte result is
 * written as 64 lowercase hex characters.
 */
package com.pelnetro.netlinks.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求签名：HMAC-SHA256(内容, 密钥) 的十六进制小写
 */
public class TokenSigner {

    public static String sign(String content, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal(content.getBytes(StandardCharsets.UTF_8))) {
                // %02x on a byte writes its unsigned value as two digits, so 0x0A becomes "0a" and
                // -1 becomes "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, including a null key or null content, surfaces as an unchecked
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
