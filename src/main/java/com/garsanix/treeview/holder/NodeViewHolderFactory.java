package com.garsanix.treeview.holder;

import android.view.View;

/**
 * Subclasses map each view type to a concrete holder wrapping the given view.
 */
public abstract class NodeViewHolderFactory {

    /**
     * 根据viewType 生成 view holder
     *
     * @param viewType view type
     * @return ViewHolder
     */
    public abstract NodeViewHolder createViewHolder(View view, int viewType);
}
