/*
 * Shows the current user's company account cards in a list. onCreate builds the views, shows a
 * loading dialog, then requests the list for the stored user id through Retrofit and RxJava, using
 * the io/main scheduler pair. On success the private adapter is built from the returned list; each
 * row shows an account's name and available amount, and tapping a row opens SpendingDetailActivity
 * for that item. On error the list is hidden and the empty image is shown instead. Both callbacks
 * use the same loading dialog, so either one closes it.
 */
package com.pelnetro.netlinks.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.api.CompanyApi;
import com.pelnetro.netlinks.util.GuideHelper;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.pay.CompanyList;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;
import com.pelnetro.netlinks.widget.recycleview.EmptyRecyclerView;
import com.pelnetro.netlinks.widget.recycleview.LinearSpacingDecoration;

import java.util.List;

/**
 * 描    述：公务卡列表页
 */
public class CompanyAccountListActivity extends BaseActivity {

    /**
     * Static entry point that needs only a Context; no extras are passed.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, CompanyAccountListActivity.class);
        context.startActivity(i);
    }

    private CompanyAccountAdapter adapter;
    private EmptyRecyclerView recyclerView;
    /**
     * Created in initViews, so showLoading2 and hideLoading must not run before initViews.
     */
    private LoadingDialog loadingDialog2;
    /**
     * Same view that is handed to setEmptyView; the request callbacks also toggle its visibility
     * directly.
     */
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_companyaccount_list);
        initViews();
        // initViews must run first because it creates the dialog and looks up the views that the
        // callbacks use.
        showLoading2();
        String userId = UserUtils.getUserId(CompanyAccountListActivity.this);
        HttpHelper.getRetrofit()
                .create(CompanyApi.class)
                .getCompanyList(userId)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<List<CompanyList>>() {
                    @Override
                    public void onHandleSuccess(List<CompanyList> list) {
                        hideLoading();
                        emptyView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // A new adapter is created for each successful response rather than
                        // updating an existing one, and an empty list still shows the list view.
                        adapter = new CompanyAccountAdapter(CompanyAccountListActivity.this, list);
                        recyclerView.setAdapter(adapter);
                        // The guide appears only when at least one account came back.
                        if (list.size() > 0) {
                            // 指引
                            GuideHelper.showCompanyListGuide(CompanyAccountListActivity.this);
                        }
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // The base handler runs first, then the empty image replaces the list.
                        super.onHandleError(code, message);
                        hideLoading();
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                });
    }

    private void initViews() {
        loadingDialog2 = new LoadingDialog(this, false);
        recyclerView = (EmptyRecyclerView) findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new LinearSpacingDecoration(0, 0));
        recyclerView.setEmptyView(findViewById(R.id.iv_empty));
        emptyView = findViewById(R.id.iv_empty);
    }

    /**
     * 显示加载框
     */
    private void showLoading2() {
        // The guard keeps a repeated call from calling show on a dialog that is already visible.
        if (!loadingDialog2.isShowing()) {
            loadingDialog2.show();
        }
    }

    /**
     * 隐藏加载框
     */
    private void hideLoading() {
        if (loadingDialog2.isShowing()) {
            loadingDialog2.dismiss();
        }
    }

    private class CompanyAccountAdapter extends BaseListAdapter<CompanyList> {

        private int lastPosition = 0;

        public CompanyAccountAdapter(Context context, List<CompanyList> modes) {
            super(context, modes);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_company_account;
        }

        @Override
        public void bindItem(CommonViewHolder holder, final CompanyList item, final int position) {
            holder.setText2(R.id.company_name, item.getAccountName());
            Log.d("====钱包", item.getAllAuditAmount()+item.getAccountName());
            // The amount is prefixed with the yuan sign; for example, 12.5 becomes ￥12.5.
            holder.setText2(R.id.company_money, "￥"+item.getAvailableAmount());
            // The click target is the row's layout_relative view, and item is final so the
            // listener keeps that row's own account.
            holder.getView(R.id.layout_relative).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SpendingDetailActivity.start(context,item);
                }
            });
        }
    }

}
