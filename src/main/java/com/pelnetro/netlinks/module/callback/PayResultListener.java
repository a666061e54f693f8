/*
 * A callback that delivers a PayResultBean to its implementer.
 */
package com.pelnetro.netlinks.module.callback;

import com.pelnetro.netlinks.entity.PayResultBean;

public interface PayResultListener {
    void onPayResult(PayResultBean payResultBean);
}
