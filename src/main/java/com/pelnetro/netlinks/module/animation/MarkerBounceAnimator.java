/*
 * Builds a Baidu map Transformation that lifts a marker position about 30 screen pixels upward and
 * brings it back, played for 500 ms per pass with three reversed repeats.
 */
package com.pelnetro.netlinks.module.animation;

import android.graphics.Point;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.animation.Transformation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.model.LatLng;

/**
 * 标记：Marker动画 - 跳动效果
 */
public class MarkerBounceAnimator {
    /**
     * 创建一个跳动动画
     *
     * @param baiduMap  百度地图控制器
     * @param latLng    地理位置
     * @return 创建的跳动动画
     */
    public static Animation createBounceAnimation(BaiduMap baiduMap, LatLng latLng) {
        // 1. 将经纬度转换为屏幕坐标（屏幕原点在左上角）
        Point point = baiduMap.getProjection().toScreenLocation(latLng);
        // Screen y grows downward, so subtracting 30 moves up. How far that step reaches on the
        // ground depends on the current zoom.
        Point pointTop = new Point(point.x, point.y - 30); // 向上偏移30个像素
        LatLng top = baiduMap.getProjection().fromScreenLocation(pointTop); // 将屏幕坐标转换回经纬度
        // 3. 创建一个动态转换
        Transformation transformation = new Transformation(latLng, top, latLng);
        transformation.setDuration(500);
        // The path starts and ends at latLng, so even a reversed repeat leaves the marker where it
        // began.
        transformation.setRepeatMode(Animation.RepeatMode.REVERSE);
        transformation.setRepeatCount(3);
        transformation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {

            }

            @Override
            public void onAnimationRepeat() {

            }

            @Override
            public void onAnimationCancel() {

            }
        });
        return transformation;
    }

}
