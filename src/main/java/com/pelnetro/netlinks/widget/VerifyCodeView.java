/*
 * Turns a text view into a verification-code button with a 60-second cooldown. startCountdown
 * disables and dims the view and starts the wrapped CountDownTimer. Each tick rewrites the label
 * with the seconds left. The finish callback, or detaching from the window, restores the default
 * label, the enabled state and full opacity. CountdownTimerWrapper holds one CountDownTimer at a
 * time and forwards its callbacks as CountdownCallback calls.
 */
package com.pelnetro.netlinks.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.pelnetro.netlinks.util.MoneyUtils;

public class VerifyCodeView extends AppCompatTextView {

    private CountdownTimerWrapper countdownTimer;
    private Context context = null;
    private String defaultText = "获取验证码";

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initTimer();
    }

    private void initTimer() {
        // 60 ticks of 1000 ms give a 60 000 ms countdown. The callback updates this view's label
        // and state.
        countdownTimer = new CountdownTimerWrapper(1000, 60, new CountdownCallback() {
            @Override
            public void onTick2(int remainingSeconds, long millisUntilFinished) {
                showRemainingSeconds(remainingSeconds);
            }

            @Override
            public void onFinish2() {
                setEnabled(true);
                setText(defaultText);
                setAlpha(1F);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the timer so it no longer calls setText and setEnabled on a view that has left the
        // window, then restores the unlocked state so a later reattach is not left disabled.
        cancelCountdown();
        setEnabled(true);
        setText(defaultText);
        setAlpha(1F);
    }

    public void startCountdown() {
        // Stays disabled and half transparent until onFinish2 or a detach restores both.
        setEnabled(false);
        setAlpha(0.5f);
        countdownTimer.start();
    }

    public void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * With 42 seconds left, the label shows the default text followed by [42s].
     */
    private void showRemainingSeconds(int remainingSeconds) {
        setText(defaultText + "[" + remainingSeconds + "s]");
    }

    class CountdownTimerWrapper {
        private long tickMillis;
        private int tickCount;
        private CountDownTimer timer = null;

        public CountdownCallback listener = null;

        public CountdownTimerWrapper(long tickMillis, int tickCount, CountdownCallback listener) {
            this.tickMillis = tickMillis;
            this.tickCount = tickCount;
            this.listener = listener;
        }

        public void start() {
            // The previous timer is cancelled first so a restart never runs two countdowns into
            // the same callback.
            if (timer != null) {
                timer.cancel();
            }
            // For 60 ticks of 1000 ms this is 60 000 ms, and the timer below runs for 60 600 ms.
            long millisInFuture = tickCount * tickMillis;
            // extra 600 ms so the last tick is still delivered before onFinish
            timer = new CountDownTimer(millisInFuture + 10 * 60, tickMillis) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (listener != null) {
                        // The seconds shown are the floor of MoneyUtils.divide applied to the
                        // remaining time and the tick length. The second argument removes the 600
                        // ms padding again, so callers see time measured against the unpadded
                        // length.
                        int secondUntilFinished = (int) Math.floor((MoneyUtils.divide(millisUntilFinished , tickMillis)));
                        listener.onTick2(secondUntilFinished, millisUntilFinished - 10 * 60);
                    }
                }

                @Override
                public void onFinish() {
                    if (listener != null) {
                        listener.onFinish2();
                    }
                }
            };
            timer.start();
        }

        public void cancel() {
            // Does nothing until start has created a timer.
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    public interface CountdownCallback {
        public void onTick2(int remainingSeconds, long millisUntilFinished);

        public void onFinish2();
    }
}
