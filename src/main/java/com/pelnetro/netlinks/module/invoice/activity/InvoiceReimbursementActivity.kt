/*
 * Entry menu for invoicing. Two entries open InvoiceParkingActivity with a parking_type of 0 or 1,
 * and the others open the invoice history, a web tips page or the phone dialer with the hotline
 * number. A single click handler picks the action from the view id.
 */
package com.pelnetro.netlinks.module.invoice.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.activity.BaseActivity
import com.pelnetro.netlinks.global.AppConstants
import com.pelnetro.netlinks.mvp.ui.activity.web.WebViewPromotionActivity
import com.pelnetro.netlinks.util.SPUtils

class InvoiceReimbursementActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_reimbursement)
        bindViews()
    }
    
    /**
     * 绑定视图
     */
    private fun bindViews() {
        findViewById<TextView>(R.id.tv_parking_type).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_shared_parking).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_invoicing_history).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_invoice_reimbursement).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_hot_line).setOnClickListener(this)
        
        // The same text is read back when the number is dialled.
        findViewById<TextView>(R.id.tv_hot_line).text = SPUtils.getHotLine(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_parking_type -> {
                val bundle = Bundle()
                // InvoiceParkingActivity.loadParkEntities reads this value; 1 selects the other
                // set of park type codes.
                bundle.putInt("parking_type", 0)
                startPageWithBundle(InvoiceParkingActivity::class.java, bundle)
            }
            
            R.id.tv_shared_parking -> {
                val bundle = Bundle()
                bundle.putInt("parking_type", 1)
                startPageWithBundle(InvoiceParkingActivity::class.java, bundle)
            }
            
            R.id.tv_invoicing_history -> {
                startPage(InvoiceHistoryActivity::class.java)
            }
            
            R.id.tv_invoice_reimbursement -> {
                // The page address is built from AppConstants.baseUrl.
                WebViewPromotionActivity.start(this, "开票提示", AppConstants.baseUrl + "appapi/api/appweb/einvoiceTips")
            }
            
            R.id.tv_hot_line -> {
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + findViewById<TextView>(R.id.tv_hot_line).text)
                startActivity(intent)
            }
        }
    }
}
