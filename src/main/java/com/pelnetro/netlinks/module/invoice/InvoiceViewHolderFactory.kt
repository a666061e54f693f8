/*
 * Picks the row holder for each tree level: view type 0 gets a FirstLevelViewHolder, and every
 * other type gets a SecondLevelViewHolder.
 */
package com.pelnetro.netlinks.module.invoice

import android.view.View

/**
 *
 * 类描述：树状库必须的一个工厂类
 */
class InvoiceViewHolderFactory : com.garsanix.treeview.holder.NodeViewHolderFactory() {
    override fun createViewHolder(view: View?, viewType: Int): com.garsanix.treeview.holder.NodeViewHolder {
        return if (viewType == 0) {
            FirstLevelViewHolder(view!!)
        } else {
            SecondLevelViewHolder(view!!)
        }
    }
}
