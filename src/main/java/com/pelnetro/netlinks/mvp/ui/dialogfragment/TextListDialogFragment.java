/*
 * Shows a square dialog whose side is 80% of the screen width and lists Serializable items from
 * the "list" argument by their toString text. Tapping a row passes that item to the
 * TextItemListener captured at bind time and then closes the dialog.
 */
package com.pelnetro.netlinks.mvp.ui.dialogfragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnetro.netlinks.R;
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter;
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder;
import com.pelnetro.netlinks.widget.recycleview.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：文本列表弹框
 */

public class TextListDialogFragment<T extends Serializable> extends BaseDialogFragment implements CommonViewHolder.OnItemClickListener {

    private TextListAdapter adapter;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    /**
     * Starts empty and is filled from the arguments; a missing bundle or list leaves the dialog
     * with no rows. setupList hands this same list to the adapter.
     */
    private ArrayList<T> items = new ArrayList<T>();
    private TextItemListener itemListener = null;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_simple_text_list;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        if( bundle != null ) {
            // Unchecked cast: the stored list's elements are assumed to be of type T.
            ArrayList<T> dataList = ( ArrayList<T> ) bundle.getSerializable( "list" );
            if( dataList != null ) {
                items.addAll( dataList );
            }
        }
    }

    @Override
    protected void bindViews(View rootView) {
        ButterKnife.bind(this,rootView);
        bindItemListener();
        setupList();
    }

    private void bindItemListener() {
        itemListener = findCallback( TextItemListener.class );
    }

    private void setupList() {
        rv_list.addItemDecoration(new DividerItemDecoration(getActivity(),R.drawable.divider_gray_transparent));
        rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new TextListAdapter(getActivity(),items);
        adapter.setListener(this);
        rv_list.setAdapter(adapter);
    }

    @Override
    protected int getLayoutWidth() {
        // 80% of the screen width, truncated; a 1080 px screen gives 864.
        return (int) (getScreenWidth() * 0.8d);
    }

    @Override
    protected int getLayoutHeight() {
        // Reuses the width so the dialog is square.
        return getLayoutWidth();
    }

    @Override
    public void onItem(int position) {
        if( itemListener != null ) {
            // Indexes the adapter's data by the tapped row. dismissSelf runs whether or not a
            // listener was found.
            itemListener.onItemSelected( adapter.getData().get( position ) );
        }
        // 关闭
        dismissSelf();
    }

    public interface TextItemListener<T>{
        void onItemSelected(T selectedItem);
    }

    class TextListAdapter extends BaseListAdapter<T>{


        public TextListAdapter(Context context, List<T> items) {
            super(context, items);
        }

        @Override
        public void bindItem(CommonViewHolder holder, T data, int position) {
            TextView textView = (TextView) holder.getView(R.id.tv_text);
            textView.setText( data.toString() );

        }

        @Override
        public int getItemLayoutId(int viewType) {
            return R.layout.item_text_list_dialog;
        }
    }
}
