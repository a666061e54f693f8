/*
 * Lets the user pick a year and a month. A ViewPager holds 100 year pages, each a five-column grid
 * of months 1 to 12, and page 50 is the current year. The header text and the neighbouring-year
 * labels follow page changes and month taps, and the side labels move one page back or forward.
 * Tapping a month reports the year and the 1-based month to the OnMonthSelectedListener captured
 * at bind time, then closes the dialog. Each page view is tagged with its position, which is how
 * onPageSelected finds the adapter of the page just selected.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.adapter.BasePagerAdapter;
import com.pelnetro.netlinks.util.HtmlUtil;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;
import com.pelnetro.netlinks.widget.recycleview.WrapContentGridManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Description：选择月份 弹框
 */

public class SelectMonthFragmentDialog extends BaseDialogFragment implements View.OnClickListener{

    // 时间
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * 左年
     */
    @BindView(R.id.tv_left)
    TextView tv_left;
    /**
     * 右年
     */
    @BindView(R.id.tv_right)
    TextView tv_right;
    // 选择器
    @BindView(R.id.vp_month)
    ViewPager vp_month;

    // 事件
    private OnMonthSelectedListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_month;
    }

    @Override
    protected void bindViews(View rootView) {
        ButterKnife.bind(this,rootView);
        bindListeners();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // 年
       List<String> years = new ArrayList<String>();
       // With current year Y, entry i is Y - 50 + i. The list therefore runs from Y-50 at index 0
       // to Y+49 at index 99, matching the 100 pages getCount reports.
       int startYear = year - 50;
       for (int i = 0; i < 100; i++) {
           String y = "" + (startYear + i);
           years.add(y);
       }
       // 适配器
       monthAdapter = new MonthPagerAdapter(getContext(), years, year);
       vp_month.setAdapter(monthAdapter);
       // Starts on page 50, the current year; createView and syncCurrentSelection subtract the
       // same offset of 50.
       vp_month.setCurrentItem( 50 );
        // Runs after setCurrentItem so the header describes the starting page.
        syncCurrentSelection();
    }

    private void bindListeners(){
        // The listener is looked up once, here. Month clicks in MonthListAdapter read it from this
        // field, and when it is null the dialog still closes without reporting.
        listener = findCallback(OnMonthSelectedListener.class);
        tv_left.setOnClickListener( this );
        tv_right.setOnClickListener( this );
        vp_month.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // 找到当前页
                View pagerView = vp_month.findViewWithTag(i);
                if(pagerView != null && (pagerView instanceof RecyclerView) ){
                    RecyclerView listView = (RecyclerView)pagerView;
                    if(listView.getAdapter() instanceof MonthListAdapter){
                        MonthListAdapter adapter = (MonthListAdapter) listView.getAdapter();
                        int year = adapter.getYear();
                        // selectedMonth is a 0-based index, so adding 1 gives the calendar month,
                        // e.g. index 2 becomes 3.
                        int month = adapter.getSelectedMonth() + 1;
                        updateTimeText(year, month);
                        updateYearLabels(year);
                    }
                }
            }
        });
    }

    private void updateYearLabels(int year){
        // Evaluated left to right, so the year arithmetic happens before joining with 年. A year Y
        // yields the labels Y-1年 and Y+1年.
        tv_left.setText(year -1 + "年");
        tv_right.setText(year + 1 + "年");
    }

    private void syncCurrentSelection() {
        int position = vp_month.getCurrentItem();
        int baseYear = Calendar.getInstance().get(Calendar.YEAR);
        // Converts the page back to a year: page 50 is Y and page 49 is Y-1. The month shown is
        // always the current calendar month.
        int year = position - 50;
        year += baseYear;
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        updateTimeText(year, month);
        // The labels are built from the current year, which matches the page only while the pager
        // is at 50.
        updateYearLabels(baseYear);
    }

    private MonthPagerAdapter monthAdapter;
    @Override
    protected int getLayoutWidth() {
        // 90% of the screen width, truncated; a 1080 px screen gives 972.
        return (int) (super.getScreenWidth() * 0.9);
    }

    class MonthListAdapter extends BaseListAdapter<String> {

        private int year;
        /**
         * Holds a 0-based month index. It starts at January for every year except the current one,
         * which starts at the current month.
         */
        private int selectedMonth = 0;
        public MonthListAdapter(Context context, List<String> items, int year) {
            super(context, items);
            this.year = year;
            int curYear = Calendar.getInstance().get(Calendar.YEAR);
            if(this.year == curYear){
                this.selectedMonth = Calendar.getInstance().get(Calendar.MONTH);
            }
        }

        @Override
        public void bindItem(CommonViewHolder holder, String data, final int position) {
            TextView monthView = (TextView) holder.getView(R.id.tv_month);
            monthView.setText(data);
            if(selectedMonth == position){
                monthView.setBackgroundResource(R.drawable.shape_rec_r999_blue);
                monthView.setTextColor(ToastUtils.getColor(R.color.white));
            }else{
                monthView.setBackgroundResource(0);
                monthView.setTextColor(ToastUtils.getColor(R.color.text_color_black));
            }
            monthView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The old position is notified before selectedMonth changes and the new one
                    // after it, so both rows rebind and the highlight moves.
                    notifyItemChanged(selectedMonth);
                    selectedMonth = position;
                    notifyItemChanged(selectedMonth);
                    int month = selectedMonth + 1;
                    updateTimeText(year, month);
                    // Reports the 1-based month. The dialog is dismissed whether or not a listener
                    // exists.
                    if(SelectMonthFragmentDialog.this.listener != null){
                        SelectMonthFragmentDialog.this.listener.onMonthSelected(year,month);
                    }
                    dismissSelf();
                }
            });
        }

        public int getYear() {
            return year;
        }

        public int getSelectedMonth() {
            return selectedMonth;
        }

        @Override
        public int getItemLayoutId(int pos) {
            return R.layout.item_month_select;
        }
    }

    class MonthPagerAdapter extends BasePagerAdapter<String> {

        private int baseYear;

        public MonthPagerAdapter(Context context, List<String> items, int baseYear) {
            super(context, items);
            this.baseYear = baseYear;
        }

        @Override
        protected View createView(ViewGroup parent, int position) {
            // The year comes from the position, not from the string items; with current year Y,
            // position 0 gives Y-50 and position 99 gives Y+49.
            int year = baseYear + position - 50;
            RecyclerView listView = new RecyclerView(getContext());
            // This tag is what onPageSelected's findViewWithTag looks up.
            listView.setTag(position);
            // Five columns lay out the 12 months as three rows, the last one holding two.
            listView.setLayoutManager(new WrapContentGridManager(getContext(),5));
            List<String> months = buildMonthList();
            MonthListAdapter adapter = new MonthListAdapter(getContext(), months, year);
            listView.setAdapter(adapter);
            return listView;
        }

        private List<String> buildMonthList(){
            List<String> months = new ArrayList<String>();
            for (int i = 1; i <= 12; i++) {
                String month = "" + i;
                months.add(month);
            }
            return months;
        }

        @Override
        public int getCount() {
            // Fixed at 100, the same count as the years list built in bindViews.
            return 100;
        }
    }

    private void updateTimeText(int year, int month){
        // Shows the year, a dash, then the month through HtmlUtil.padZero with width 2.
        tv_time.setText(year + "-" + HtmlUtil.padZero(month,2));
    }

    public static void show(FragmentManager fragmentManager){
        new SelectMonthFragmentDialog().displayIn(fragmentManager);
    }

    @Override
    public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_left) { // 前一年
            // Moves one page back with animation; onPageSelected then updates the header and the
            // labels.
            int position = vp_month.getCurrentItem() - 1;
            vp_month.setCurrentItem(position, true);
        } else if (id == R.id.tv_right) { // 后一年
            int position = vp_month.getCurrentItem() + 1;
            vp_month.setCurrentItem(position, true);
        }

    }


    public interface OnMonthSelectedListener {
        void onMonthSelected(int year, int month);
    }


}
