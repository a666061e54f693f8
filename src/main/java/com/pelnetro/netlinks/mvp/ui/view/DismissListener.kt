/*
 * Dismisses the company list dialog it was built with when that dialog reports a close.
 */
package com.pelnetro.netlinks.mvp.ui.view

import com.pelnetro.netlinks.mvp.ui.dialog.CompanyListDialog

internal class DismissListener(val dialog: CompanyListDialog) : CompanyListDialog.OnCloseListener {

    override fun onClose() {
        dialog.dismiss()
    }
}
