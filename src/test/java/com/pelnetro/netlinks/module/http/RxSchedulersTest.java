/*
 * Checks the two RxSchedulers transformers under Robolectric. io_main must run an Observable's
 * source on a thread other than the test thread and deliver its values on the test thread, which
 * owns the main looper. applySchedulers must also call the listener's onRetry2 before the value,
 * and onClose after a value or an error. Both tests record into the shared events and threads
 * lists. Delivery is posted to the main looper, so runMainUntil pumps it; without that the
 * subscriber would never run.
 */
package com.pelnetro.netlinks.module.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelnetro.netlinks.module.callback.PaymentStateListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The thread switch every request goes through: source off the main thread, results on it. */
@RunWith(RobolectricTestRunner.class)
public class RxSchedulersTest {

    /**
     * Appended in order of arrival; each test compares the whole sequence as one string, so order
     * matters as much as content.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();

    /**
     * Idles the main looper, sleeping 5 ms between passes so the io thread can finish, until
     * eventCount events exist or 5 s pass. It returns quietly on timeout and leaves the assertion
     * to show what did arrive.
     */
    private void runMainUntil(int eventCount) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (events.size() < eventCount && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void ioMainRunsTheSourceOffTheMainThreadAndDeliversOnIt() throws Exception {
        Thread main = Thread.currentThread();
        Observable.fromCallable(() -> {
            threads.add(Thread.currentThread());
            return "parks";
        }).compose(RxSchedulers.<String>io_main())
                .subscribe(v -> {
                    threads.add(Thread.currentThread());
                    events.add(v);
                });
        // One event is expected: the value, delivered on the main thread.
        runMainUntil(1);
        assertEquals("[parks]", events.toString());
        // Index 0 was recorded by the callable, index 1 by the subscriber.
        assertNotSame(main, threads.get(0));
        assertSame(main, threads.get(1));
    }

    @Test
    public void applySchedulersTellsTheViewOnSubscribeAndClosesOnceOnSuccessOrError() throws Exception {
        Thread main = Thread.currentThread();
        PaymentStateListener view = new PaymentStateListener() {
            @Override
            public void onRetry2() {
                events.add("retry");
            }

            @Override
            public void onClose() {
                threads.add(Thread.currentThread());
                events.add("close");
            }
        };
        Observable.just(1).compose(RxSchedulers.<Integer>applySchedulers(view))
                .subscribe(v -> events.add("next " + v), e -> events.add("error"));
        // Waiting for the success chain's three events (retry, next 1, close) before starting the
        // error chain keeps the two sequences from interleaving.
        runMainUntil(3);
        Observable.<Integer>error(new RuntimeException("offline"))
                .compose(RxSchedulers.<Integer>applySchedulers(view))
                .subscribe(v -> events.add("next " + v), e -> events.add("error"));
        // Six is the first chain's three plus retry, error and close from the second.
        runMainUntil(6);
        assertEquals("[retry, next 1, close, retry, error, close]", events.toString());
        // Index 0 was recorded by the first onClose.
        assertSame(main, threads.get(0));
    }
}
