/*
 * Lists traffic violations for one plate, filling each row with archive number, date, area, act,
 * money and fen values, plus a handled badge when the record carries a handled value.
 */
package com.pelnetro.netlinks.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.violations.ViolationsInfo;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.List;

/**
 * description: 违章缴费列表适配器
 */
public class ViolationsAdapter extends BaseListAdapter<ViolationsInfo> {

    /**
     * The plate number given at construction, shown unchanged on every row.
     */
    private String plateNumber;


    public ViolationsAdapter(Context context, List<ViolationsInfo> list,String plateNumber) {
        super(context, list);
        this.plateNumber = plateNumber;
    }

    @Override
    public void bindItem(CommonViewHolder viewHolder, ViolationsInfo data, int position) {

        // A null record leaves the row untouched.
        if (data!=null) {
            viewHolder.setText2(R.id.document_number,data.getArchiveno());
            viewHolder.setText2(R.id.violation_time,data.getDate());
            viewHolder.setText2(R.id.violation_site,data.getArea());
            viewHolder.setText2(R.id.violation_behavior,data.getAct());
            viewHolder.setText2(R.id.forfeit,data.getMoney());
            viewHolder.setText2(R.id.keep_the_score,data.getFen());
            viewHolder.setText2(R.id.plate_number, plateNumber);
            // A null handled value hides the badge; otherwise it is shown, and visibility is set
            // on each bind because rows are recycled.
            if (data.getHandled()!=null) {
                viewHolder.getView(R.id.dispose).setVisibility(View.VISIBLE);
                TextView dispose = viewHolder.getView(R.id.dispose);
                // Only the exact string 0 counts as unhandled, shown in 4287ff; any other value,
                // such as 1, is shown as handled in 616161.
                if (data.getHandled().equals("0")){
                    viewHolder.setText2(R.id.dispose,"未处理");
                    dispose.setTextColor(Color.parseColor("#4287ff"));
                }else {
                    viewHolder.setText2(R.id.dispose,"已处理");
                    dispose.setTextColor(Color.parseColor("#616161"));
                }

            }else {
                viewHolder.getView(R.id.dispose).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_violations_list;
    }
}
