package com.hw.pcpp.pcpp;

import com.qq.b.a.a.a.a_2;
import com.qq.b.a.a.a.b_2;
import com.qq.b.a.a.c_2;

/**
 * Wire message. Tags 0 and 1 carry b = true; tags 2 to 4 carry b = false.
 */
@a_2
public class GetAccountRsp {

	@b_2(a = 0, b = true)
	public RspHeader rspHeader;

	@b_2(a = 1, b = true)
	public int balance;

	@b_2(a = 2, b = false)
	public int gift;

	@b_2(a = 3, b = false)
	public int score;

	@b_2(a = 4, b = false)
	public int credit;

	public GetAccountRsp() {
		this.rspHeader = null;
		this.balance = 0;
		this.gift = 0;
		this.score = 0;
		this.credit = 0;
	}

	public GetAccountRsp(RspHeader rspHeader, int balance, int gift, int score,
			int credit) {
		this.rspHeader = rspHeader;
		this.balance = balance;
		this.gift = gift;
		this.score = score;
		this.credit = credit;
	}

	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null)
			return false;
		if (!(other instanceof GetAccountRsp))
			return false;
		GetAccountRsp rsp = (GetAccountRsp) other;
		return (com.qq.b.a.b.b_2.a(this.rspHeader, rsp.rspHeader))
				&& (com.qq.b.a.b.b_2.a(this.balance, rsp.balance))
				&& (com.qq.b.a.b.b_2.a(this.gift, rsp.gift))
				&& (com.qq.b.a.b.b_2.a(this.score, rsp.score))
				&& (com.qq.b.a.b.b_2.a(this.credit, rsp.credit));
	}

	public int getBalance() {
		return this.balance;
	}

	public int getCredit() {
		return this.credit;
	}

	public int getGift() {
		return this.gift;
	}

	public RspHeader getRspHeader() {
		return this.rspHeader;
	}

	public int getScore() {
		return this.score;
	}

	public int hashCode() {
		int hash = 1;
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.rspHeader);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.balance);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.gift);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.score);
		hash = 31 * hash + com.qq.b.a.b.b_2.a(this.credit);
		return hash;
	}

	/**
	 * balance is read with true like the header, while gift, score and credit are read with false,
	 * matching their annotations.
	 */
	public void readFrom(com.qq.b.a.a.a_2 input) {
		this.rspHeader = ((RspHeader) input.a(cache_rspHeader, 0, true));

		this.balance = input.a(this.balance, 1, true);

		this.gift = input.a(this.gift, 2, false);

		this.score = input.a(this.score, 3, false);

		this.credit = input.a(this.credit, 4, false);
	}

	public void setBalance(int balance) {
		this.balance = balance;
	}

	public void setCredit(int credit) {
		this.credit = credit;
	}

	public void setGift(int gift) {
		this.gift = gift;
	}

	public void setRspHeader(RspHeader rspHeader) {
		this.rspHeader = rspHeader;
	}

	public void setScore(int score) {
		this.score = score;
	}

	/**
	 * All five fields are written every time, including the ones marked b = false and fields still
	 * at 0.
	 */
	public void writeTo(c_2 output) {
		output.a(this.rspHeader, 0);

		output.a(this.balance, 1);

		output.a(this.gift, 2);

		output.a(this.score, 3);

		output.a(this.credit, 4);
	}

	/**
	 * One static instance, built in the static block and handed to every readFrom call.
	 */
	static RspHeader cache_rspHeader;

	static {
		cache_rspHeader = new RspHeader();
	}
}
