/*
 * A record of one log call: level, tag, message, throwable, source file and line, pid, tid, thread
 * name, and whether it came from an uncaught exception. Instances come from Builder.build, reached
 * through newBuilder, which fixes the uncaught flag; the chained setters fill the other values.
 * Each build copies the builder's current values into a new LogEvent, so one builder can produce
 * several events, and the event itself has no setters.
 */
package app.logging;

import android.os.Process;

/**
 * 日志对象，对日志的描述
 */
public class LogEvent {

	/**
	 * These are the sentinels the appenders compare against to decide whether to print a
	 * (file:line) suffix; the builder starts with both, so an event with no location set gets no
	 * suffix.
	 */
	public static final String NO_TAG = "";
	public static final int NO_LINE_NUMBER = -1;

	private int level;
	private int tid;
	private String tag;
	private String fileName;
	private String message;
	private String threadName;
	private Throwable throwable;
	private int lineNumber;
	private int pid;
	private boolean uncaught;

	public String getFileName() {
		return fileName;
	}

	public int getLevel() {
		return level;
	}

	public int getLineNumber() {
		return lineNumber;
	}

	public String getMessage() {
		return message;
	}

	public int getPid() {
		return pid;
	}

	public int getTid() {
		return tid;
	}

	public String getTag() {
		return tag;
	}

	public String getThreadName() {
		return threadName;
	}

	public boolean isUncaught() {
		return uncaught;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public static Builder newBuilder(boolean uncaught) {
		return new Builder(uncaught);
	}

	public static final class Builder {

		private String fileName = LogEvent.NO_TAG;
		private int lineNumber = LogEvent.NO_LINE_NUMBER;
		private final boolean uncaught;
		private String threadName;
		/**
		 * Set to the current process id when the builder is created; unless set, tid and level
		 * default to 0, and tag, message and thread name default to null.
		 */
		private int pid = Process.myPid();
		private int tid;
		private int level;
		private String tag;
		private String message;
		private Throwable throwable;

		public Builder setThreadName(String threadName) {
			this.threadName = threadName;
			return this;
		}

		public final LogEvent build() {
			LogEvent logEvent = new LogEvent();
			logEvent.level = level;
			logEvent.tag = tag;
			logEvent.message = message;
			logEvent.throwable = throwable;
			logEvent.fileName = fileName;
			logEvent.lineNumber = lineNumber;
			logEvent.uncaught = uncaught;
			logEvent.tid = tid;
			logEvent.threadName = threadName;
			logEvent.pid = pid;
			return logEvent;
		}

		public Builder setFileName(String fileName) {
			this.fileName = fileName;
			return this;
		}

		public Builder setLineNumber(int lineNumber) {
			this.lineNumber = lineNumber;
			return this;
		}

		public Builder setLevel(int level) {
			this.level = level;
			return this;
		}

		public Builder setPid(int pid) {
			this.pid = pid;
			return this;
		}

		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		public Builder setTag(String tag) {
			this.tag = tag;
			return this;
		}

		public Builder setTid(int tid) {
			this.tid = tid;
			return this;
		}

		public Builder setThrowable(Throwable throwable) {
			this.throwable = throwable;
			return this;
		}

		/**
		 * Private, so newBuilder is the only entry point, and uncaught cannot change once the
		 * builder exists.
		 */
		private Builder(boolean uncaught) {
			this.uncaught = uncaught;
		}
	}
}
