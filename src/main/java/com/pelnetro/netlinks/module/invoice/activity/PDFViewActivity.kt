/*
 * Shows a PDF whose address comes in the launching intent's extras under "pdf_view". It builds a
 * pager that downloads the file, and only when the download hands back a local path does it attach
 * a page adapter and make the pager the screen's content. On failure only a toast is shown, and no
 * content view is set.
 */
package com.pelnetro.netlinks.module.invoice.activity

import android.os.Bundle
import com.pelnetro.netlinks.activity.BaseActivity
import com.pelnetro.netlinks.util.ToastUtils
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

class PDFViewActivity : BaseActivity() {
    /**
     * Stays null until loadPdf assigns it; the download callback reads it back with a non-null
     * assertion.
     */
    var pager: RemotePDFViewPager? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPdf()
    }

    private fun loadPdf() {
        val pdfPath = intent.extras.getString("pdf_view")
        pager = RemotePDFViewPager(this, pdfPath, object : DownloadFile.Listener {
            // The pager is only shown once the file path has been handed back
            override fun onSuccess(url: String?, filePath: String?) {
                pager!!.adapter = PDFPagerAdapter(this@PDFViewActivity, filePath)
                setContentView(pager!!)
            }

            override fun onProgressUpdate(progress: Int, total: Int) {
            }

            override fun onFailure(exception: Exception?) {
                ToastUtils.show("发票加载失败")
            }
        })
    }
}
