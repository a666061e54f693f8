// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.entity.MultiItemEntity), not served here.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
