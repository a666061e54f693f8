/*
 * Binds a first-level node of the invoice tree, whose value is a ParkOrder, to a row showing its
 * title, latest time and formatted total money. The tree library calls getLayoutId for the row
 * layout and bindNode to fill it. It calls onParentToggled on expand or collapse, and that only
 * forwards a checked-change notice to the listener.
 */
package com.pelnetro.netlinks.module.invoice

import android.view.View
import android.widget.TextView

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.entity.invoice.ParkOrder
import com.pelnetro.netlinks.util.StringUtils

/**
 *
 * 类描述：一级节点视图holder
 */
class FirstLevelViewHolder(itemView: View) : com.garsanix.treeview.holder.ParentNodeViewHolder(itemView) {
    private val tvChargeType: TextView = itemView.findViewById(R.id.tv_charge_type)
    private val tvChargeTime: TextView = itemView.findViewById(R.id.tv_charge_time)
    private val tvChargeMoney: TextView = itemView.findViewById(R.id.tv_charge_money)


    override fun getChildCount(): Int {
        return R.id.cb_invoice_first
    }

    override fun bindNode(node: com.garsanix.treeview.TreeNode?) {
        // A null node throws here, and a value that is not a ParkOrder throws a
        // ClassCastException.
        val value = node!!.value as ParkOrder
        tvChargeType.text = value.title
        tvChargeTime.text = value.maxTime
        tvChargeMoney.text = StringUtils.formatMoney(value.totalMoney)
    }

    override fun onParentToggled(node: com.garsanix.treeview.TreeNode?, expand: Boolean, treeViewListener: com.garsanix.treeview.TreeViewListener?) {
        if (treeViewListener != null) {
            treeViewListener.onCheckedChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_invoice_first_level
    }
}
