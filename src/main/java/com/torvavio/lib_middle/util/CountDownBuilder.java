/*
 * Wraps Android's CountDownTimer behind fluent setters. Callers set a duration, a tick interval
 * and listeners, and start() builds the timer from those values on first use; the timer then
 * forwards its onTick and onFinish callbacks to the listeners. Settings are copied into the timer
 * only in createTimer, so changes made after a timer exists apply only after the next explicit
 * createTimer call.
 */
package com.torvavio.lib_middle.util;

import android.os.CountDownTimer;

public class CountDownBuilder {
    private static final long DEFAULT_INTERVAL_MS = 1000;
    /**
     * Defaults to 0 ms when setMillisInFuture is never called.
     */
    private long millisInFuture = 0;
    private long countDownInterval;
    private DelegatingCountDownTimer timer;
    private OnTickListener tickDelegate;
    private OnFinishListener finishDelegate;

    public static CountDownBuilder create() {
        return new CountDownBuilder();
    }

    public void cancel() {
        // Does nothing before a timer exists. The timer is kept after cancelling, so a later
        // start() restarts it with its old settings.
        if (timer != null)
            timer.cancel();
    }

    public void createTimer() {
        // Cancels the old timer first so two timers never tick into the same listeners.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Zero or negative intervals fall back to 1000 ms; for example, setCountDownInterval(0)
        // gives one tick per second.
        if (countDownInterval <= 0) {
            countDownInterval = DEFAULT_INTERVAL_MS;
        }
        timer = new DelegatingCountDownTimer(millisInFuture, countDownInterval);
        timer.setTickDelegate(tickDelegate);
        timer.setFinishDelegate(finishDelegate);
    }

    public CountDownBuilder setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
        return this;
    }

    public CountDownBuilder setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    public CountDownBuilder setFinishDelegate(OnFinishListener finishDelegate) {
        this.finishDelegate = finishDelegate;
        return this;
    }

    public CountDownBuilder setTickDelegate(OnTickListener tickDelegate) {
        this.tickDelegate = tickDelegate;
        return this;
    }

    public void start() {
        // Only the first start() builds a timer; later calls restart the existing one.
        if (timer == null)
            createTimer();
        timer.start();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public interface OnTickListener {
        void onTick(long millisUntilFinished);
    }

    private static class DelegatingCountDownTimer extends android.os.CountDownTimer {
        private OnTickListener tickDelegate;
        private OnFinishListener finishDelegate;

        public DelegatingCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        void setFinishDelegate(OnFinishListener finishDelegate) {
            this.finishDelegate = finishDelegate;
        }

        void setTickDelegate(OnTickListener tickDelegate) {
            this.tickDelegate = tickDelegate;
        }

        @Override
        public void onFinish() {
            if (finishDelegate != null)
                finishDelegate.onFinish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (tickDelegate != null)
                tickDelegate.onTick(millisUntilFinished);
        }
    }
}
