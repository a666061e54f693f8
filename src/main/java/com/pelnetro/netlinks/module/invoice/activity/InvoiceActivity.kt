/*
 * Shows the invoice home screen; its history button opens InvoiceHistoryActivity and then finishes
 * this activity, so going back from history skips this page.
 */
package com.pelnetro.netlinks.module.invoice.activity

import android.os.Bundle
import android.widget.Button

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.activity.BaseActivity

class InvoiceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invoice)
        val btnHistory: Button = findViewById(R.id.btn_history)
        btnHistory.setOnClickListener {
            startPage(InvoiceHistoryActivity::class.java)
            finish()
        }
    }
}
