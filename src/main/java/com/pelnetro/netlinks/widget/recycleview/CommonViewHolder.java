/*
 * ViewHolder that caches child views by id and reports taps on its whole row, as the holder's
 * adapter position, to one OnItemClickListener. Both constructors install the row click handler
 * immediately. The listener is read only at click time, so it can be set later. getView looks each
 * id up once and then serves it from the cache.
 */
package com.pelnetro.netlinks.widget.recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * recycleview Holder常见封装
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    private View rootView;
    /**
     * A null from findViewById is stored, but SparseArray.get returns null for it as well, so ids
     * that are not found are searched again on every call.
     */
    private SparseArray<View> viewCache;   //缓存初始化的view
    private Context context;
    private OnItemClickListener listener;

    public CommonViewHolder(Context context, View rootView) {
        super(rootView);
        this.context = context;
        this.rootView = rootView;
        viewCache = new SparseArray<>();
        initClickListener();
    }

    public CommonViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
        viewCache = new SparseArray<>();
        initClickListener();
    }

    public static CommonViewHolder create(final Context context, final View rootView) {
        return new CommonViewHolder(context, rootView);
    }

    /**
     * Inflates with attachToRoot false so that RecyclerView adds the row itself while the parent's
     * layout params still apply. Holders made this way have a null context field.
     */
    protected static CommonViewHolder inflate2(ViewGroup parent, int layoutID) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutID, parent, false);
        return new CommonViewHolder(view);
    }

    public <T extends View> T getView(int resId) {
        View view = viewCache.get(resId);
        if (view == null) {
            view = rootView.findViewById(resId);
            viewCache.put(resId, view);
        }
        // The cast is unchecked: the caller's T must match the view's real type, or a
        // ClassCastException is raised where the result is used.
        return (T) view;
    }

    /**
     * Does nothing when the id resolves to no TextView, including when the id is not found.
     */
    public void setText2(final int id, final String vectorText) {
        View view = getView(id);
        if (!(view instanceof TextView)) {
            return;
        }

        final TextView textView = (TextView) view;
        textView.setText(vectorText);
    }

    private void initClickListener() {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the holder's position is not known, getAdapterPosition returns
                // RecyclerView.NO_POSITION (-1), and that value is passed to the listener as is.
                int position = getAdapterPosition(); //回调点击事件
                if (listener != null) {
                    listener.onItem(position);
                }
            }
        });
    }

    /*******************	对外方法	**************************/

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 点击事件接口
     */
    public interface OnItemClickListener {
        void onItem(int position);
    }
}
