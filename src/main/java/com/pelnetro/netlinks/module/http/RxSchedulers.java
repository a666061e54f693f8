package com.pelnetro.netlinks.module.http;

import com.pelnetro.netlinks.module.callback.PaymentStateListener;

import d.a.a.b.a_2;
import d.a.b.b_2;
import d.a.d.f_2;
import d.a.l;
import d.a.r;

/**
 * rxjava统一调度线程
 */

public class RxSchedulers {

    /**
     * Applies the two schedulers named in the calls: the first decides where the source runs, the
     * second where results are delivered.
     */
    public static <T> r<T, T> io_main() {
        return upstream -> upstream
                .subscribeOn(d.a.i.a_2.b())
                .observeOn(a_2.a());
    }
    /**
     * onRetry2 runs when the subscription starts. onClose runs exactly once, after completion,
     * error or disposal.
     */
    public static <T> r<T, T> applySchedulers(final PaymentStateListener view) {
        return new r<T, T>() {
            @Override
            public l<T> apply(l<T> upstream) {
                return upstream
                        .subscribeOn(d.a.i.a_2.b())
                        // 订阅时通知视图，结束时再次通知
                        .doOnSubscribe(new f_2<b_2>() {
                            @Override
                            public void accept(b_2 disposable) throws Exception {
                                view.onRetry2();
                            }
                        })
                        .subscribeOn(a_2.a())
                        .observeOn(a_2.a())
                        .doFinally(new d.a.d.a_2() {
                            @Override
                            public void run() {
                                view.onClose();
                            }
                        });
            }
        };
    }

}
