/*
 * Popup listing items of type T with one row highlighted as the current choice. The caller gives
 * the width and the height is half of it. showList ignores a null list or anchor; otherwise it
 * builds an adapter that knows the selected position and shows the window at the anchor's default
 * drop-down spot. A tap passes the position and the item to the listener and then dismisses the
 * window.
 */
package com.pelnetro.netlinks.widget.popwindow;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.util.ToastUtils;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 简简单单的文字点击项 ，点击回调当前选择项
 */
public class SimpleDropDownListWindow<T> extends BaseDropDownWindow {

    /**
     * ButterKnife assigns this during the base constructor. It has no initializer, so that
     * assignment survives this class's own field initialization.
     */
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    private OnItemChosenListener listener;


    /**
     * The base constructor first applied the zero sizes from getContentWidth and getContentHeight;
     * these calls replace them. A width of 600 gives a height of 300, and 601 also gives 300
     * because of integer division.
     */
    public SimpleDropDownListWindow(Context context, int width) {
        super(context);
        setWidth(width);
        setHeight(width / 2);
    }


    @Override
    protected void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        ButterKnife.bind(SimpleDropDownListWindow.this, contentView);

        // 列表
        rv_list.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Returns 0 because the constructor sets the real width right after the base constructor has
     * used this value.
     */
    @Override
    protected int getContentWidth() {
        return 0;
    }

    @Override
    protected int getContentHeight() {
        return 0;
    }

    /**
     * @param data
     * @param selectedPosition 当前选择项
     * @param anchor           为空不显示
     */
    public void showList(ArrayList<T> data, int selectedPosition, View anchor) {
        // A null list or anchor returns without showing anything; an empty list still shows an
        // empty window.
        if (data == null || anchor == null) {
            return;
        }
        // selectedPosition is only compared with row positions, so a value outside the list, such
        // as -1, highlights no row.
        SimpleDropDownAdapter adapter = new SimpleDropDownAdapter(context, selectedPosition, data);
        adapter.setListener(position -> onItemSelected(adapter, position));
        rv_list.setAdapter(adapter);
        showAsDropDown(anchor);
    }

    private void onItemSelected(SimpleDropDownAdapter adapter, int position) {
        T t = (T) adapter.getData().get(position);
        if (listener != null) {
            // The position reported is the tapped row's adapter position, which equals the item's
            // index in data.
            listener.onItemChosen(position, t);
        }
        dismiss();
    }

    /**
     * 列表适配器
     */
    class SimpleDropDownAdapter extends BaseListAdapter<T> {
        private int selectedPosition;

        public SimpleDropDownAdapter(Context context, int selectedPosition, List<T> data) {
            super(context, data);
            this.selectedPosition = selectedPosition;
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.layout_drop_down_text_simple;
        }

        @Override
        public void bindItem(CommonViewHolder holder, T item, int position) {
            TextView tv_text = ((TextView) holder.getView(R.id.tv_text));
            tv_text.setText(item.toString());
            // Both branches set the text colour and the background. A recycled row that was once
            // highlighted is therefore fully reset when it is bound to another item.
            if (selectedPosition == position) {
                tv_text.setTextColor(ToastUtils.getColor(R.color.share_blue));
                tv_text.setBackgroundColor(ToastUtils.getColor(R.color.share_blue_light));
            } else {
                // Unselected rows use a colour state list and a selector background, so their look
                // follows the row's pressed or checked state.
                tv_text.setTextColor(SimpleDropDownListWindow.this.context.getResources().getColorStateList(R.color.selector_text_check_blue));
                tv_text.setBackgroundResource(R.drawable.selector_item_blue_click_bg);
            }
        }
    }

    public void setListener(OnItemChosenListener listener) {
        this.listener = listener;
    }

    public interface OnItemChosenListener<T> {
        void onItemChosen(int position, T item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_drop_down_list_simple;
    }

}
