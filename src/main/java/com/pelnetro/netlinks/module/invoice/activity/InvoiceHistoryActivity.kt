/*
 * Lists the user's invoice history in a paged, swipe-to-refresh list and opens a record's details
 * on tap. The list asks for a page through its OnLoadListener, and the presenter loads it. Results
 * come back through onDataLoaded or showEmpty.
 */
package com.pelnetro.netlinks.module.invoice.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.adapter.InvoiceHistoryAdapter
import com.pelnetro.netlinks.entity.invoice.InvoiceHistory
import com.pelnetro.netlinks.mvp.contract.InvoiceContract
import com.pelnetro.netlinks.mvp.presenter.InvoiceHistoryPresenter
import com.pelnetro.netlinks.mvp.ui.activity.BaseMvpActivity
import com.pelnetro.netlinks.widget.SwipeRefreshRecyclerView
import kotlinx.android.synthetic.main.activity_invoice_history.*

class InvoiceHistoryActivity : BaseMvpActivity(), BaseQuickAdapter.OnItemClickListener, InvoiceContract.InvoiceView {

    private lateinit var presenter: InvoiceHistoryPresenter
    private lateinit var historyAdapter: InvoiceHistoryAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_history
    }

    // The adapter must exist before addEmptyView and setAdapter use it. The listener must be set
    // before reload so the load request reaches the presenter.
    override fun initView() {

        presenter = InvoiceHistoryPresenter(this)
        checkLogin()
        historyAdapter = InvoiceHistoryAdapter(this, arrayListOf())
        historyAdapter.setOnItemClickListener(this)
        refresh_recyclerview.setAdapter(historyAdapter)
        addEmptyView(R.layout.empty_invoice_history)
        refresh_recyclerview.setListener(object : SwipeRefreshRecyclerView.OnLoadListener {
            override fun onLoadPage(refresh: Boolean, currentPage: Int) {
                presenter.loadInvoiceHistory(this@InvoiceHistoryActivity, refresh, currentPage)
            }

        })
        refresh_recyclerview.reload()
    }

    private fun addEmptyView(layoutRes: Int) {
        var emptyView = LayoutInflater.from(this).inflate(layoutRes, null)
        val layoutParams = ViewGroup.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT)
        emptyView.layoutParams = layoutParams
        historyAdapter.setEmptyView(emptyView)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // An item that is not an InvoiceHistory becomes null and is still put into the bundle, and
        // InvoiceDetailActivity's non-null cast then throws.
        val history = adapter?.getItem(position) as? InvoiceHistory
        val bundle = Bundle()
        bundle.putSerializable("InvoiceHistory", history)
        startPageWithBundle(InvoiceDetailActivity::class.java, bundle)
    }

    override fun showEmpty() {
        // An empty result is shown through the list's load-failed state.
        refresh_recyclerview.showLoadFailed()
    }

    override fun onDataLoaded(reset: Boolean, list: ArrayList<InvoiceHistory>) {
        // reset goes straight to the list, which decides whether the new page replaces or extends
        // the rows.
        refresh_recyclerview.addData(reset, list)
    }
}
