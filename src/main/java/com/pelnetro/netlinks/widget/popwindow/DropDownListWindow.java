/*
 * Drop-down popup that lists items of type T in a RecyclerView, three quarters of the screen wide
 * and 0.9 of that tall. The list is bound and set up once, from onViewCreated, during
 * construction. Each showList call builds a new adapter, routes its row taps to onItemSelected and
 * shows the window centred under the anchor. A tap passes the item to the listener and then
 * dismisses the window.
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
import com.pelnetro.netlinks.util.ScreenUtils;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;
import com.pelnetro.netlinks.widget.recycleview.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class DropDownListWindow<T> extends BaseDropDownWindow {

    /**
     * ButterKnife assigns this during the base constructor. It has no initializer, so that value
     * is not overwritten when this class's field initializers run afterwards.
     */
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    private OnItemSelectListener listener;

    public DropDownListWindow(Context context) {
        super(context);
    }

    @Override
    protected void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        ButterKnife.bind(DropDownListWindow.this, contentView);

        // 列表
        rv_list.setLayoutManager(new LinearLayoutManager(context));
        rv_list.addItemDecoration(new DividerItemDecoration(context,
                R.drawable.divider_gray_transparent));
    }

    @Override
    protected int getContentWidth() {
        // Example: a 1080 px wide screen gives 810 px.
        return (int) (ScreenUtils.getScreenWidth(getContext()) * 0.75);
    }

    @Override
    protected int getContentHeight() {
        // The height follows the width, so an 810 px width gives a 729 px height.
        return (int) (getContentWidth() * 0.9);
    }

    public void showList(ArrayList<T> data, View anchor) {
        DropDownAdapter adapter = new DropDownAdapter(context, data);
        adapter.setListener(position -> onItemSelected(adapter, position));
        rv_list.setAdapter(adapter);
        // Centres the popup on the anchor. An 810 px popup under a 210 px anchor gives -(600)/2 =
        // -300, which shifts it left by half the width difference.
        int xoff = -(getContentWidth() - anchor.getWidth()) / 2; //x轴偏移
        showAsDropDown(anchor, xoff, 0);
    }

    private void onItemSelected(DropDownAdapter adapter, int position) {
        // position is the adapter position passed by the holder's click handler and indexes the
        // same list given to showList. The cast is unchecked.
        T t = (T) adapter.getData().get(position);
        if (listener != null) {
            listener.onItem(t);
        }
        // Dismisses whether or not a listener was set.
        dismiss();
    }

    /**
     * 列表适配器
     */
    class DropDownAdapter extends BaseListAdapter<T> {

        public DropDownAdapter(Context context, List<T> data) {
            super(context, data);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.layout_drop_down_text;
        }

        /**
         * The row text is item.toString(), so each item must be non-null and its toString decides
         * what the user sees.
         */
        @Override
        public void bindItem(CommonViewHolder holder, T item, int position) {
            ((TextView) holder.getView(R.id.tv_text)).setText(item.toString());
        }
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectListener<T> {
        void onItem(T item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_drop_down_list;
    }

}
