/*
 * Binds a second-level node of the invoice tree, whose value is a ParkOrder.OrderListBean, to a
 * row with its creation time and real money. Unlike the first level, the money is shown as stored,
 * with no formatting. Toggling the node only forwards a checked-change notice to the listener.
 */
package com.pelnetro.netlinks.module.invoice

import android.view.View
import android.widget.TextView

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.entity.invoice.ParkOrder

/**
 * 二级节点视图holder
 */
class SecondLevelViewHolder(itemView: View) : com.garsanix.treeview.holder.ParentNodeViewHolder(itemView) {
    private val tvChargeTime: TextView = itemView.findViewById(R.id.tv_charge_time)
    private val tvChargeMoney: TextView = itemView.findViewById(R.id.tv_charge_money)

    override fun getChildCount(): Int {
        return R.id.cb_invoice_second
    }

    override fun bindNode(node: com.garsanix.treeview.TreeNode?) {
        val value = node!!.value as ParkOrder.OrderListBean
        tvChargeTime.text = value.createTime
        tvChargeMoney.text = value.realMoney
    }

    override fun onParentToggled(node: com.garsanix.treeview.TreeNode?, expand: Boolean, treeViewListener: com.garsanix.treeview.TreeViewListener?) {
        if (treeViewListener != null) {
            treeViewListener.onCheckedChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_invoice_second_level
    }
}
