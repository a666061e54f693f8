/*
 * Fills each row of the invoice history list from an InvoiceHistory: time, payer name, invoice
 * type, amount with a 元 suffix, and a status label whose text and color depend on the state code.
 */
package com.pelnetro.netlinks.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.entity.invoice.InvoiceHistory

class InvoiceHistoryAdapter(context: Context, list: ArrayList<InvoiceHistory>) :
        BaseQuickAdapter<InvoiceHistory, BaseViewHolder>(R.layout.item_invoice_history, list) {

    /**
     * A null holder leaves every view lookup null, so all assignments below are skipped.
     */
    override fun convert(helper: BaseViewHolder?, item: InvoiceHistory?) {
        /**
         * 开票日期时间
         */
        val createtime=helper?.getView<TextView>(R.id.tv_history_time)
        /**
         * 缴费单位名称
         */
        val name=helper?.getView<TextView>(R.id.tv_park_name)
        /**
         * 发票类型
         */
        val content=helper?.getView<TextView>(R.id.tv_invoice_type)
        /**
         * 开票状态
         */
        val state=helper?.getView<TextView>(com.hw.pcpp.R.id.tv_invoice_state)
        /**
         * 开票金额
         */
        val money=helper?.getView<TextView>(R.id.tv_invoice_money)
        createtime?.text=item?.createtime
        name?.text=item?.name
        content?.text=item?.content
        // E.g. money 12.5 shows as 12.5元; the number is printed with toString, so its format
        // follows the field's type.
        money?.text=item?.money.toString()+"元"
        // State 0 shows pending in the primary color, 1 issued in the secondary text color, 2
        // failed in red; any other code, or a null item, leaves the status view's text and color
        // unchanged.
        when(item?.state){
            //待开票
            0->{
                state?.text="待开票"
                state?.setTextColor(mContext.resources.getColor(R.color.colorPrimary))
            }
            //已开票
            1->{
                state?.text="已开票"
                state?.setTextColor(mContext.resources.getColor(R.color.text_secondary))
            }
            //开票失败
            2->{
                state?.text="开票失败"
                state?.setTextColor(mContext.resources.getColor(R.color.state_red))

            }
        }
    }
}
