/*
 * Declares callbacks for a pushed-message list: loading show and hide, and each loaded page of
 * PushNewMessage items. The isRefresh flag tells whether a page is a refresh or a later page.
 */
package com.pelnetro.netlinks.mvp.contract;

import com.pelnetro.netlinks.entity.msgpush.PushNewMessage;

import java.util.ArrayList;

// 消息推送
public interface MessagePushContract {

    interface MessagePushView {

        /**
         * 显示加载
         */
        void showLoading();

        /**
         * 影藏加载
         */
        void hideLoading();

        /**
         * 数据加载回调
         */
        void onDataLoaded(boolean isRefresh, ArrayList<PushNewMessage> result);
    }

}
