/*
 * Binds system messages into rows of title, send time and body, with a red dot marking unread
 * ones.
 */
package com.pelnetro.netlinks.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.entity.msgpush.SystemMessage

class SystemMessageAdapter  (data:ArrayList<SystemMessage>) : BaseQuickAdapter<SystemMessage, BaseViewHolder>(R.layout.item_mc_message_normal,data) {
    override fun convert(helper: BaseViewHolder?, item: SystemMessage?) {
        helper?.setText(R.id.tv_title,item?.title)
        helper?.setText(R.id.tv_time,item?.sendtime)
        helper?.setText(R.id.tv_content,item?.message)
        // Only isread equal to 1 hides the dot; 0, any other value or a null item shows it.
        helper?.getView<View>(R.id.redPoint)?.visibility=if (item!=null&&item?.isread == 1) View.GONE else View.VISIBLE
    }

}
