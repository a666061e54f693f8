package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

/**
 * 发布共享车位：与 ParkSharePublicActivity 是同一页面（车位由 "item" 带入），只在页面统计中以此名登记
 */
public class ReleaseParkActivity extends ParkSharePublicActivity {
}
