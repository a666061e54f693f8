package com.pelnetro.netlinks.entity.invoice;

/**
 * 开票状态（由停车记录详情页读取）
 */
public class InvoiceState {
}
