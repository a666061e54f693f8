/*
 * Lets the owner of a shared parking space publish it for a date range with time periods. start
 * passes a MyShareParkItem in the intent extras, and initView reads it back, fills the two date
 * rows, shows the park name and hourly price, and seeds the period list with one empty entry.
 * onClick opens date pickers, appends periods or submits. submitRelease validates the fields and
 * posts a ReleaseParkData built from the park's sharing id, both dates and the first period. On
 * success it tells the share list to refresh and shows a dialog whose cancel button closes this
 * screen.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.AddPeriodAdapter;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.entity.parkshare.ReleaseParkData;
import com.pelnetro.netlinks.entity.parkshare.ShareParkPeriod;
import com.pelnetro.netlinks.module.helper.DatePickerHelper;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.DialogSubmitSuccessNew;
import com.pelnetro.netlinks.util.DateUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.recycleview.WrapContentLinearManager;
import com.pelnetro.netlinks.widget.weekselect.WeekSelectView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Title 车位发布
 */
public class ParkSharePublicActivity extends BaseMvpActivity implements View.OnClickListener, DialogSubmitSuccessNew.CancelListener {

    /**
     * These views are filled in by ParkSharePublicActivity_ViewBinding from their layout ids, so
     * they can only be used after binding has run.
     */
    @BindView(R.id.tv_park_name)
    TextView tv_park_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.wk_repeat)
    WeekSelectView wk_repeat;
    @BindView(R.id.llayout_date)
    LinearLayout llayout_date;
    @BindView(R.id.llayout_add_period)
    LinearLayout llayout_add_period;
    @BindView(R.id.rv_periods)
    RecyclerView rv_periods;
    @BindView(R.id.btn_submit)
    Button btn_submit;

    /**
     * These are found inside the two child rows of llayout_date by initDateViews, and they stay
     * null if that layout has fewer than two children.
     */
    private TextView startDateView;
    private TextView endDateView;

    /**
     * This is the park passed in through start. It is read once in loadParkItem and is then used
     * for the name, the price label and the sharing id sent on submit.
     */
    private MyShareParkItem parkItem;
    /**
     * The adapter owns the mutable period list: addPeriod appends to it and submitRelease reads
     * from it.
     */
    private AddPeriodAdapter periodAdapter;


    /**
     * 跳转至该页面
     */
    public static void start(Activity activity, MyShareParkItem parkItem) {
        // The item travels in a Bundle under the key "item", which is the same key loadParkItem
        // reads back.
        Intent intent = new Intent(activity, ParkSharePublicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", parkItem);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_share_public;
    }

    @Override
    protected void initView() {
        // Order matters here: parkItem must be loaded before bindParkInfo reads it, and the date
        // views must exist before bindListeners attaches clicks to them.
        loadParkItem();
        initDateViews();
        bindParkInfo();
        bindListeners();
    }

    private void loadParkItem() {
        parkItem = (MyShareParkItem) getIntent().getSerializableExtra("item");
    }

    private void bindParkInfo() {
        tv_park_name.setText(parkItem.getParkName());
        // The label shows the cost per hour; for example, a cost standard of 5 gives "收费标准：￥5/小时".
        tv_price.setText("收费标准：￥"+ parkItem.getCostStandard()+"/小时");
        initPeriodList();
    }

    private void initPeriodList() {
        // The list starts with one blank ShareParkPeriod, so a period row is already shown and
        // submit's non-empty check passes without a tap on add.
        List<ShareParkPeriod> periods = new ArrayList<>();
        ShareParkPeriod sp = new ShareParkPeriod();
        periods.add(sp);
        periodAdapter = new AddPeriodAdapter(this,periods);
        rv_periods.setLayoutManager(new WrapContentLinearManager(this));
        rv_periods.setAdapter(periodAdapter);
    }

    private void bindListeners() {
        llayout_add_period.setOnClickListener(this);
        startDateView.setOnClickListener(this);
        endDateView.setOnClickListener(this);
        btn_submit.setOnClickListener(this);
    }

    private void initDateViews() {
        if (llayout_date.getChildCount() < 2) {
            // 不具有两个子控件，统统不可用
            return;
        }
        // The first child is the start row and the second is the end row. Each row must contain a
        // tv_time_title view and a tv_date view.
        View startView = llayout_date.getChildAt(0);
        TextView startTitleView = startView.findViewById(R.id.tv_time_title);
        startTitleView.setText("开始时间：");
        startDateView = startView.findViewById(R.id.tv_date);
        startDateView.setHint("请选择开始时间");
        // The start date defaults to today, using the first ten characters of the formatted
        // current date. The end date below only gets a hint, so the user must pick it.
        startDateView.setText(DateUtils.formatDate(new Date()).substring(0,10));

        View endView = llayout_date.getChildAt(1);
        TextView endTitleView = endView.findViewById(R.id.tv_time_title);
        endTitleView.setText("结束时间：");
        endDateView = endView.findViewById(R.id.tv_date);
        endDateView.setHint("请选择结束时间");
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // The date views are matched by reference rather than by id, because both rows reuse the
        // same tv_date id and getId could not tell them apart.
        if (v == startDateView) {
            DatePickerHelper.showDatePicker(this, "选择开始时间", new DatePickerHelper.DateSelectListener() {
                @Override
                public void onDateSelected(String yearMonthDay) {
                    startDateView.setText(yearMonthDay);
                }
            });

        } else if (v == endDateView) {
            // The end picker opens one month ahead of now; for example, if opened on 10 March it
            // starts on 10 April.
            Calendar defaultDate = Calendar.getInstance();
            defaultDate.add(Calendar.MONTH, 1);
            DatePickerHelper.showDatePickerWithDefault(this, "选择结束时间", defaultDate, new DatePickerHelper.DateSelectListener() {
                @Override
                public void onDateSelected(String yearMonthDay) {
                    endDateView.setText(yearMonthDay);
                }
            });

        } else if (vId == R.id.llayout_add_period) {
            addPeriod();

        } else if (vId == R.id.btn_submit) {
            submitRelease();
        }
    }

    /**
     * 提交发布操作
     */
    private void submitRelease() {
        // Validation runs in the order start date, end date, periods. It stops at the first
        // failure with a toast, and no request is sent.
        String startTime = startDateView.getText().toString();
        String endTime = endDateView.getText().toString();
        List<ShareParkPeriod> periods = periodAdapter.getData();
        if (TextUtils.isEmpty(startTime)){
            ToastUtils.show("请输入开始时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)){
            ToastUtils.show("请输入结束时间");
            return;
        }
        if (periods.size() == 0 ) {
            ToastUtils.show("请选择时段");
            return;
        }
        // Only the first period in the adapter's list is turned into its string form for the
        // request.
        String periodStr = periods.get(0).toString();
        // 请求接口
        ReleaseParkData rpd = new ReleaseParkData(parkItem.getParkSharingId(),startTime,endTime,periodStr);
        HttpHelper.getRetrofit().create(ParkShareApi.class)
                .releasePark(rpd)
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void aVoid) {
                        onSubmitSuccess(aVoid);
                    }

                    public void onSubmitSuccess(Void aVoid) {
                        // The share list is told to refresh before the dialog opens. Dismissing
                        // that dialog lands in onCancelClicked.
                        MyParkShareListActivity.notifyListChanged(ParkSharePublicActivity.this);
                        DialogSubmitSuccessNew.displayWithTitle(getSupportFragmentManager(),"发布成功","您的车位已发布成功，去共享收益~",Gravity.CENTER);
                    }

                    @Override
                    public void onHandleError(int code, String message) {
                        // Errors are left to BaseObserver's default handling, and nothing on this
                        // screen is reset.
                        super.onHandleError(code, message);
                    }
                });
    }

    /**
     * 添加时段
     */
    private void addPeriod() {
        // The current size is the index the new item will take; for example, with 2 periods the
        // new one lands at index 2.
        int lastIndex = periodAdapter.getData().size();
        ShareParkPeriod period = new ShareParkPeriod();
        periodAdapter.getData().add(period);
        // The adapter's own list is changed in place, so the insertion must be announced to the
        // RecyclerView before the new row appears.
        periodAdapter.notifyItemInserted(lastIndex);
        periodAdapter.notifyItemRangeChanged(lastIndex,1);
    }


    /**
     * dialog fragment 取消回调
     */
    @Override
    public void onCancelClicked() {
        // Closing the success dialog ends the publish flow by leaving this screen.
        onBackPressed();
    }
}
