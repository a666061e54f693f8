/*
 * Message list built on MessagePresenter and a SwipeRefreshRecyclerView. The recycler asks for
 * pages through onLoadPage; a refresh also asks the presenter to load the system message into the
 * shared systemMessage object. Each page of push messages arrives in onDataLoaded, which puts
 * systemMessage on top when refreshing. refresh() switches between the list and the not-logged-in
 * layout depending on whether a user id exists. Clicks open either the system messages screen or a
 * push message's detail.
 */
package com.pelnetro.netlinks.mvp.ui.fragment.message;

import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.PushMessageDetailExtra;
import com.pelnetro.netlinks.entity.msgpush.PushNewMessage;
import com.pelnetro.netlinks.entity.msgpush.SystemNewMessage;
import com.pelnetro.netlinks.mvp.contract.MessagePushContract;
import com.pelnetro.netlinks.mvp.presenter.MessagePresenter;
import com.pelnetro.netlinks.mvp.ui.activity.message.PushMessageDetailActivity;
import com.pelnetro.netlinks.mvp.ui.activity.message.SystemMessageActivity;
import com.pelnetro.netlinks.mvp.ui.adapter.PushMessageAdapter;
import com.pelnetro.netlinks.mvp.ui.fragment.BaseMvpFragment;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView;

import java.util.ArrayList;

/**
 * 消息: the system-message row on top, then the user's push messages page by page. Without a
 * login only the not-logged-in notice shows.
 */
public class MessageFragment extends BaseMvpFragment implements BaseQuickAdapter.OnItemClickListener,
        MessagePushContract.MessagePushView {

    @BindView(R.id.refresh_recyclerview)
    SwipeRefreshRecyclerView refreshRecyclerview;
    @BindView(R.id.rlayout_not_login)
    View mNoLoginLayout;

    private MessagePresenter presenter;
    private PushMessageAdapter adapter;
    /**
     * One instance is kept for the fragment's life: the presenter fills it, and onDataLoaded adds
     * this same object as the first row on each refresh, so changes to it show after
     * notifyDataSetChanged.
     */
    private final SystemNewMessage systemMessage = new SystemNewMessage();

    @Override
    protected void initView() {
        presenter = new MessagePresenter(this);
        adapter = new PushMessageAdapter(new ArrayList<MultiItemEntity>());
        adapter.setOnItemClickListener(this);
        refreshRecyclerview.setAdapter(adapter);
        refreshRecyclerview.setListener(new SwipeRefreshRecyclerView.OnLoadListener() {
            @Override
            public void onLoadPage(boolean isRefresh, int page) {
                // The user id is read on every page load, so a login change takes effect on the
                // next load.
                String userId = UserUtils.getUserId(getContext());
                if (isRefresh) {
                    presenter.loadSystemMessage(userId, systemMessage);
                }
                // Push messages are requested for every page; only a refresh also requests the
                // system message.
                presenter.loadMessages(userId, isRefresh, page);
            }
        });
        refresh();
    }

    /**
     * Loads the first page again (after all messages were marked read).
     */
    public void refresh() {
        // A non-empty user id counts as logged in; when logged out, the list is hidden and nothing
        // is loaded.
        boolean loggedIn = !StringUtils.isEmpty(UserUtils.getUserId(getContext()));
        mNoLoginLayout.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        refreshRecyclerview.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        if (loggedIn) {
            // reload() starts the first-page load; initView reaches it through refresh() for the
            // first display.
            refreshRecyclerview.reload();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Rows hold one of two types; a click on anything else does nothing.
        Object item = baseQuickAdapter.getItem(position);
        if (item instanceof SystemNewMessage) {
            SystemMessageActivity.Companion.start(getContext());
        } else if (item instanceof PushNewMessage) {
            PushNewMessage message = (PushNewMessage) item;
            PushMessageDetailActivity.start(getContext(), new PushMessageDetailExtra(message.getId(),
                    message.getTitle(), message.getMessage(), message.getSendtime(), message.getIsread()));
        }
    }

    @Override
    public void onDataLoaded(boolean isRefresh, ArrayList<PushNewMessage> result) {
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        // On refresh, a reply of 10 messages gives 11 rows: systemMessage followed by the 10.
        // Later pages append only their messages. result must not be null, because addAll throws
        // on null.
        if (isRefresh) {
            items.add(systemMessage);
        }
        items.addAll(result);
        refreshRecyclerview.addData(isRefresh, items);
    }

    /**
     * Told once the system message's read state is known: its row is drawn again.
     */
    @Override
    public void showLoading() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoading() {
        refreshRecyclerview.showLoadFailed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_list;
    }
}
