/*
 * Tracks a receiver's lifecycle as one integer status and passes each transition to two groups.
 * LifeCycleListeners get one callback for each dispatch method. Each Observer2 names one level; it
 * is registered when the status reaches that level and unregistered when the status reaches the
 * level's negative. Forward stages use positive levels that fall as the receiver advances (create
 * 5 down to visible 1), and each teardown stage is the negative of its partner, so simple range
 * checks answer queries like isResumed. Every dispatch sets the status before calling listeners,
 * and both lists are copied under the lock.
 */
package com.torletor.lib_base.exter.ui;

import app.log.core.ServiceLocator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.LinkedList;
import java.util.List;

public class LifeCycleManager {
    private static final String TAG = "LifeCycleManager";
    private final List<LifeCycleListener> listeners = new LinkedList<>();
    private final List<Observer2> observers = new LinkedList<>();
    /**
     * Used only in log output.
     */
    private final Object receiver;
    /**
     * Starts at STATE_DEFAULT, which is above every real level, so every is* query returns false
     * before dispatchCreate.
     */
    private int currentStatus;
    /**
     * Level whose transitions are logged; STATE_DEFAULT turns this logging off.
     */
    private int messageLifeCycle;
    /**
     * A smaller positive value means further into the lifecycle. STATE_DEFAULT means no level was
     * chosen.
     */
    public static final int STATE_CREATE = 5;
    public static final int STATE_DEFAULT = 1000;
    public static final int STATE_START = 3;
    public static final int STATE_RESUME = 2;
    public static final int STATE_VIEW_CREATED = 4;
    public static final int STATE_VISIBLE = 1;
    private static final int LEVEL_DEFAULT = STATE_DEFAULT;
    private static final int LEVEL_CREATE = STATE_CREATE;
    private static final int LEVEL_VIEW_CREATED = STATE_VIEW_CREATED;
    private static final int LEVEL_START = STATE_START;
    private static final int LEVEL_VISIBLE = STATE_VISIBLE;
    private static final int LEVEL_RESUME = STATE_RESUME;
    /**
     * Each teardown level is the negative of its forward partner: INVISIBLE -1 pairs with VISIBLE
     * 1, and so on down to DESTROY -5 with CREATE 5. Observers and the range checks depend on this
     * pairing.
     */
    private static final int LEVEL_INVISIBLE = -1;
    private static final int LEVEL_PAUSE = -2;
    private static final int LEVEL_STOP = -3;
    private static final int LEVEL_VIEW_DESTROYED = -4;
    private static final int LEVEL_DESTROY = -5;

    public LifeCycleManager(Object receiver) {
        this.messageLifeCycle = LEVEL_DEFAULT;
        this.currentStatus = LEVEL_DEFAULT;
        this.receiver = receiver;
    }

    private boolean isStatusAbove(int status) {
        return this.currentStatus > status;
    }

    /**
     * Copies the list under the lock and calls observers outside it, so an observer can add or
     * remove observers from its own callback.
     */
    private void dispatchObservers() {
        Observer2[] observerArray;
        int observerLength;
        int i = 0;
        synchronized (this) {
            observerLength = this.observers.size();
            observerArray = new Observer2[observerLength];
            this.observers.toArray(observerArray);
        }
        while (i < observerLength) {
            dispatchToObserver(observerArray[i]);
            i = i + 1;
        }
    }

    /**
     * Only logs. It uses the same exact-match and negative-match rule as dispatchToObserver, with
     * messageLifeCycle as the level.
     */
    private void checkMessageLifecycle() {
        if (this.messageLifeCycle == 1000) {
            return;
        }
        if (this.messageLifeCycle == this.currentStatus) {
            ServiceLocator.messageLogger.tagFormattedInfo(TAG, "checkMessageLifecycle, register receiver:%s", this.receiver);
        } else if (this.messageLifeCycle == -this.currentStatus) {
            ServiceLocator.messageLogger.tagFormattedInfo(TAG, "checkMessageLifecycle, unregister receiver:%s", this.receiver);
        }
    }

    /**
     * Registers only on an exact match and unregisters only on the exact negative. Example: an
     * observer at 4 registers when dispatchViewCreated sets 4 and unregisters when
     * markViewDestroyed sets -4; passing through 3 or -1 does nothing. Level 1000 opts out.
     */
    private void dispatchToObserver(Observer2 observer) {
        int lifecycle = observer.getLifeCycleStatus();
        if (lifecycle == 1000) {
            return;
        }
        if (lifecycle == this.currentStatus) {
            observer.onRegister();
        } else if (lifecycle == (-this.currentStatus)) {
            observer.onUnregister();
        }
    }

    /**
     * Copies the listeners so they can add or remove listeners during a dispatch.
     */
    private synchronized LinkedList<LifeCycleListener> copyListeners() {
        return new LinkedList<>(this.listeners);
    }

    private boolean isStatusAtMost(int status) {
        return this.currentStatus <= status;
    }

    /**
     * Observers and the log run before the caller's listener loop, so listeners already see the
     * new status.
     */
    private void setStatus(int status) {
        this.currentStatus = status;
        dispatchObservers();
        checkMessageLifecycle();
    }

    public boolean isDestroyed() {
        return isStatusAtMost(LEVEL_DESTROY);
    }

    /**
     * The first active flag is true when the status lies in (-level, level]. Example: level 2 is
     * active at 2, 1 and -1, and inactive at 3 or -2. onRegister is not called here even when the
     * level already matches.
     */
    public synchronized void addObserver(Observer2 observer) {
        int level = observer.getLifeCycleStatus();
        boolean active = isStatusAtMost(level) && isStatusAbove(-level);
        observer.setActive(active);
        this.observers.add(observer);
    }

    public synchronized void addListener(LifeCycleListener observer) {
        if (observer != null) {
            this.listeners.add(observer);
        }
    }

    /**
     * True from create through the view-destroyed stage (5 down to -4).
     */
    public boolean isCreated() {
        return isStatusAtMost(LEVEL_CREATE) && isStatusAbove(LEVEL_DESTROY);
    }

    /**
     * Any teardown status counts, including pause, stop and destroy.
     */
    public boolean isInvisible() {
        return isStatusAtMost(LEVEL_INVISIBLE);
    }

    public boolean isPaused() {
        return isStatusAtMost(LEVEL_PAUSE);
    }

    /**
     * True at resume, visible and invisible (2, 1 and -1).
     */
    public boolean isResumed() {
        return isStatusAtMost(LEVEL_RESUME) && isStatusAbove(LEVEL_PAUSE);
    }

    public boolean isStopped() {
        return isStatusAtMost(LEVEL_STOP);
    }

    public boolean isStarted() {
        // True from 3 down to -2.
        return isStatusAtMost(LEVEL_START) && isStatusAbove(LEVEL_STOP);
    }

    public boolean isViewCreated() {
        // True from 4 down to -3.
        return isStatusAtMost(LEVEL_VIEW_CREATED) && isStatusAbove(LEVEL_VIEW_DESTROYED);
    }

    public boolean isViewDestroyed() {
        return isStatusAtMost(LEVEL_VIEW_DESTROYED);
    }

    public void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        for (LifeCycleListener listener : copyListeners()) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only status 1 qualifies.
     */
    public boolean isVisible() {
        return isStatusAtMost(LEVEL_VISIBLE) && isStatusAbove(LEVEL_INVISIBLE);
    }

    public void dispatchCreate(Bundle savedInstanceState) {
        setStatus(LEVEL_CREATE);
        for (LifeCycleListener listener : copyListeners()) {
            listener.onCreate(savedInstanceState);
        }
    }

    public void dispatchResume() {
        setStatus(LEVEL_RESUME);
        for (LifeCycleListener listener : copyListeners()) {
            listener.onResume();
        }
    }

    public void markViewDestroyed() {
        setStatus(LEVEL_VIEW_DESTROYED);
    }

    public void dispatchDestroy() {
        setStatus(LEVEL_DESTROY);
        for (LifeCycleListener listener : copyListeners()) {
            listener.onDestroy();
        }
        // Listeners are dropped after destroy; observers stay until removeObserver.
        this.listeners.clear();
    }

    public void dispatchInvisible() {
        setStatus(LEVEL_INVISIBLE);
        for (LifeCycleListener listener : copyListeners()) {
            listener.onInVisibleToUser();
        }
    }

    public void dispatchPause() {
        setStatus(LEVEL_PAUSE);
        for (LifeCycleListener listener : copyListeners()) {
            listener.onPause();
        }
    }

    public void dispatchStart() {
        setStatus(LEVEL_START);
        for (LifeCycleListener listener : copyListeners()) {
            listener.onStart();
        }
    }

    /**
     * Leaves the status unchanged.
     */
    public void dispatchSaveInstanceState(Bundle outState) {
        for (LifeCycleListener listener : copyListeners()) {
            listener.onSaveInstanceState(outState);
        }
    }

    public void dispatchStop() {
        setStatus(LEVEL_STOP);
        for (LifeCycleListener listener : copyListeners()) {
            listener.onStop();
        }
    }

    public void dispatchVisible() {
        setStatus(LEVEL_VISIBLE);
        for (LifeCycleListener listener : copyListeners()) {
            listener.onVisibleToUser();
        }
    }

    public void dispatchViewCreated(View view, Bundle savedInstanceState) {
        // Changes the status and notifies observers only; no listener callback runs here.
        setStatus(LEVEL_VIEW_CREATED);
    }

    public synchronized void removeObserver(Observer2 observer) {
        if (observer != null) {
            // onRemoved runs before the observer leaves the list, whatever its registration state.
            observer.onRemoved();
            this.observers.remove(observer);
        }
    }

    public synchronized void removeListener(LifeCycleListener observer) {
        if (observer != null) {
            this.listeners.remove(observer);
        }
    }

    public void setMessageLifeCycle(int messageLifeCycle) {
        this.messageLifeCycle = messageLifeCycle;
    }

    /**
     * Level-bound hook. getLifeCycleStatus chooses the level, onRegister and onUnregister fire at
     * that level and its negative, and setActive is called once when the observer is added.
     */
    public interface Observer2 {
        int getLifeCycleStatus();

        void onRegister();

        void onRemoved();

        void onUnregister();

        void setActive(boolean isActive);
    }

    /**
     * No-op implementation to extend when only a few callbacks are needed.
     */
    public static class EmptyLifeCycleListener implements LifeCycleListener {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onVisibleToUser() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onInVisibleToUser() {
        }

        @Override
        public void onDestroyView() {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onSaveInstanceState(@Nullable Bundle outState) {
        }
    }

    /**
     * The matching dispatch methods call these after the status has already changed.
     */
    public interface LifeCycleListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);

        void onCreate(Bundle bundle);

        void onDestroy();

        void onDestroyView();

        void onInVisibleToUser();

        void onPause();

        void onResume();

        void onSaveInstanceState(@Nullable Bundle bundle);

        void onStart();

        void onStop();

        void onViewCreated(View view, Bundle bundle);

        void onVisibleToUser();
    }
}
