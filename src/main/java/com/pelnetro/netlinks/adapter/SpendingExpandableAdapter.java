/*
 * Drives an ExpandableListView of daily pay groups drawn as a timeline, each group holding a list
 * of payment log children. getGroupView stores each group's indicator, footer line and bubble
 * container in SparseArrays keyed by group position. It then calls updateIndicator, which reads
 * those arrays to swap the arrow and bubble images for the expanded state. Child rows choose their
 * plate text, a signed and coloured amount, a time, and which connector lines and backgrounds
 * show. That choice depends on the child's place in its group and the group's place in the list.
 * onGroupExpanded passes the expanded position to expandListener when one is set.
 */
package com.pelnetro.netlinks.adapter;

import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.other.MonthPayInfo;
import com.pelnetro.netlinks.module.callback.CountListener;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SpendingExpandableAdapter extends BaseExpandableListAdapter {


    private List<MonthPayInfo> monthPayInfos;
    /**
     * Each entry is overwritten whenever its group is bound, so it holds the view most recently
     * bound for that position.
     */
    private SparseArray<ImageView> indicatorViews;
    private SparseArray<View> footerLineViews;
    private SparseArray<View> bubbleViews;
    /**
     * Receives the position of a group when it expands.
     */
    private CountListener expandListener;

    public SpendingExpandableAdapter(List<MonthPayInfo> monthPayInfos) {
        this.monthPayInfos = monthPayInfos;
        indicatorViews = new SparseArray<>();
        footerLineViews = new SparseArray<>();
        bubbleViews = new SparseArray<>();
    }

    /**
     * The group must have been bound through getGroupView first; for a position missing from the
     * arrays, get returns null and the image calls throw.
     */
    public void updateIndicator(int groupPosition, boolean isExpanded) {
        if (isExpanded) {
            indicatorViews.get(groupPosition).setImageResource(R.drawable.ic_expand_less);
            bubbleViews.get(groupPosition).setBackgroundResource(R.drawable.icon_up_bubble);
        } else {
            indicatorViews.get(groupPosition).setImageResource(R.drawable.ic_expand_more);
            bubbleViews.get(groupPosition).setBackgroundResource(R.drawable.icon_down_bubble);
            // When the last group is collapsed its footer line is hidden, so the timeline does not
            // run below the final entry.
            if (groupPosition == monthPayInfos.size() - 1) {
                footerLineViews.get(groupPosition).setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public int getGroupCount() {
        // A null list yields zero groups; the other accessors assume a non-null list and valid
        // positions.
        if (monthPayInfos == null) {
            return 0;
        }
        return monthPayInfos.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The children of a group are exactly its log list, so the list must be non-null.
        return monthPayInfos.get(groupPosition).getLogList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {

        return monthPayInfos.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return monthPayInfos.get(groupPosition).getLogList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        SpendingGroupViewHolder groupViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spending_group, parent, false);
            groupViewHolder = new SpendingGroupViewHolder();
            groupViewHolder.footerLine = convertView.findViewById(R.id.footer_line);
            groupViewHolder.headLine = convertView.findViewById(R.id.head_line);
            groupViewHolder.timeAndMoney = (TextView) convertView.findViewById(R.id.time_and_money);
            groupViewHolder.indicator = (ImageView) convertView.findViewById(R.id.iv_indicator);
            groupViewHolder.line1 = (RelativeLayout) convertView.findViewById(R.id.line1);
            groupViewHolder.container= (RelativeLayout) convertView.findViewById(R.id.relativelayout);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (SpendingGroupViewHolder) convertView.getTag();
        }
        String text="";
        try {
            // With a yyyy-MM-dd pay time, the text becomes the two-digit day followed by the
            // "日收入：" label, then the revenue in green and the expense in red, each formatted like
            // 1,234.50.
            text=formatDay(monthPayInfos.get(groupPosition).getPayTime())+"日收入："+"<font color='#10d54c'>"+formatMoney(monthPayInfos.get(groupPosition).getRevenueMoney())+"</font>元，"+"支出："+"<font color='#F03030'>"+formatMoney(monthPayInfos.get(groupPosition).getDefrayMoney())+"</font>元";
        } catch (ParseException e) {
            // If the pay time does not parse, the raw pay time string stands in for the day and
            // the rest of the text is unchanged.
            text=monthPayInfos.get(groupPosition).getPayTime()+"日收入："+"<font color='#10d54c'>"+formatMoney(monthPayInfos.get(groupPosition).getRevenueMoney())+"</font>元，"+"支出："+"<font color='#F03030'>"+formatMoney(monthPayInfos.get(groupPosition).getDefrayMoney())+"</font>元";
        }


        groupViewHolder.timeAndMoney.setText(Html.fromHtml(text));
        // The views are stored before updateIndicator runs, because that method looks them up by
        // position.
        indicatorViews.put(groupPosition, groupViewHolder.indicator);
        footerLineViews.put(groupPosition, groupViewHolder.footerLine);
        bubbleViews.put(groupPosition, groupViewHolder.container);
        // The footer is reset to visible before updateIndicator can hide it again for a collapsed
        // last group, so a recycled view never carries an earlier hidden state.
        groupViewHolder.footerLine.setVisibility(View.VISIBLE);
        updateIndicator(groupPosition, isExpanded);

        // A single group hides both lines and line1; the first of several hides only the top part;
        // later groups show both, and the last group's footer is left to updateIndicator.
        if (groupPosition == 0 && groupPosition == monthPayInfos.size() - 1) {
            groupViewHolder.headLine.setVisibility(View.INVISIBLE);
            groupViewHolder.footerLine.setVisibility(View.INVISIBLE);
            groupViewHolder.line1.setVisibility(View.GONE);
        }else if(groupPosition==0){
            groupViewHolder.line1.setVisibility(View.GONE);
            groupViewHolder.headLine.setVisibility(View.INVISIBLE);
        }else{
            groupViewHolder.line1.setVisibility(View.VISIBLE);
            groupViewHolder.headLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        SpendingChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spending_child, parent, false);
            childViewHolder = new SpendingChildViewHolder();
            childViewHolder.footerLine = convertView.findViewById(R.id.footer_line);
            childViewHolder.headLine = convertView.findViewById(R.id.head_line);
            childViewHolder.plateView = (TextView) convertView.findViewById(R.id.plate_number);
            childViewHolder.moneyView = (TextView) convertView.findViewById(R.id.single_money);
            childViewHolder.timeView = (TextView) convertView.findViewById(R.id.single_time);
            childViewHolder.lineTop = convertView.findViewById(R.id.line_top);
            childViewHolder.leftLine = convertView.findViewById(R.id.left_line_v);
            childViewHolder.childLayout= (RelativeLayout) convertView.findViewById(R.id.child_layout);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (SpendingChildViewHolder) convertView.getTag();
        }
        // An empty plate number is labelled "平台配置"; otherwise the plate is wrapped as "为…代付". A
        // null plate number would throw at equals.
        if(monthPayInfos.get(groupPosition).getLogList().get(childPosition).getPlateNum().equals("")){
            childViewHolder.plateView.setText("平台配置");
        }else {
            childViewHolder.plateView.setText("为"+monthPayInfos.get(groupPosition).getLogList().get(childPosition).getPlateNum()+"代付");
        }
        String text="";
        // Type "1" is shown as a payout, with a minus sign outside the dark-grey amount; any other
        // type is green with a plus, so a price of 12.5 reads "-12.50" or "+12.50".
        if(monthPayInfos.get(groupPosition).getLogList().get(childPosition).getType().equals("1")){
            text="-"+"<font color='#333333'>"+formatMoney(monthPayInfos.get(groupPosition).getLogList().get(childPosition).getPrice())+"</font>";
        }else {
            text="<font color='#10d54c'>+"+formatMoney(monthPayInfos.get(groupPosition).getLogList().get(childPosition).getPrice())+"</font>";
        }
        childViewHolder.moneyView.setText(Html.fromHtml(text));

        // A creation time that fails to parse leaves the time blank rather than stale recycled
        // text.
        try {
            childViewHolder.timeView.setText(formatTime(monthPayInfos.get(groupPosition).getLogList().get(childPosition).getCreateTime()));
        } catch (ParseException e) {
            childViewHolder.timeView.setText("");
        }


        // Both tests together mean "this is the last group", since a one-item list's only group is
        // also its last; its children hide the left connector.
        if(monthPayInfos.size()-1==0||monthPayInfos.size()-1==groupPosition){
            childViewHolder.leftLine.setVisibility(View.INVISIBLE);
        }else{
            childViewHolder.leftLine.setVisibility(View.VISIBLE);
        }
        // A lone child hides both its head and footer lines.
        if (childPosition == 0 && childPosition == monthPayInfos.get(groupPosition).getLogList().size() - 1) {
            childViewHolder.headLine.setVisibility(View.INVISIBLE);
            childViewHolder.footerLine.setVisibility(View.INVISIBLE);
        } else {
            // The first child hides its head line and shows the top line; later children do the
            // reverse.
            if (childPosition == 0) {
                childViewHolder.headLine.setVisibility(View.INVISIBLE);
                childViewHolder.lineTop.setVisibility(View.VISIBLE);
            } else {
                childViewHolder.headLine.setVisibility(View.VISIBLE);
                childViewHolder.lineTop.setVisibility(View.GONE);
            }
            // The last child hides its footer and takes the list-end background drawable; other
            // children get a white background.
            if (childPosition == monthPayInfos.get(groupPosition).getLogList().size() - 1) {
                childViewHolder.footerLine.setVisibility(View.INVISIBLE);
                childViewHolder.childLayout.setBackgroundResource(R.drawable.item_relativelayout_listdown);
            } else {
                childViewHolder.childLayout.setBackgroundColor(Color.WHITE);
                childViewHolder.footerLine.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    /**
     * Groups thousands and keeps two decimals, so 1234.5 becomes "1,234.50"; DecimalFormat rounds
     * half-even by default.
     */
    public String formatMoney(double needTotal){
        DecimalFormat df = new DecimalFormat("#,##0.00");
        String monStr = df.format(needTotal);
        return monStr;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Parses a yyyy-MM-dd prefix and returns the two-digit day, so a value ending in -07 gives
     * "07"; ParseException is thrown if the start of the text does not match.
     */
    public static String formatDay(String dateStr) throws ParseException {
        SimpleDateFormat olddf = new SimpleDateFormat("yyyy-MM-dd");
        Date olddate= olddf.parse(dateStr);
        SimpleDateFormat newdf = new SimpleDateFormat("dd");
        return newdf.format(olddate);
    }
    /**
     * Parses with "yyyy-MM-dd HH:ss" and prints the same HH:ss fields, so the two numbers after
     * the date come back as written. parse reads only as far as the pattern needs, so any trailing
     * text is ignored.
     */
    public static String formatTime(String dateStr) throws ParseException {
        SimpleDateFormat olddf = new SimpleDateFormat("yyyy-MM-dd HH:ss");
        Date olddate= olddf.parse(dateStr);
        SimpleDateFormat newdf = new SimpleDateFormat("HH:ss");
        return newdf.format(olddate);
    }


    /**
     * Caches the group row's subviews on the row's tag so recycled rows skip findViewById.
     */
    private static class SpendingGroupViewHolder {
        ImageView indicator;
        RelativeLayout line1;
        RelativeLayout container;
        TextView timeAndMoney;
        View footerLine;
        View headLine;
    }

    /**
     * Caches the child row's subviews, including the timeline connector lines that getChildView
     * toggles.
     */
    private static class SpendingChildViewHolder {
        TextView plateView;
        TextView  moneyView;
        TextView timeView;
        View footerLine;
        View headLine;
        View lineTop;
        View leftLine;
        RelativeLayout childLayout;
    }

    /**
     * Called when a group expands; it logs the position and forwards it to expandListener only if
     * one has been set.
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        Log.d("IndicatorExpandableList", "onGroupExpanded() called with: groupPosition = [" + groupPosition + "]");
        if(expandListener!=null){
            expandListener.onCountSelected(groupPosition);
        }

    }

}
