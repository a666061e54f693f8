/*
 * Declares the single nested view interface an alarm list screen implements: loading show and
 * hide, a swiped row, the loaded AlarmPersons list, and a person-update result.
 */
package com.pelnetro.netlinks.mvp.alarm;

import com.pelnetro.netlinks.entity.other.AlarmPersons;
import com.pelnetro.netlinks.widget.SwipeLinearLayout;

import java.util.ArrayList;

// 告警列表
public interface AlarmContract {

    interface AlarmView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 影藏加载
         */
        void hideLoading();

        /**
         * Receives the swiped row's own layout, so the implementer can act on that one item.
         */
        void onItemSwiped(SwipeLinearLayout item);

        /**
         * 数据加载回调
         */
        void onDataLoaded(ArrayList<AlarmPersons> result);

        /**
         * 联系人保存成功
         */
        void onPersonUpdated();

    }

}
