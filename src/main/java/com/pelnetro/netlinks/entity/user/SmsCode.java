/*
 * The constructor stores the phone number, sets accessKey to a constant and derives accessToken
 * once via TokenSigner.sign(phoneNo, accessKey). No accessors are declared.
 */
package com.pelnetro.netlinks.entity.user;

import com.pelnetro.netlinks.util.TokenSigner;

public class SmsCode {

    private String phoneNo;
    private String accessKey;
    private String accessToken;

    public SmsCode(String phoneNo) {
        this.phoneNo = phoneNo;
        accessKey = "YOUR_ACCESS_KEY";
        accessToken = TokenSigner.sign(phoneNo,accessKey);
    }
}
