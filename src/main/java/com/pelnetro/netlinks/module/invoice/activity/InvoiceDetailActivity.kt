/*
 * Shows one invoice record passed in as a serialized InvoiceHistory. The state picks the status
 * text, its colour and which extra control appears. The type decides whether the tax id row is
 * shown, and the other fields are copied into their views.
 */
package com.pelnetro.netlinks.module.invoice.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.activity.BaseActivity
import com.pelnetro.netlinks.entity.invoice.InvoiceHistory
import com.pelnetro.netlinks.mvp.ui.dialog.PdfDialog

class InvoiceDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice_detail)
        val extra = intent.getExtras()
        // The key must match the one InvoiceHistoryActivity uses; missing extras or a missing
        // record throw here.
        val history: InvoiceHistory = extra!!.getSerializable("InvoiceHistory") as InvoiceHistory
        // 0 is pending, 1 issued, 2 failed; any other value leaves the status views as the layout
        // defines them.
        when (history.state) {
            0 -> {
                val tv: TextView = findViewById(R.id.tv_invoice_state)
                tv.setText("待开票")
                findViewById<TextView>(R.id.tv_invoice_state).setTextColor(resources.getColor(R.color.colorPrimary))
            }
            1 -> {
                val tv: TextView = findViewById(R.id.tv_invoice_state)
                tv.setText("已开票")
                findViewById<TextView>(R.id.tv_invoice_state).setTextColor(resources.getColor(R.color.text_secondary))
                val iv: ImageView = findViewById(R.id.iv_icon_image)
                // Only issued records get the image made visible, and tapping it opens the PDF.
                iv.setVisibility(View.VISIBLE)
            }
            2 -> {
                val tv: TextView = findViewById(R.id.tv_invoice_state)
                tv.setText("开票失败")
                findViewById<TextView>(R.id.tv_invoice_state).setTextColor(resources.getColor(R.color.state_red))
                val btn: Button = findViewById(R.id.btn_re_invoice)
                // Failed records reveal the re-invoice button; this class attaches no click
                // handler to it.
                btn.setVisibility(View.VISIBLE)
            }
        }
        // Type 2 matches the non-personal value FillInfoActivity sends, so only those records show
        // a tax id.
        if (history.type == 2) {
            val rl: RelativeLayout = findViewById(R.id.rl_tax_id)
            rl.setVisibility(View.VISIBLE)
            val tv: TextView = findViewById(R.id.tv_tax_id)
            tv.setText(history.tfn)
        }
        val tvEmail: TextView = findViewById(R.id.tv_email)
        tvEmail.setText(history.email)
        val tvName: TextView = findViewById(R.id.tv_invoice_name)
        tvName.setText(history.title)
        val tvInvoiceContent: TextView = findViewById(R.id.tv_invoice_content)
        tvInvoiceContent.setText(history.content)
        val tvInvoiceMoney: TextView = findViewById(R.id.tv_invoice_money)
        // The yuan sign is appended to the money's string form.
        tvInvoiceMoney.setText(history.money.toString() + "元")
        val tvApplyTime: TextView = findViewById(R.id.tv_apply_time)
        tvApplyTime.setText(history.createtime)
        val ivImage: ImageView = findViewById(R.id.iv_icon_image)
        // The listener is attached in every state and passes the record's e-invoice URL to
        // PdfDialog on each tap.
        ivImage.setOnClickListener(View.OnClickListener { PdfDialog.show(this@InvoiceDetailActivity, history.einvoiceUrl) })
    }
}
