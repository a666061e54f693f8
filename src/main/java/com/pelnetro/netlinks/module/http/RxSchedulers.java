/*
 * Reusable RxJava transformers that move upstream work to the IO scheduler and deliver results on
 * the Android main thread. The second one also brackets the stream with listener calls at
 * subscription and at termination.
 */
package com.pelnetro.netlinks.module.http;

import com.pelnetro.netlinks.module.callback.PaymentStateListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * rxjava统一调度线程
 */

public class RxSchedulers {

    /**
     * Apply with compose(). The source is subscribed and runs on io(), and every onNext, onError
     * and onComplete is observed on the main thread.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Same threading as io_main, plus view.onRetry2 when subscription starts and view.onClose when
     * the stream ends.
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final PaymentStateListener view) {
        return new ObservableTransformer<T, T>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        // 订阅时通知视图，结束时再次通知
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                view.onRetry2();
                            }
                        })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally(new io.reactivex.functions.Action() {
                            @Override
                            public void run() {
                                view.onClose();
                            }
                        });
            }
        };
    }

}
