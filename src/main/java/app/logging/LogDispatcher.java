/*
 * A Handler on the given Looper that moves queued LogEvents to the registered appenders. post
 * enqueues from any thread. The constructor sends MSG_DRAIN, which runs dispatchLoop: it blocks on
 * take and hands each event to every appender until openCount is positive. acquire and release
 * count holders, and a release that reaches zero sends MSG_DRAIN again. flushSync sends MSG_SYNC
 * with a latch; the handler then empties the queue, flushes every appender and releases the
 * caller, who waits at most 2000 ms.
 */
package app.logging;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 分发日志的 Handler
 */
class LogDispatcher extends Handler {

	private static final int MSG_SYNC = 1002;
	private static final int MSG_DRAIN = 1001;

	/**
	 * 日志队列
	 */
	private final BlockingQueue<LogEvent> queue;

	/**
	 * 原子integer对象
	 */
	private final AtomicInteger openCount;

	/**
	 * 日志输出类队列
	 */
	private final List<LogAppender> appenders;

	public LogDispatcher(Looper looper) {
		super(looper);
		queue = new LinkedBlockingQueue<LogEvent>();
		openCount = new AtomicInteger();
		// Copy-on-write lets other threads add or remove appenders while a loop iterates over its
		// own snapshot.
		appenders = new CopyOnWriteArrayList<LogAppender>();
		scheduleDrain();
	}

	private void scheduleDrain() {
		sendEmptyMessage(MSG_DRAIN);
	}

	private void drainAndSignal(CountDownLatch latch) {
		LogEvent logEvent;
		// poll does not block, so the drain ends at the first empty read instead of waiting for
		// more events.
		while ((logEvent = queue.poll()) != null) {
			for (LogAppender appender : appenders) {
				appender.append(logEvent);
			}
		}
		for (LogAppender appender : appenders) {
			appender.flush();
		}
		latch.countDown();
	}

	private void dispatchLoop() {
		while (true) {
			// This is checked only before each take, so after acquire the loop returns once the
			// next event has been dispatched.
			if (hasOpenReferences()) {
				return;
			}
			try {
				LogEvent event = queue.take();
				for (LogAppender appender : appenders) {
					appender.append(event);
				}

			} catch (InterruptedException e) {
			}
		}
	}

	private boolean hasOpenReferences() {
		return openCount.get() > 0;
	}

	public void release() {
		// Only the step that reaches exactly 0 restarts the loop; for example, two acquires
		// followed by two releases schedule one drain.
		if (openCount.decrementAndGet() == 0) {
			scheduleDrain();
		}
	}

	public void flushSync() {
		// 线程同步的关卡
		CountDownLatch latch = new CountDownLatch(1);
		Message msg = Message.obtain(this, MSG_SYNC, latch);
		sendMessage(msg);
		try {
			// The await result is ignored, so after 2000 ms the caller continues whether or not
			// the drain has run.
			latch.await(2000, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public void post(LogEvent event) {
		this.queue.offer(event);
	}

	public void acquire() {
		openCount.incrementAndGet();
	}

	public void addAppender(LogAppender appender) {
		this.appenders.add(appender);
	}

	public void removeAppender(LogAppender appender) {
		this.appenders.remove(appender);
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_DRAIN:
				dispatchLoop();
				break;
			case MSG_SYNC:
				drainAndSignal((CountDownLatch) msg.obj);
				break;
		}
	}
}
