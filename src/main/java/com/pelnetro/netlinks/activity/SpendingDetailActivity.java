/*
 * Shows one company account's income and spending for a chosen month as an expandable list grouped
 * by day. onCreate builds the views, then the month picker, then fetches data; the picker and the
 * request share timeView's text, which holds the month as yyyy-MM plus a trailing space. Each
 * response refills the monthPayInfos list that the adapter reads. Null data or an error instead
 * shows the empty view with zero totals.
 */
package com.pelnetro.netlinks.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.SpendingExpandableAdapter;
import com.pelnetro.netlinks.api.PayForAnotherApi;
import com.pelnetro.netlinks.entity.other.MonthPay;
import com.pelnetro.netlinks.entity.other.MonthPayInfo;
import com.pelnetro.netlinks.entity.pay.CompanyList;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SpendingDetailActivity extends BaseActivity {
    private TextView timeView;
    private TimePickerView timePicker;
    private TextView totalMoneyView;
    private TextView monthMoneyView;
    private ExpandableListView expandableList;
    private View headerView;
    private View emptyView;
    private SpendingExpandableAdapter adapter;
    /**
     * Must equal the extra key written in start, because initViews reads the company back under
     * this key.
     */
    public String companyKey = "COMPANY";
    private CompanyList company;
    /**
     * Taken when the activity is created; it supplies the initial month label, the picker's
     * preselected month and the picker's last year.
     */
    private Calendar calendar = Calendar.getInstance();
    private List<MonthPayInfo> monthPayInfos = new ArrayList<>();
    private LoadingDialog loadingDialog4;

    /**
     * The company is read back as a Parcelable extra in initViews and supplies the account id for
     * every request.
     */
    public static void start(Context context, CompanyList company) {
        Intent intent = new Intent(context, SpendingDetailActivity.class);
        intent.putExtra("COMPANY", company);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spendingdetails);
        // Order matters: initViews sets company, timeView's text and the dialog before
        // loadSpendingData reads them, and the picker must exist before the month label can be
        // tapped.
        initViews();
        initTimePicker();
        loadSpendingData();
    }

    private void initViews() {
        // Shared by showLoading3 and hideLoading, so it must be created before the first load.
        loadingDialog4 = new LoadingDialog(this,false);
        company = getIntent().getParcelableExtra(companyKey);
        timeView = (TextView) findViewById(R.id.chooseTime);
        totalMoneyView = (TextView) findViewById(R.id.total_money);
        monthMoneyView = (TextView) findViewById(R.id.month_money);
        emptyView = findViewById(R.id.iv_empty);
        headerView = LayoutInflater.from(this).inflate(R.layout.item_expandable_head, null);
        expandableList = (ExpandableListView) findViewById(R.id.expandable_list);
        expandableList.setGroupIndicator(null);
        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Reads the state before the click toggles it, so the adapter gets the group's old
                // state; returning false keeps the list's default expand and collapse.
                boolean isExpanded = parent.isGroupExpanded(groupPosition);
                adapter.updateIndicator(groupPosition, isExpanded);
                return false;
            }
        });
        // Keep only one group expanded at a time
        expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses every other group when one expands; collapsing a group that is already
                // collapsed changes nothing.
                int groupCount = expandableList.getExpandableListAdapter().getGroupCount();
                for(int i=0;i<groupCount;i++){
                    if(i!=groupPosition){
                        expandableList.collapseGroup(i);
                    }
                }
            }
        });
        expandableList.addHeaderView(headerView);
        // The footer uses the same layout as the header but is inflated separately, since one view
        // can have only one parent.
        expandableList.addFooterView(LayoutInflater.from(this).inflate(R.layout.item_expandable_head, null));
        adapter = new SpendingExpandableAdapter(monthPayInfos);
        expandableList.setAdapter(adapter);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePicker.show();
            }
        });

        // The trailing space is removed by trim before the label is sent as the month parameter.
        timeView.setText(formatMonth(calendar.getTime()) + " ");
    }

    private void initTimePicker() {
        Calendar startDate = Calendar.getInstance();
        // Months are zero-based, so 0 is January; the range therefore runs from January 1998 to
        // December of the current year.
        startDate.set(1998, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(calendar.get(Calendar.YEAR), Calendar.DECEMBER, 28);
        // The type array shows only the year and month wheels; each selection rewrites the label
        // and reloads that month.
        timePicker = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                timeView.setText(formatMonth(date) + " ");
                loadSpendingData();
            }
        }).setDate(calendar).setRangDate(startDate, endDate).setContentTextSize(18).setType(new boolean[]{true, true, false, false, false, false}).setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(1.2f).setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setDividerColor(0xff24ad9d).build();
    }

    public static String formatMonth(Date date) {
        // The pattern yields a four-digit year, a dash and a two-digit month, the form the request
        // sends.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        return dateFormat.format(date);
    }

    private void loadSpendingData() {
        showLoading3();
        // Sends the company's account id and the label's month; io_main runs the call off the main
        // thread and delivers results on it.
        PayForAnotherApi api = HttpHelper.getRetrofit().create(PayForAnotherApi.class);
        api.getPayForAccountFlow(company.getAccountId(), timeView.getText().toString().trim())
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onHandleSuccess(Object data) {
                        showMonthPay((MonthPay) data);
                    }

                    // Not an override; only onHandleSuccess calls it, after casting the response
                    // to MonthPay.
                    public void showMonthPay(MonthPay pay) {
                        hideLoading();
                        if (pay != null) {
                            expandableList.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            // Revenue is shown as the total and defray money as the month's
                            // spending.
                            totalMoneyView.setText(formatMoney(pay.getRevenueMoney()) + "元");
                            monthMoneyView.setText(Html.fromHtml("本月总支出：<font color='#4287ff'>" + formatMoney(pay.getDefrayMoney()) + "</font>元"));
                            // Clears and refills the same list instance the adapter was built
                            // with, so notifyDataSetChanged shows the new days.
                            monthPayInfos.clear();
                            monthPayInfos.addAll(pay.getDayList());
                            adapter.notifyDataSetChanged();
                            // Opens the first day only when there is one; the expand listener then
                            // collapses any other group left open.
                            if (pay.getDayList().size() > 0) {
                                expandableList.expandGroup(0);
                            }
                        } else {
                            expandableList.setVisibility(View.GONE);
                            emptyView.setVisibility(View.VISIBLE);
                            totalMoneyView.setText("0.00元");
                            monthMoneyView.setText(Html.fromHtml("本月总支出：<font color='#4287ff'>0.00</font>元"));
                        }

                    }

                    @Override
                    public void onHandleError(int code, String msg) {
                        // Base handling runs first, then the screen shows the same empty state as
                        // a null response.
                        super.onHandleError(code, msg);
                        hideLoading();
                        expandableList.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                        totalMoneyView.setText("0.00元");
                        monthMoneyView.setText(Html.fromHtml("本月总支出：<font color='#4287ff'>0.00</font>元"));
                    }
                });
    }

    private void showLoading3() {
        // The check keeps a reload, started while one is still running, from showing the dialog a
        // second time.
        if (!loadingDialog4.isShowing()) {
            loadingDialog4.show();
        }
    }

    private void hideLoading() {
        // Dismisses only a visible dialog, so both the success and the error paths can call it.
        if (loadingDialog4.isShowing()) {
            loadingDialog4.dismiss();
        }
    }

    public String formatMoney(double money){
        // With this pattern, 1234.5 becomes "1,234.50" and 0 becomes "0.00"; the grouping and
        // decimal symbols follow the default locale.
        DecimalFormat df = new DecimalFormat("#,##0.00");
        return df.format(money);
    }
}
