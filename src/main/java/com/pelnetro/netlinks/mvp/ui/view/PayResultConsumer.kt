/*
 * Receives the Alipay result map and reports it to a PayResultListener. The payment counts as
 * successful when resultStatus is "9000" or AliPayResult.isSuccess holds. In both cases the memo
 * from the map becomes the bean's message, empty when absent.
 */
package com.pelnetro.netlinks.mvp.ui.view

import com.pelnetro.netlinks.entity.PayResultBean
import com.pelnetro.netlinks.module.callback.PayResultListener

import io.reactivex.functions.Consumer

internal class PayResultConsumer(private val listener: PayResultListener) : Consumer<Map<String, String>> {

    override fun accept(result: Map<String, String>) {
        handlePayResult(result)
    }

    private fun handlePayResult(result: Map<String, String>) {
        val aliPayResult = ParkRecordPayView.AliPayResult(result)
        if ("9000" == result["resultStatus"] || aliPayResult.isSuccess) {
            listener.onPayResult(PayResultBean(true, aliPayResult.getMemo()))
        } else {
            listener.onPayResult(PayResultBean(false, aliPayResult.getMemo()))
        }
    }
}
