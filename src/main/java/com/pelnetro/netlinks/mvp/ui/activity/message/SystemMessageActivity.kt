/*
 * Lists the current user's system notifications in a paged swipe-refresh list and lets the user
 * open one or mark them all read. The list's load listener asks SystemMessagePresenter for pages,
 * and the presenter answers through onDataLoaded, onLoadFailed and onAllRead. Read flags are
 * changed on the adapter's own items, so rows redraw without a reload.
 */
package com.pelnetro.netlinks.mvp.ui.activity.message

import android.content.Context
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.adapter.SystemMessageAdapter
import com.pelnetro.netlinks.entity.PushMessageDetailExtra
import com.pelnetro.netlinks.entity.msgpush.SystemMessage
import com.pelnetro.netlinks.mvp.message.SystemMessageContract
import com.pelnetro.netlinks.mvp.c.message.SystemMessagePresenter
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity
import com.pelnetro.netlinks.mvp.ui.dialog.ConfirmDialog
import com.pelnetro.netlinks.util.DensityUtils
import com.pelnetro.netlinks.util.UserUtils
import com.pelnetro.netlinks.widget.CommonTitleBar
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView
import com.pelnetro.netlinks.widget.recycleview.LinearSpacingDecoration
import kotlinx.android.synthetic.main.activity_system_message.*

class SystemMessageActivity : BaseMvpActivity(), BaseQuickAdapter.OnItemClickListener, SystemMessageContract.SystemMessageView {


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SystemMessageActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var presenter: SystemMessagePresenter? = null

    private var adapter: SystemMessageAdapter? = null


    override fun getLayoutId() = R.layout.activity_system_message


    override fun initView() {
        setupTitleBar(titleBar)

        // The presenter is created before the load listener is set and reload is called, because
        // the listener reaches it through a safe call and would do nothing while it is null.
        presenter = SystemMessagePresenter(this)
        refresh_recyclerview?.setItemDecoration(
                LinearSpacingDecoration(0, DensityUtils.dp2px(10f)))

        // Starts empty; rows only arrive through addData in onDataLoaded.
        adapter = SystemMessageAdapter(arrayListOf())
        adapter?.setOnItemClickListener(this)

        refresh_recyclerview?.setAdapter(adapter)
        refresh_recyclerview?.setListener(object : SwipeRefreshRecyclerView.OnLoadListener {
            override fun onLoadPage(reset: Boolean, page: Int) {
                // The reset flag and page number come from the list widget and are passed through
                // unchanged, together with the current user id.
                presenter?.loadSystemMessages(reset, UserUtils.getUserId(this@SystemMessageActivity), page)
            }
        })
        refresh_recyclerview?.reload()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Returns without doing anything if the adapter is null or the item is not a
        // SystemMessage.
        val data = adapter?.getItem(position) as? SystemMessage ?: return
        val mPushDetail = PushMessageDetailExtra(data.id, data.title, data.message, data.sendtime, data.isread)
        mPushDetail.picurl = data.imgUrl
        PushMessageDetailActivity.start(this, mPushDetail)

        // Only the local item is marked read, and its row is redrawn only when the flag actually
        // changes; this method sends nothing to the presenter.
        if (data.isread != 1) {
            data.isread = 1
            adapter?.notifyItemChanged(position)
        }
    }

    override fun onLoadFailed() {
        refresh_recyclerview?.showLoadFailed()
    }

    // Every listed message is shown as read once the server has marked them all
    override fun onAllRead() {
        adapter?.data?.forEach {
            it.isread = 1
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onDataLoaded(refresh: Boolean, data: ArrayList<SystemMessage>?) {
        refresh_recyclerview?.addData(refresh, data)
    }


    fun setupTitleBar(titleBar: CommonTitleBar?) {
        // Returns silently when there is no title bar, so the mark-all button is never wired up.
        if (titleBar == null) {
            return
        }
        titleBar.setTitleText("系统通知")
        titleBar.setRightBtnText("一键已读")
        titleBar.btnRight.setOnClickListener({
            val dialog = ConfirmDialog(this)
            dialog.setMessage("是否将消息全部标记为已读")
            dialog.setButtons("取消", "确定")
            dialog.setListener(object : ConfirmDialog.OnButtonClickListener {
                override fun onLeftClick() {
                    dialog.dismiss()
                }

                override fun onRightClick() {
                    dialog.dismiss()
                    // The list itself is not touched here; rows change only when the presenter
                    // later calls onAllRead.
                    presenter?.markMessageRead(UserUtils.getUserId(this@SystemMessageActivity), 2)
                }
            })
            dialog.show()
        })
    }
}
