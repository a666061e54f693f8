/*
 * Collects the buyer details for an invoice and submits it. onCreate keeps the intent extras,
 * which carry the amount, order list and park code, and then initViews wires the type switch and
 * the submit button. On submit, validateFields checks the form. Only if it passes does
 * submitInvoice build an InvoiceEntity from the fields, the extras and the stored plate number and
 * send it through InvoiceApi, opening InvoiceActivity and closing this page on success.
 */
package com.pelnetro.netlinks.module.invoice.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.activity.BaseActivity
import com.pelnetro.netlinks.api.InvoiceApi
import com.pelnetro.netlinks.entity.invoice.InvoiceEntity
import com.pelnetro.netlinks.module.http.BaseObserver
import com.pelnetro.netlinks.module.http.HttpHelper
import com.pelnetro.netlinks.module.http.RxSchedulers
import com.pelnetro.netlinks.mvp.ui.dialog.LoadingDialog
import com.pelnetro.netlinks.util.UserUtils

class FillInfoActivity : BaseActivity() {

    /**
     * Set in submitInvoice: "1" for personal, "2" otherwise.
     */
    private var invoiceType = ""
    /**
     * Assigned in onCreate before initViews runs, since initViews and submitInvoice both read it.
     */
    private lateinit var extras: Bundle

    // Keys of the extras this page reads from its intent
    companion object extraKeys {
        private const val invoiceNoKey = "invoiceNo"
        var orderListKey = "orderList"
            private set
        var parkCodeKey = "parkCode"
            private set
        var invoiceMoneyKey = "invoiceMoney"
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fill_info)
        // Starting this page without extras throws here, before any view is set up.
        extras = intent.getExtras()!!
        initViews()
    }

    private fun initViews() {
        val tvInvoiceMoney: TextView = findViewById(R.id.tv_invoice_money)
        tvInvoiceMoney.setText(extras.getString(invoiceMoneyKey))
        val rgInvoiceType: RadioGroup = findViewById(R.id.rg_invoice_type)
        // Choosing the enterprise option shows the tax id row, and any other choice hides it;
        // validateFields relies on that visibility to decide whether a tax id is required.
        rgInvoiceType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_invoice_enterprise) {
                val llTaxId: LinearLayout = findViewById(R.id.ll_tax_id)
                llTaxId.setVisibility(View.VISIBLE)
            } else {
                val llTaxId: LinearLayout = findViewById(R.id.ll_tax_id)
                llTaxId.setVisibility(View.GONE)
            }
        }
        val btnSubmit: Button = findViewById(R.id.btn_invoice_submit)
        btnSubmit.setOnClickListener {
            if (validateFields()) {
                submitInvoice()
            }
        }
    }

    /**
     * Checks title, then email, then tax id; the first empty one shows a toast and returns false,
     * so only one message appears per tap. Text made only of spaces counts as filled.
     */
    private fun validateFields(): Boolean {
        val etInvoice: EditText = findViewById(R.id.et_invoice)
        if (etInvoice.text.toString() == "") {
            val toast: Toast = Toast.makeText(this@FillInfoActivity, "发票抬头不能为空", Toast.LENGTH_SHORT)
            toast.show()
            return false
        }
        val etInvoiveEmail: EditText = findViewById(R.id.et_invoice_email)
        if (etInvoiveEmail.text.toString() == "") {
            val toast: Toast = Toast.makeText(this@FillInfoActivity, "接收邮箱不能为空", Toast.LENGTH_SHORT)
            toast.show()
            return false
        }
        val llTaxId: LinearLayout = findViewById(R.id.ll_tax_id)
        if (llTaxId.getVisibility() === View.VISIBLE) {
            val etTaxId: EditText = findViewById(R.id.et_tax_id)
            if (etTaxId.text.toString() == "") {
                val toast: Toast = Toast.makeText(this@FillInfoActivity, "税号不能为空", Toast.LENGTH_SHORT)
                toast.show()
                return false
            }
        }
        return true
    }

    private fun submitInvoice() {
        val dialog: LoadingDialog = LoadingDialog(this@FillInfoActivity, false)
        val rbInvoicePersonal: RadioButton = findViewById(R.id.rb_invoice_personal)
        invoiceType = if (rbInvoicePersonal.isChecked()) "1" else "2"
        val invoiceEntity: InvoiceEntity = InvoiceEntity()
        var carNum: String = UserUtils.getPlateNum(this@FillInfoActivity)
        // A plate string such as "A1,B2," loses only its last comma, giving "A1,B2".
        if (carNum.endsWith(",")) {
            carNum = carNum.substring(0, carNum.length - 1)
        }
        invoiceEntity.plateNum = carNum
        invoiceEntity.buyerName = findViewById<EditText>(R.id.et_invoice).text.toString()
        invoiceEntity.takerEmail = findViewById<EditText>(R.id.et_invoice_email).text.toString()
        // The tax id field is read even when its row is hidden, so any text left in it is still
        // sent.
        invoiceEntity.buyerTaxpayerNum = findViewById<EditText>(R.id.et_tax_id).text.toString()
        invoiceEntity.orderList = extras.getString(orderListKey)
        invoiceEntity.parkCode = extras.getString(parkCodeKey)
        invoiceEntity.content = findViewById<EditText>(R.id.tv_invoice_content).text.toString()
        invoiceEntity.money = findViewById<TextView>(R.id.tv_invoice_money).text.toString()
        invoiceEntity.type = invoiceType
        // The loading dialog is handed to BaseObserver. On success the invoice home page opens and
        // this one finishes, so Back does not return to the filled form.
        HttpHelper.getRetrofit().create(InvoiceApi::class.java).openInvoice(invoiceEntity)
                .compose(RxSchedulers.io_main())
                .subscribe(object : BaseObserver<Void?>(dialog) {
                    override fun onHandleSuccess(`object`: Void?) {
                        startPage(InvoiceActivity::class.java)
                        finish()
                    }
                })
    }
}
