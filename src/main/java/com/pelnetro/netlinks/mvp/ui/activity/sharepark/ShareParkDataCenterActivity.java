/*
 * Shows monthly appointment statistics for the current user's shared parking spots, for one chosen
 * lot or for all of them. initView seeds the current month and the "全部" lot, sets up the list and
 * runs the first load. After that, the month dialog (title-bar right button) and the lot drop-down
 * (title-bar centre view) each update the shared selection fields year, month and selectedLot,
 * then call loadStatistics again. loadStatistics builds its request from those three fields. Its
 * success callback fills the income and duration totals and replaces the list adapter, and the
 * loading indicator is dismissed on both success and error.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.AppointDataStatisticsAdapter;
import com.pelnetro.netlinks.api.ParkShareApi;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.util.UserUtils;
import com.pelnetro.netlinks.entity.parkshare.AppointDataStatisticsItem;
import com.pelnetro.netlinks.entity.parkshare.AppointDataStatisticsParam;
import com.pelnetro.netlinks.entity.parkshare.MyShareParkItem;
import com.pelnetro.netlinks.entity.parkshare.ShareParkLotName;
import com.pelnetro.netlinks.module.http.BaseObserver;
import com.pelnetro.netlinks.module.http.HttpHelper;
import com.pelnetro.netlinks.module.http.RxSchedulers;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.mvp.ui.dialogfragment.SelectMonthFragmentDialog;
import com.pelnetro.netlinks.widget.CommonTitleBar;
import com.pelnetro.netlinks.widget.popwindow.DropDownListWindow;
import com.pelnetro.netlinks.widget.recycleview.EmptyRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 预约数据中心
 */

public class ShareParkDataCenterActivity extends BaseMvpActivity implements SelectMonthFragmentDialog.OnMonthSelectedListener
{
    /**
     * Centre title-bar label, created in initHeaderView; it shows the chosen lot's text and
     * anchors the lot drop-down.
     */
    private TextView tvTopText;
    private ImageView ivDropDownArrow;
    /**
     * Both fields are strings set only by setYearMonth; month is always two digits and is parsed
     * back to an int when the adapter is built.
     */
    private String month;//选取的月份
    private String year;//选取的年
    @BindView(R.id.ctbar)
    CommonTitleBar ctbar;
    @BindView(R.id.rv_list)
    EmptyRecyclerView rv_list;
    @BindView(R.id.tv_income)
    TextView tv_income;
    @BindView(R.id.tv_duration)
    TextView tv_duration;
    @BindView(R.id.rlayout_empty)
    LinearLayout rlayout_empty;


    private AppointDataStatisticsAdapter adapter;
    /**
     * Current lot filter; loadStatistics returns early while it is null, so initDefaultDate must
     * run before the first load.
     */
    private ShareParkLotName selectedLot;
    /**
     * Entry meaning all lots: it sends null park and stall codes. The same instance heads every
     * drop-down list, so picking it restores the default.
     */
    private ShareParkLotName allLot = new ShareParkLotName(null, null, "全部");
    
    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_park_share_data_center;
    }
    
    @Override
    protected void initView()
    {
        
        // Order matters: the date and lot must be set before loadStatistics reads them, and
        // initRecyclerView creates tvTopText, which the lot picker later needs.
        initDefaultDate();
        initRecyclerView();
        loadStatistics();
    }
    
    private void initDefaultDate()
    {
        selectedLot = allLot;
        // Calendar.MONTH is zero-based, hence the +1; March reads as 2 and becomes 3.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        setYearMonth(currentYear, currentMonth);
    }
    
    /**
     * Fetches the user's park items each time the picker opens and shows them in a drop-down under
     * tvTopText; with no user id no request is made.
     */
    private void showParkPicker()
    {
        String userId = UserUtils.getUserId(this);
        if (userId == null)
        {
            return;
        }
        HttpHelper.getRetrofit().create(ParkShareApi.class).getMyParkItems(userId).compose
                (RxSchedulers.io_main()).subscribe(new BaseObserver<ArrayList<MyShareParkItem>>()
        {
            @Override
            public void onHandleSuccess(ArrayList<MyShareParkItem> list)
            {
                showParkList(list);
            }
    
            private void showParkList(ArrayList<MyShareParkItem> list)
            {
                //构造数据源
                final ArrayList<ShareParkLotName> shareParkLotNames = new ArrayList<>();
                shareParkLotNames.add(allLot);//全部
                // A null response still yields a one-entry list holding only "全部".
                if (list != null)
                {
                    for (MyShareParkItem myShareParkItem : list)
                    {
                        // The stall code fills both the stall-code slot and the display-name slot.
                        ShareParkLotName shareParkLotName = new ShareParkLotName(myShareParkItem
                                .getParkCode(), myShareParkItem.getStallCode(),
                                myShareParkItem.getStallCode());
                        shareParkLotNames.add(shareParkLotName);
                    }
                }
                
                //弹出下拉列表
                DropDownListWindow dropDownListWindow = new
                        DropDownListWindow<ShareParkLotName>(ShareParkDataCenterActivity.this);
                // The chosen entry arrives as Object; the cast in selectPark holds because the
                // list only contains ShareParkLotName values.
                dropDownListWindow.setListener((Object o) -> selectPark(o));
                dropDownListWindow.showList(shareParkLotNames, tvTopText);
                dropDownListWindow.setDismissListener(new PopupWindow.OnDismissListener()
                {
                    @Override
                    public void onDismiss()
                    {
                
                    }
                });
            }
    
            private void selectPark(Object o)
            {
                // The lot is stored before reloading so that loadStatistics builds its request
                // with the new choice.
                selectedLot = (ShareParkLotName) o;
                tvTopText.setText(o.toString());
                loadStatistics();//显示统计数据
            }
    
            @Override
            public void onHandleError(int errorCode, String errorMessage)
            {
                super.onHandleError(errorCode, errorMessage);
        
            }
        });
    }
    
    /**
     * Requests statistics for the selected lot, year and month; without a user id or lot it
     * returns before showing the loading indicator, so no indicator is left open.
     */
    private void loadStatistics()
    {
        String userId = UserUtils.getUserId(this);
        if (userId == null)
        {
            return;
        }
        if (selectedLot == null)
        {
            return;
        }
        showLoading();
        AppointDataStatisticsParam param = new AppointDataStatisticsParam();
        param.setParkCode(selectedLot.getParkCode());
        param.setStallCode(selectedLot.getStallCode());
        param.setUserId(userId);
        param.setYear(year);
        param.setMonth(month);
        HttpHelper.getRetrofit().create(ParkShareApi.class).getStatistics(param).compose
                (RxSchedulers.io_main()).subscribe(new BaseObserver<ArrayList<AppointDataStatisticsItem>>()
        {
            @Override
            public void onHandleSuccess(ArrayList<AppointDataStatisticsItem> list)
            {
                showStatistics(list);
            }
    
            private void showStatistics(ArrayList<AppointDataStatisticsItem> statisticList)
            {
                // A leading row with countDate "all" is a summary: it is removed so the list holds
                // only period rows, and its totals fill the header. If no such row comes, the
                // header keeps its previous text.
                if (statisticList.size() > 0 && statisticList.get(0).getCountDate().equals("all"))
                {
                    AppointDataStatisticsItem item = statisticList.remove(0);
                    tv_income.setText(StringUtils.formatMoney(item.getTotalMoney()) + "元");
                    //毫秒转换成分钟
                    int lengthMinute = (int) (item.getTotalParkLength() / 1000 / 60);
                    // At 60 minutes or more only whole hours show, with the remainder dropped: 90
                    // minutes shows "1小时"; 45 minutes shows "45分钟".
                    if (lengthMinute >= 60)
                    {
                        tv_duration.setText(lengthMinute / 60 + "小时");
                    }
                    else
                    {
                        tv_duration.setText(lengthMinute + "分钟");
                    }
                }
                
                //将第一条数据展开
                if (statisticList.size() > 0)
                {
                    statisticList.get(0).setExpand(true);
                    //收入为0将数据做空处理
                    if (statisticList.get(0).getTotalMoney() == 0)
                    {
                        statisticList.clear();
                    }
                }
                // A new adapter is built on every load, with year and month parsed back to
                // integers ("03" becomes 3).
                adapter = new AppointDataStatisticsAdapter(ShareParkDataCenterActivity.this,
                        statisticList, Integer.valueOf(year), Integer.valueOf(month));
                rv_list.setAdapter(adapter);
                dismissLoading();
            }
    
            @Override
            public void onHandleError(int errorCode, String errorMessage)
            {
                super.onHandleError(errorCode, errorMessage);
                // Also dismissed on error so a failed request does not leave the indicator
                // showing.
                dismissLoading();
            }
        });
    }
    
    private void initRecyclerView()
    {
        // The header goes first because it assigns tvTopText and the click handlers that the later
        // picker relies on.
        initHeaderView();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        // rlayout_empty is registered as the list's empty view.
        rv_list.setEmptyView(rlayout_empty);
    }
    
    private void initHeaderView()
    {
        // The inflated centre view holds the lot label and arrow; tapping it opens the lot picker,
        // while the right title button opens the month dialog.
        View view = ToastUtils.inflate(R.layout.layout_text_with_arrow_down);
        tvTopText = (TextView) view.findViewById(R.id.tv_top_text);
        ivDropDownArrow = (ImageView) view.findViewById(R.id.iv_drop_down_arrow);
        ctbar.setRightBtnListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // This activity implements the dialog's OnMonthSelectedListener; onMonthSelected
                // handles the choice.
                SelectMonthFragmentDialog.show(getSupportFragmentManager());
            }
        });
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showParkPicker();
            }
        });
        ctbar.addCenterView(view);
    }
    
    @Override
    public void onMonthSelected(int selectedYear, int selectedMonth)
    {
        // The new month is combined with the lot already selected, then the list reloads.
        setYearMonth(selectedYear, selectedMonth);
        loadStatistics();
    }
    
    private void setYearMonth(int selectedYear, int selectedMonth)
    {
        year = selectedYear + "";
        // Pads to two digits: 3 becomes "03", 10 stays "10".
        month = selectedMonth > 9 ? selectedMonth + "" : "0" + selectedMonth;
    }
}
