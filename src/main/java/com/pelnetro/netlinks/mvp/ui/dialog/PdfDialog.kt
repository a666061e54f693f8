/*
 * Downloads a PDF from a URL and shows its pages in a full-width dialog. Launcher.show starts the
 * download through setupPager, shows the dialog, then widens its window. The dialog has no content
 * until the download succeeds, and a failure only shows a toast.
 */
package com.pelnetro.netlinks.mvp.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.WindowManager

import com.pelnetro.netlinks.R
import com.pelnetro.netlinks.util.ToastUtils
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

class PdfDialog (private val context: Context, styleId: Int, private val pdfUrl: String) :
    Dialog(context, styleId) {

    companion object Launcher {
        fun show(context: Context, pdfUrl: String) {
            val dialog = PdfDialog(context, R.style.Dialog, pdfUrl).setupPager()
            dialog.show()
            val dialogWindow = dialog.window
            // If the window or its attributes are null, the dialog keeps its default size.
            if (dialogWindow != null && dialogWindow.attributes != null) {
                val layoutParams = dialogWindow.attributes
                //设置宽为match_parent，高为wrap_content
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialogWindow.attributes = layoutParams
            }
        }

    }

    private var pager: RemotePDFViewPager? = null

    private fun setupPager(): PdfDialog {
        pager = RemotePDFViewPager(context, pdfUrl, object : DownloadFile.Listener {
            override fun onProgressUpdate(max: Int, num: Int) {
            }

            override fun onFailure(exception: Exception?) {
                ToastUtils.show("发票加载失败")
            }

            // 下载完成后用本地文件路径显示PDF
            override fun onSuccess(name: String?, path: String?) {
                // This relies on pager already being assigned, so the callback must arrive after
                // the RemotePDFViewPager constructor returns. The path is the downloaded local
                // file, not the URL.
                pager!!.adapter = PDFPagerAdapter(context, path)
                setContentView(pager!!)
            }
        })
        return this
    }

}
