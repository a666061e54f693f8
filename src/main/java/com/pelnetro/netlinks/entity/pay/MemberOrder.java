package com.pelnetro.netlinks.entity.pay;

/**
 * 会员订单（PayApi.submitMemberOrder，未被调用）
 */
public class MemberOrder {
}
