/*
 * Loads two kinds of message data for the message fragment. Pages of push messages are shown
 * through the view. The latest system message is written into a SystemNewMessage that the caller
 * supplies. The system load updates that object in place rather than returning a result, and it
 * sets the object's read flag from the response's unread total.
 */
package com.pelnetro.netlinks.mvp.presenter;

import com.pelnetro.netlinks.entity.msgpush.PushNewMessage;
import com.pelnetro.netlinks.entity.msgpush.SystemNewMessage;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.api.MessageRequest;
import com.pelnetro.netlinks.mvp.contract.MessagePushContract;
import com.pelnetro.netlinks.mvp.ui.fragment.message.MessageFragment;

import java.util.ArrayList;

public class MessagePresenter {

    private MessageRequest model = new MessageRequest();
    private MessagePushContract.MessagePushView view;

    public MessagePresenter(MessageFragment fragment) {
        this.view = fragment;
    }

    public void loadMessages(final String userId, final boolean isRefresh, int pageNum) {
        model.getPushMessages(userId, pageNum)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<PushNewMessage>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<PushNewMessage> newMessages) {
                        view.onDataLoaded(isRefresh, newMessages);
                    }

                    // Does not call super, so the base error handling is skipped and the view only
                    // hides its loading state.
                    @Override
                    public void onHandleError(int errorCode, String errorMessage) {
                        view.hideLoading();
                    }
                });
    }

    public void loadSystemMessage(String userId, final SystemNewMessage systemMessage) {
        model.getSystemMessages(userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<ArrayList<SystemNewMessage>>() {
                    @Override
                    public void onHandleSuccess(ArrayList<SystemNewMessage> systemNewMessages) {
                        // Only the first entry's text is copied; an empty list leaves the caller's
                        // message text as it was.
                        if (!systemNewMessages.isEmpty()) {
                            systemMessage.setMessage(systemNewMessages.get(0).getMessage());
                        }
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMessage) {

                    }

                    @Override
                    protected void onHandleAllRes(HttpResult httpResult) {
                        super.onHandleAllRes(httpResult);
                        // An unread total of 3 stores 0, and a total of 0 stores 1, so isread is 1
                        // only when nothing is unread.
                        systemMessage.setIsread(httpResult.getUnreadTotal() > 0 ? 0 : 1);
                        view.showLoading();
                    }
                });
    }

}
