package com.pelnetro.netlinks.entity._req;

/**
 * 会员下单的请求体（PayApi.submitMemberOrder，未被调用）
 */
public class SubmitMemOrder {
}
