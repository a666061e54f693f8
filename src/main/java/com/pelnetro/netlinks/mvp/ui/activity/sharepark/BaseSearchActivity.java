/*
 * Provides a reusable search screen that sends a request each time the input text changes, shows
 * the results in a list with an empty-state view, and returns the tapped item to the caller.
 * Subclasses supply the request through createSearchObservable. initView builds the views and then
 * attaches listeners, and each text change calls search. Each search is numbered so that only the
 * newest response replaces the shared items list the adapter displays. Tapping a row puts that
 * item in the result Intent under "select_item" and finishes the activity.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpResult;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;
import com.pelnetro.netlinks.widget.recycleview.DividerItemDecoration;
import com.pelnetro.netlinks.widget.recycleview.EmptyRecyclerView;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * T must be Serializable because the chosen item is passed through Intent.putExtra as a
 * Serializable extra.
 */
public abstract class BaseSearchActivity<T extends Serializable>
    extends BaseMvpActivity implements View.OnClickListener, CommonViewHolder.OnItemClickListener {

    @BindView(R.id.iv_bar_back) ImageView iv_bar_back;
    @BindView(R.id.tv_bar_submit) TextView tv_bar_submit;
    @BindView(R.id.et_bar_input) EditText et_bar_input;
    @BindView(R.id.iv_bar_voice_input) ImageView iv_bar_voice_input;
    @BindView(R.id.empty_rv_list) EmptyRecyclerView empty_rv_list;
    @BindView(R.id.llayout_empty) LinearLayout llayout_empty;

    /**
     * updateItems clears and refills this list instead of replacing it, because this reference is
     * the one createAdapter hands to the adapter.
     */
    private ArrayList<T> items = new ArrayList<>();
    private BaseListAdapter<T> adapter = null;
    /**
     * Incremented once per search call; each response callback compares its captured value against
     * it to discard results from requests that are no longer the newest.
     */
    private int searchSeq = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_base;
    }

    @Override
    protected void initView() {
        // Views and the adapter are set up before the text watcher is attached, so the list exists
        // before the first search can run.
        initViews();
        bindListeners();
    }

    private void bindListeners() {
        iv_bar_back.setOnClickListener(this);
        tv_bar_submit.setOnClickListener(this);
        et_bar_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit triggers a search, including deleting all text, which passes an empty
                // keyword to the subclass.
                String keyword = s.toString();
                search(keyword);
            }
        });
    }

    protected void initViews() {
        playEntranceAnimation();
        setupRecyclerView();
        empty_rv_list.setEmptyView(llayout_empty);
    }

    private void setupRecyclerView() {
        adapter = createAdapter();
        empty_rv_list.setLayoutManager(new LinearLayoutManager(this));
        empty_rv_list.addItemDecoration(new DividerItemDecoration(this,
            R.drawable.shape_divider_horizontal));
        empty_rv_list.setAdapter(adapter);
    }

    private BaseListAdapter<T> createAdapter() {
        SearchResultAdapter resultAdapter = new SearchResultAdapter(this, items);
        resultAdapter.setListener(this);
        return resultAdapter;
    }

    // Slides the search bar in from below.
    private void playEntranceAnimation() {
        // Y moves from one view height below (1, relative to self) to the laid-out position (0),
        // and X stays fixed, so the bar rises by its own height.
        TranslateAnimation animation =
            new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
            Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
            Animation.RELATIVE_TO_SELF, 0);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(300);
        // The 300 ms slide starts 100 ms after setup and runs on the input field's parent, so the
        // whole bar container moves rather than only the text field.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((View) et_bar_input.getParent()).startAnimation(animation);
            }
        }, 100);
    }

    protected void setVoiceInputVisible(boolean visible) {
        if (visible) {
            iv_bar_voice_input.setVisibility(View.VISIBLE);
        } else {
            iv_bar_voice_input.setVisibility(View.GONE);
        }
    }

    protected void search(String keyword) {
        // If "a" gets seq 1 and "ab" gets seq 2, then when the reply for "a" arrives after
        // searchSeq is already 2, it is dropped, so the list cannot fall back to older results.
        final int seq = ++searchSeq;
        Observable<HttpResult<List<T>>> searchObservable = createSearchObservable(keyword);
        // When the subclass returns null, no request is made, but the counter has still advanced,
        // so any reply still pending from an earlier search is ignored.
        if (searchObservable != null) {
            searchObservable.compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<List<T>>() {
                    @Override
                    public void onHandleSuccess(List<T> ts) {
                        if (seq != searchSeq) {
                            return;
                        }
                        updateItems(ts);
                    }

                    public void updateItems(List<T> list) {
                        items.clear();
                        items.addAll(list);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        if (seq != searchSeq) {
                            return;
                        }
                        // When the newest request fails, the list is emptied so that results for a
                        // previous keyword do not remain on screen, and then the base error
                        // handling runs.
                        updateItems(new ArrayList<T>());
                        super.onHandleError(code, msg);
                    }
                });
        }
    }

    // Returns the search request for the keyword, or null to skip searching.
    protected abstract Observable<HttpResult<List<T>>> createSearchObservable(String keyword);

    @Override
    public void onClick(View view) {
        // Both the back icon and the submit text only call onBackPressed, which closes the screen
        // without a result being set here.
        switch (view.getId()) {
            case R.id.iv_bar_back:
                onBackPressed();
                break;
            case R.id.tv_bar_submit:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onItem(int position) {
        Intent data = new Intent();
        // The position indexes the same items list the adapter was built with, so it matches the
        // row that was tapped.
        data.putExtra("select_item", items.get(position));
        setResult(RESULT_OK, data);
        finish();
    }

    private class SearchResultAdapter extends BaseListAdapter<T> {

        public SearchResultAdapter(Context context, List<T> dataList) {
            super(context, dataList);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_simple_text;
        }

        @Override
        public void bindItem(CommonViewHolder holder, T item, int position) {
            TextView tv_text = (TextView) holder.getView(R.id.tv_text);
            // Each row's label is item.toString(), so the element type's toString controls what
            // the user sees.
            tv_text.setText(item.toString());
        }
    }
}
