package com.pelnetro.netlinks.entity.invoice;

/**
 * 停车场开票公司信息（由停车记录详情页读取）
 */
public class CompanyInfo {
}
