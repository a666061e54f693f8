package com.pelnetro.netlinks.widget.recycleview;

import android.view.View;

/**
 * Makes the holder for a view type of a MultiTypeAdapter, over the view inflated from that layout.
 */
public interface ViewHolderFactory {

    ItemViewHolder createViewHolder(int viewType, View view);
}
