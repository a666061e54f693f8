/*
 * Renders each row of an appointment statistics list: a summary title with income and parking
 * duration, four share amounts, a detail area that expands and collapses, divider lines, and a
 * date badge. bindItem runs the four binders in a fixed order on every bind. The badge reads the
 * item's count date and, for year and month rows, the year and month fixed at construction.
 * Expansion state lives on each item's expand flag rather than in the views. Tapping the title
 * flips that flag and asks for the row to be rebound, so the next bind redraws the arrow and the
 * content visibility.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.parkshare.AppointDataStatisticsItem;
import com.pelnetro.netlinks.util.HtmlUtil;
import com.pelnetro.netlinks.util.StringUtils;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.List;

public class AppointDataStatisticsAdapter extends BaseListAdapter<AppointDataStatisticsItem> {

    /**
     * Shown as the badge number only for rows whose count date is "year" or "month"; neither value
     * changes after construction.
     */
    private int year;
    private int month;

    public AppointDataStatisticsAdapter(Context context, List<AppointDataStatisticsItem> data, int year, int month) {
        super(context, data);
        this.year = year;
        this.month = month;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_park_share_data_center;
    }

    @Override
    public void bindItem(CommonViewHolder holder, final AppointDataStatisticsItem item, final int position) {
        // The summary sets the title text first; bindExpandToggle then adds the arrow drawable and
        // the click listener to the same title view.
        bindSummary(holder, item);
        bindExpandToggle(holder, item, position);
        bindDividers(holder, position);
        bindDate(holder,item.getCountDate());
    }

    private void bindSummary(CommonViewHolder holder, AppointDataStatisticsItem summary) {
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_subtitle = (TextView) holder.getView(R.id.tv_subtitle);
        TextView tv_appointment = (TextView) holder.getView(R.id.tv_appointment);
        TextView tv_timeout = (TextView) holder.getView(R.id.tv_timeout);
        TextView tv_illegal_parking = (TextView) holder.getView(R.id.tv_illegal_parking);
        StringBuilder sb = new StringBuilder("收益");
        sb.append(HtmlUtil.colorText(getContext(), StringUtils.formatMoney(summary.getTotalMoney()), R.color.share_green));
        sb.append("元，时长");
        // The total park length is treated as milliseconds and cut to whole minutes: 5,400,000 ms
        // / 1000 / 60 gives 90.
        int Length = (int) (summary.getTotalParkLength() / 1000 / 60);//分钟
        // From 60 minutes up, only whole hours are shown and the leftover minutes are dropped, so
        // 90 minutes reads "1小时" and 59 minutes reads "59分钟".
        if (Length >= 60) {
            sb.append(HtmlUtil.colorText(getContext(), Length / 60 + "", R.color.dark_orange));
            sb.append("小时");
        } else {
            sb.append(HtmlUtil.colorText(getContext(),  Length + "", R.color.dark_orange));
            sb.append("分钟");
        }
        HtmlUtil.setHtmlText(tv_title, sb.toString());
        HtmlUtil.setHtmlText(tv_subtitle, "停车费用分成："+HtmlUtil.colorText(getContext(), StringUtils.formatFee(summary.getParkingMoney())+"元", R.color.text_color_black));
        HtmlUtil.setHtmlText(tv_appointment, "预约违约金分成："+HtmlUtil.colorText(getContext(), StringUtils.formatFee(summary.getAppointMoney())+"元", R.color.text_color_black));
        HtmlUtil.setHtmlText(tv_timeout, "超时违约金分成："+HtmlUtil.colorText(getContext(), StringUtils.formatFee(summary.getTimeoutMoney())+"元", R.color.text_color_black));
        HtmlUtil.setHtmlText(tv_illegal_parking, "违停违约金分成："+HtmlUtil.colorText(getContext(), StringUtils.formatFee(summary.getIllegalShareMoney())+"元", R.color.text_color_black));
    }

    private void bindDate(CommonViewHolder holder, String data) {
        TextView tv_unit = (TextView) holder.getView(R.id.tv_unit);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        // The count date picks the badge form: the literal "year" or "month" selects the larger or
        // smaller unit badge, and anything else is a day row; a null count date makes the string
        // switch throw NullPointerException.
        switch (data) {
            case "year":
                // Year rows get a 25dp badge with 15sp unit text; month and day rows use 22dp and
                // 12sp.
                setIconSize(holder, 25);
                tv_unit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv_unit.setText("年");
                tv_time.setText(year + "");
                break;
            case "month":
                setIconSize(holder, 22);
                tv_unit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv_unit.setText("月");
                tv_time.setText(month + "");
                break;
            default:
                setIconSize(holder, 22);
                tv_unit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv_unit.setText("日");
                // A 10-character value in yyyy-MM-dd form shows its last two characters, the day;
                // any other length leaves the number blank.
                if (data.length() == 10) {
                    tv_time.setText(data.substring(8));
                } else {
                    tv_time.setText("");
                }
                break;
        }
    }

    /**
     * Makes the unit label a dp-by-dp square in pixels. The cast requires the label's parent to be
     * a LinearLayout, or a ClassCastException follows.
     */
    public void setIconSize(CommonViewHolder holder, int dp) {
        TextView tv_unit = (TextView) holder.getView(R.id.tv_unit);
        int px = ToastUtils.dpToPx((float) dp);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_unit.getLayoutParams();
        layoutParams.width = px;
        layoutParams.height = px;
        tv_unit.setLayoutParams(layoutParams);
    }

    private void bindExpandToggle(CommonViewHolder holder,final AppointDataStatisticsItem summary,final int position) {
        LinearLayout llayout_content = (LinearLayout) holder.getView(R.id.llayout_content);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        if (summary.isExpand()) {
            // The -1 and the arrow resource are passed to ToastUtils.setDrawable; up means
            // expanded, down means collapsed.
            ToastUtils.setDrawable(tv_title, -1, R.mipmap.arrow_up);
            llayout_content.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.setDrawable(tv_title, -1, R.mipmap.arrow_down);
            llayout_content.setVisibility(View.GONE);
        }
        // The listener captures the position of this bind; notifyItemChanged then rebinds that row
        // so the arrow and the content area follow the new flag.
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                summary.setExpand(!summary.isExpand());
                notifyItemChanged(position);
            }
        });
    }

    /**
     * The first row hides its top line and the last row hides its bottom line; a list with one row
     * hides both, so no line hangs past either end.
     */
    private void bindDividers(CommonViewHolder holder, int position) {
        TextView tv_line_top = (TextView) holder.getView(R.id.tv_line_top);
        TextView tv_line_bottom = (TextView) holder.getView(R.id.tv_line_bottom);
        if(position==0){
            tv_line_top.setVisibility(View.GONE);
        }else{
            tv_line_top.setVisibility(View.VISIBLE);
        }
        if(position==getItemCount()-1){
            tv_line_bottom.setVisibility(View.GONE);
        }else{
            tv_line_bottom.setVisibility(View.VISIBLE);
        }
    }

}
