/*
 * Declares callbacks for an activity notice list: pages of ActivityMsg items marked by isRefresh,
 * and an empty state.
 */
package com.pelnetro.netlinks.mvp.message;

import com.pelnetro.netlinks.entity.infomation.ActivityMsg;

import java.util.ArrayList;

// 活动通知
public interface ActivityMessageContract {

    interface ActivityMessageView {

        /**
         * 数据加载回调
         */
        void onDataLoaded(boolean isRefresh, ArrayList<ActivityMsg> result);

        void showEmpty();

    }

}
