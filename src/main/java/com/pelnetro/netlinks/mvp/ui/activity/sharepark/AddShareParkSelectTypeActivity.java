/*
 * Lets the user pick one of two parking-space kinds and pass it on to the application screen. The
 * two views are bound by the framework, the activity registers itself as listener for both, and
 * the layout then starts on item 0. Each check event restyles both items so only one looks
 * selected. The next-step button turns the current index into a type code and starts
 * ParkingLotApplyActivity with it.
 */
package com.pelnetro.netlinks.mvp.ui.activity.sharepark;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity;
import com.pelnetro.netlinks.widget.CheckLinearLayout;

/**
 * 挂牌添加车位 选择车位类型
 */

public class AddShareParkSelectTypeActivity extends BaseMvpActivity implements View.OnClickListener,CheckLinearLayout.OnCheckListener {

    @BindView(R.id.chklayout)
    CheckLinearLayout chklayout;
    @BindView(R.id.btn_next_step)
    Button btn_next_step;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_share_add_select_type;
    }

    @Override
    protected void initView() {
        // Listeners are registered before the default item is set, so any check callback the
        // layout fires for item 0 already reaches onItemChecked.
        bindListeners();
        selectDefaultItem();
    }

    private void bindListeners() {
        chklayout.setCheckListener(this);
        btn_next_step.setOnClickListener(this);
    }

    private void selectDefaultItem() {
        chklayout.setCurrentItem(0);
    }

    /**
     * Colours the item's title and swaps its background for the selected or plain drawable. Only
     * positions 0 and 1 have backgrounds; any other position gets just the text colour.
     */
    private void updateItemStyle(int position, boolean isSelected) {
        View item = chklayout.getChildAt(position);
        TextView tv_title = (TextView) item.findViewById(R.id.tv_title);

        if (isSelected) {
            tv_title.setTextColor(ToastUtils.getColor(R.color.share_blue));
        } else {
            tv_title.setTextColor(ToastUtils.getColor(R.color.text_color_black));
        }

        switch (position) {
            case 0:
                item.setBackgroundResource(isSelected ? R.drawable.share_park_add_type_park_blue : R.drawable.share_park_add_type_park);
                break;
            case 1:
                item.setBackgroundResource(isSelected ? R.drawable.share_park_add_type_ground_lock_blue : R.drawable.share_park_add_type_ground_lock);
                break;
        }
    }

    @Override
    public void onItemChecked(int position) {
        // Restyles both items on every check, so the previous selection is cleared. A position
        // other than 0 or 1 changes nothing.
        switch (position) {
            case 0:
                updateItemStyle(0,true);
                updateItemStyle(1,false);
                break;
            case 1:
                updateItemStyle(0,false);
                updateItemStyle(1,true);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_next_step) {
            int currentItem = chklayout.getCurrentItem();
            // The type code is the index plus one: item 0 sends 1 and item 1 sends 2. Any other
            // index leaves the default 0.
            int parkType = 0;
            if (currentItem == 0) {
                parkType = 1;
            } else if (currentItem == 1) {
                parkType = 2;
            }
            ParkingLotApplyActivity.start(this,parkType);
        }
    }
}
