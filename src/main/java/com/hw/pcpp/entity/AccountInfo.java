package com.hw.pcpp.entity;

import com.hw.pcpp.pcpp.GetAccountRsp;

import java.io.Serializable;

/**
 * The user's account as GetUserAccountRequest reads it; kept in UserInfo, so it is serializable.
 */
public class AccountInfo implements Serializable {
    private int balance;
    private int gift;
    private int score;
    private int credit;

    public AccountInfo(GetAccountRsp rsp) {
        this.balance = rsp.getBalance();
        this.gift = rsp.getGift();
        this.score = rsp.getScore();
        this.credit = rsp.getCredit();
    }
}
