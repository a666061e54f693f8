/*
 * Callback an adapter invokes with a tapped row's position and its data item.
 */
package com.hw.pcpp.ui.adapter;

public interface OnItemClickListener<T> {
    void onItemClick(int position, T record);
}
