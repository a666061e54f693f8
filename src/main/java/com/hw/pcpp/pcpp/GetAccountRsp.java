/*
 * Carries the reply to an account query as a Tars struct. It has a required header at tag 0, a
 * required balance at tag 1, and optional gift, score and credit at tags 2 to 4. readFrom and
 * writeTo walk the tags in the same ascending order, and equals and hashCode use all five fields.
 */
package com.hw.pcpp.pcpp;

import com.qq.tars.protocol.tars.annotation.TarsStruct;
import com.qq.tars.protocol.tars.annotation.TarsStructProperty;
import com.qq.tars.protocol.tars.TarsOutputStream;

@TarsStruct
public class GetAccountRsp {

	@TarsStructProperty(order = 0, isRequire = true)
	public RspHeader rspHeader;

	@TarsStructProperty(order = 1, isRequire = true)
	public int balance;

	@TarsStructProperty(order = 2, isRequire = false)
	public int gift;

	@TarsStructProperty(order = 3, isRequire = false)
	public int score;

	@TarsStructProperty(order = 4, isRequire = false)
	public int credit;

	/**
	 * All counters start at zero and the header starts at null. A default object that is written
	 * out therefore sends zeros for tags 1 to 4.
	 */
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
		return (com.qq.tars.protocol.util.TarsUtil.equals(this.rspHeader, rsp.rspHeader))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.balance, rsp.balance))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.gift, rsp.gift))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.score, rsp.score))
				&& (com.qq.tars.protocol.util.TarsUtil.equals(this.credit, rsp.credit));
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
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.rspHeader);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.balance);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.gift);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.score);
		hash = 31 * hash + com.qq.tars.protocol.util.TarsUtil.hashCode(this.credit);
		return hash;
	}

	/**
	 * For optional tags 2 to 4, the field's current value is the fallback when the tag is absent.
	 * A freshly built object reads missing tags as 0, while a reused one keeps what it already
	 * had.
	 */
	public void readFrom(com.qq.tars.protocol.tars.TarsInputStream input) {
		this.rspHeader = ((RspHeader) input.read(cache_rspHeader, 0, true));

		this.balance = input.read(this.balance, 1, true);

		this.gift = input.read(this.gift, 2, false);

		this.score = input.read(this.score, 3, false);

		this.credit = input.read(this.credit, 4, false);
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
	 * Every tag is written unconditionally, optional ones included, because int fields cannot be
	 * null. A reader of this output therefore always finds tags 2 to 4.
	 */
	public void writeTo(TarsOutputStream output) {
		output.write(this.rspHeader, 0);

		output.write(this.balance, 1);

		output.write(this.gift, 2);

		output.write(this.score, 3);

		output.write(this.credit, 4);
	}

	/**
	 * Type template for decoding tag 0, built once in the static block and shared by all
	 * instances.
	 */
	static RspHeader cache_rspHeader;

	static {
		cache_rspHeader = new RspHeader();
	}
}
