/*
 * Shows the invoice creation screen from its layout; this activity adds nothing beyond setting the
 * content view.
 */
package com.pelnetro.netlinks.module.invoice.activity

import android.os.Bundle

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.activity.BaseActivity

class CreateInvoiceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_invoice)
    }
}
