/*
 * Shows a list of strings in a top-anchored dialog that the user cannot dismiss by back press and
 * reports the tapped row's position to the caller. showParkingChoose builds the dialog through
 * Builder. Builder.create() inflates the layout, pins the window to the top with the given
 * vertical offset, and fills a vertical RecyclerView through ParkingAdapter2. A tap dismisses the
 * dialog first and then passes the row position to OnItemSelectedListener. Long presses do
 * nothing.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;
import com.pelnetro.netlinks.widget.recycleview.RecyclerItemClickListener;

import java.util.List;

public class ParkingChooseDialog extends Dialog {

    public ParkingChooseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Builds and shows the dialog in one call. With cancelable set to false, back presses and
     * outside taps do not close it, so in this code it closes only through a row tap. y is a pixel
     * offset down from the top edge, because create() anchors the window with Gravity.TOP; for
     * example y = 200 places the window 200 px lower than y = 0 would.
     */
    public static void showParkingChoose(Context context, List<String> names, int y, OnItemSelectedListener listener) {
        ParkingChooseDialog dialog = new Builder(context, names, y, listener).create();
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Receives the position that the RecyclerView click handler in create() reports for the tapped
     * row.
     */
    public interface OnItemSelectedListener {
        /**
         * 选中的回调
         */
        void onItemSelected(int index);
    }

    /**
     * Puts each string into the row's name view through setText2. Every row uses the same layout,
     * whatever the viewType.
     */
    private static class ParkingAdapter2 extends BaseListAdapter<String> {

        public ParkingAdapter2(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public void bindItem(CommonViewHolder holder, String parkingBean, int position) {
            holder.setText2(R.id.tv_park_name,parkingBean);
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_parking_choose;
        }
    }

    public static class Builder {

        private Context context;
        private List<String> list;
        private OnItemSelectedListener listener;
        private int yOffset;

        public Builder(Context context, List<String> list, int yOffset, OnItemSelectedListener listener) {
            this.context = context;
            this.list = list;
            this.yOffset = yOffset;
            this.listener = listener;
        }

        public ParkingChooseDialog create() {

            ParkingChooseDialog dialog = new ParkingChooseDialog(context, R.style.DialogBase);

            View view = View.inflate(context, R.layout.dialog_parking_choose, null);

            dialog.setContentView(view);

            Window window = dialog.getWindow();

            // Gravity.TOP turns attr.y into a distance from the top edge, and setAttributes writes
            // the edited attributes back so the offset takes effect.
            WindowManager.LayoutParams attr = window.getAttributes();

            attr.y = yOffset;
            window.setGravity(Gravity.TOP);
            window.setAttributes(attr);


            // The inflated layout must hold a RecyclerView with this id. The vertical
            // LinearLayoutManager stacks one name per row, and the adapter is given the caller's
            // list as is.
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rl_parking_choose);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new ParkingAdapter2(context, list));

            // A tap closes the dialog first and only then hands the position to the listener, so
            // the callback runs while the list is already being dismissed.
            recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView) {
                @Override
                public void onItemClick(View view, int position) {
                    dialog.dismiss();
                    listener.onItemSelected(position);
                }

                @Override
                public void onItemLongClick(View view, int position) {
                }

            });

            return dialog;
        }

    }
}
