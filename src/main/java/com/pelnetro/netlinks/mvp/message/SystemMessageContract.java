/*
 * Declares callbacks for a system message list: loading, load failure, all messages marked read,
 * and pages of SystemMessage items marked by isRefresh.
 */
package com.pelnetro.netlinks.mvp.message;

import com.pelnetro.netlinks.entity.msgpush.SystemMessage;

import java.util.ArrayList;

// 系统消息
public interface SystemMessageContract {

    interface SystemMessageView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 影藏加载
         */
        void onLoadFailed();

        /**
         * Takes no argument, so the implementer marks its whole current list as read.
         */
        void onAllRead();

        /**
         * 数据加载回调
         */
        void onDataLoaded(boolean isRefresh, ArrayList<SystemMessage> result);

    }

}
