/*
 * Turns an Alipay order string into a one-item Observable holding the result map from
 * PayTask.payV2. payAli flatMaps its order string through this, and PayResultConsumer then
 * receives the map.
 */
package com.pelnetro.netlinks.mvp.ui.view

import android.app.Activity

import com.alipay.sdk.app.PayTask

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class AliPayFunction(private val activity: Activity?) : Function<String, Observable<Map<String, String>>> {

    override fun apply(t: String): Observable<Map<String, String>> = payAsync(t)

    private fun payAsync(orderInfo: String): Observable<Map<String, String>> {
        val alipay = PayTask(activity)
        val result = alipay.payV2(orderInfo, true)
        return Observable.just(result)
    }
}
