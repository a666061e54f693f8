package com.pelnetro.netlinks.entity.ocr;

/**
 * 识别车牌返回的车牌类
 */
public class CarnoResult {

}
