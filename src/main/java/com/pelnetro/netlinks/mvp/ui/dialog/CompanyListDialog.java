/*
 * Shows a list of CompanyList entries in a full-width dialog and checks the box of the entry at
 * the given selected index. The constructor only stores the context, list and index; onCreate, on
 * first show, builds the RecyclerView and its adapter from them. Tapping a row dismisses the
 * dialog and reports the row position to the item listener, while the close image only notifies
 * the close listener and leaves dismissal to it.
 */
package com.pelnetro.netlinks.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.entity.pay.CompanyList;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;
import com.pelnetro.netlinks.widget.recycleview.RecyclerItemClickListener;

import java.util.List;

//停车场选择列表对话框
public class CompanyListDialog extends Dialog {

    private RecyclerView recyclerView;
    private Context context;
    private List<CompanyList> companies;
    private ImageView closeImage;
    private OnCloseListener closeListener;
    private OnItemClickListener itemListener;
    /**
     * Position of the pre-checked row; a value outside the list's range leaves every box
     * unchecked.
     */
    private int selectedIndex;

    public CompanyListDialog(Context context, List<CompanyList> companies, int selectedIndex) {
        super(context, R.style.custom_dialog);
        this.context = context;
        this.companies = companies;
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null && getWindow().getAttributes() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        setContentView(R.layout.dialog_listview);
        // Outside touches are ignored, so the dialog closes by a row tap or through the close
        // listener.
        setCanceledOnTouchOutside(false);
        initViews();

    }

    public void setCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }

    private void initViews() {
        closeImage = findViewById(R.id.closeImg);
        recyclerView = findViewById(R.id.rl_parking_choose);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new CompanyAdapter(context, companies, selectedIndex));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(View view, int position) {
                // The dialog is dismissed first, then itemListener is called with no null check,
                // so it must be set before any row can be tapped.
                dismiss();
                itemListener.onItemClick(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }
        });

    }

    private class CompanyAdapter extends BaseListAdapter<CompanyList> {
        /**
         * Shadows the dialog's field of the same name; the initial 0 is always replaced by the
         * constructor argument.
         */
        private int selectedIndex = 0;

        public CompanyAdapter(Context context, List<CompanyList> list, int selectedIndex) {
            super(context, list);
            this.selectedIndex = selectedIndex;
        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_company_list;
        }

        @Override
        public void bindItem(CommonViewHolder holder, CompanyList item, int position) {
            holder.setText2(R.id.tv_park_name, item.getAccountName());

            CheckBox checkBox = (CheckBox) holder.getView(R.id.check_box);
            // Both branches set the box because row views are recycled, and a reused box would
            // otherwise keep the checked state of the row it showed before; with selectedIndex 2
            // and five rows, only row 2 is checked.
            if (position == selectedIndex) {
                checkBox.setChecked(true);
                return;
            }
            checkBox.setChecked(false);
        }
    }
}
