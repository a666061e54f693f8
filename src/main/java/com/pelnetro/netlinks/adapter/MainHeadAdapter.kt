/*
 * Binds each header module entry to a row showing its name, an image for which both its URL and
 * its drawable id are passed to the loader, and an optional flag badge. Every row uses the same
 * item layout.
 */
package com.pelnetro.netlinks.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.entity.MainHeadModule
import com.pelnetro.netlinks.image.ImageLoaderFacade
import com.pelnetro.netlinks.widget.recycleview.BaseListAdapter
import com.pelnetro.netlinks.widget.recycleview.CommonViewHolder

class MainHeadAdapter(context: Context, list: ArrayList<MainHeadModule>) : BaseListAdapter<MainHeadModule>(context, list) {
    override fun bindItem(holder: CommonViewHolder, t: MainHeadModule, position: Int) {
        holder.setText2(R.id.tvName, t.name)
        ImageLoaderFacade.loadWithPlaceholder(context, holder.getView(R.id.ivImg), t.drawableUrl, t.drawableId)
        // A positive flagDraw is used as the badge's image resource, and zero or less hides it.
        // The else branch is needed because a reused row may still show a badge from an earlier
        // item.
        if (t.flagDraw > 0) {
            holder.getView<ImageView>(R.id.iv_flag).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.iv_flag).setImageResource(t.flagDraw)
        }else{
            holder.getView<ImageView>(R.id.iv_flag).visibility = View.GONE
        }
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.item_main_head_module
    }


}
