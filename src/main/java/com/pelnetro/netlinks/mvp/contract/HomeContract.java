/*
 * Declares the home screen's callbacks, one per data source: location changes, nearby parks, image
 * config, monthly info and unread message count. Each data source reports through its own method,
 * so the results can arrive independently and in any order.
 */
package com.pelnetro.netlinks.mvp.contract;

import com.pelnetro.netlinks.entity.appconfig.AppImgConfigInfo;
import com.pelnetro.netlinks.entity.monthly.MerMonthlyInfo;
import com.pelnetro.netlinks.entity.msgpush.UnReadCount;
import com.pelnetro.netlinks.entity.park.ParkMain;

import java.util.ArrayList;

// 主页
public interface HomeContract {

    interface HomeView {
        // 位置改变
        void onLocationChanged(double longitude, double latitude);

        // 周边停车场加载
        void onNearbyParksLoaded(double longitude, double latitude, ArrayList<ParkMain> result);

        // 加载图片配置
        void onAdConfigLoaded(AppImgConfigInfo result);

        // 加载月租信息
        void onMonthlyInfoLoaded(MerMonthlyInfo result);

        // 未读消息量
        void onUnreadCountLoaded(UnReadCount response);
    }

}
