/*
 * Lets the user pick at most one personalized parking-space type from a list. selectedPosition is
 * the shared state: -1 means nothing is selected. bindHolder paints the selected row with a filled
 * colour and the others with an outline. Clicking a row toggles its selection, reports it to the
 * listener and redraws every row. Callers can read or set the selection through
 * getSelectedPosition, setSelectedPosition and getSelectedItem.
 */
package com.hw.pcpp.ui.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hw.pcpp.R;
import com.hw.pcpp.entity.PersonalizeTypeInfo;
import com.hw.pcpp.util.ThrottledClickListener;
import com.hw.pcpp.view.ShapeConstraintLayout;

import java.util.List;

/**
 * 描述：    个性化车位类型Adapter
 */

public class PersonalizedSpaceAdapter extends RecyclerView.Adapter {
    /**
     * -1 means no selection. Any other value is used directly as an index into items.
     */
    int selectedPosition = -1;
    List<PersonalizeTypeInfo> items;
    OnItemClickListener<PersonalizeTypeInfo> listener;

    public PersonalizedSpaceAdapter(List<PersonalizeTypeInfo> items, OnItemClickListener<PersonalizeTypeInfo> listener) {
        this.items = items;
        this.listener = listener;
    }


    /**
     * Returns null when nothing is selected or the list is null or empty. Otherwise it returns the
     * item at the stored index.
     */
    public PersonalizeTypeInfo getSelectedItem() {
        PersonalizeTypeInfo result = null;
        if (selectedPosition != -1 && items != null && items.size() > 0) {
            result = items.get(selectedPosition);
        }
        return result;
    }


    public FloorHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_personalized_space, parent, false);
        return new FloorHolder(v);
    }

    /**
     * Only stores the index. Rows are repainted only once the adapter is notified of a change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void bindHolder(final FloorHolder holder, final int position) {
        final PersonalizeTypeInfo item = items.get(position);
        // Type id 0 always shows the fixed ordinary-space label instead of the item's own type
        // name.
        if (item.getTypeID() == 0) {
            holder.tv_name.setText("普通车位");
        } else {
            holder.tv_name.setText(item.getTypeName());
        }

        // Both branches set the stroke, fill and text colour, so a reused row never keeps the look
        // of its previous position.
        if (selectedPosition == position) {
            holder.cl_floor_area.setStrokeColor(Color.parseColor("#4E8FF8"));
            holder.cl_floor_area.setSolidColor(Color.parseColor("#4E8FF8"));
            holder.cl_floor_area.setStrokeWidth(1.0F);
            holder.tv_name.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.cl_floor_area.setStrokeColor(Color.parseColor("#C9C9C9"));
            holder.cl_floor_area.setSolidColor(Color.parseColor("#FFFFFF"));
            holder.cl_floor_area.setStrokeWidth(1.0F);
            holder.tv_name.setTextColor(Color.parseColor("#333333"));
        }


        // A new listener is set on each bind, capturing this position and item. If
        // selectedPosition is 2, clicking row 2 sets it to -1 and reports (2, null). Clicking row
        // 4 instead sets it to 4 and reports (4, item).
        holder.cl_floor_area.setOnClickListener(new ThrottledClickListener() {
            @Override
            public void onThrottledClick(View v) {
                if (selectedPosition != position) {
                    selectedPosition = position;
                } else {
                    selectedPosition = -1;
                }

                if (listener != null) {
                    listener.onItemClick(position, selectedPosition == -1 ? null : item);
                }
                // A full refresh is needed because the previously selected row must also lose its
                // highlight.
                notifyDataSetChanged();
            }
        });

    }


    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only creates FloorHolder.
        bindHolder((FloorHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class FloorHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.cl_floor_area)
        ShapeConstraintLayout cl_floor_area;

        FloorHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
