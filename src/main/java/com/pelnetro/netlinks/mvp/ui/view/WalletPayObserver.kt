/*
 * Reports the wallet payment response to a PayResultListener, in the same way as
 * CompanyPayObserver. Success sends a successful PayResultBean with a fixed message, since the
 * response has no body. Any error sends a failed bean with the server message and drops the error
 * code.
 */
package com.pelnetro.netlinks.mvp.ui.view

import android.app.Activity
import android.content.Context

import com.pelnetro.netlinks.entity.PayResultBean
import com.pelnetro.netlinks.module.callback.PayResultListener
import com.pelnetro.netlinks.module.http.BaseObserver

class WalletPayObserver(
    private val listener: PayResultListener,
    private val activity: Activity?,
    context: Context?
) : BaseObserver<Void>(context) {

    override fun onHandleSuccess(t: Void?) {
        onPaySuccess(t)
    }

    private fun onPaySuccess(t: Void?) {
        listener.onPayResult(PayResultBean(true, "支付成功"))
    }

    override fun onHandleError(code: Int, message: String) {
        listener.onPayResult(PayResultBean(false, message))
    }
}
