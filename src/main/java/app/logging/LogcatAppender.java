/*
 * Formats an event as tid/thread, the message and an optional (file:line), and passes it to
 * Log.wtf with the event's tag and throwable. Events at the other five Log levels, or at unknown
 * levels, produce no output, and flush has nothing to do.
 */
package app.logging;

import android.util.Log;

/**
 * 默认的 Logcat 输出实现
 */
public class LogcatAppender implements LogAppender {

	@Override
	public void flush() {

	}

	@Override
	public void append(LogEvent event) {
		// The text is built before the level switch, so every event is formatted, including ones
		// that are never written.
		StringBuilder builder = new StringBuilder();
		builder.append("tid:").append(event.getTid()).append("/").append(event.getThreadName()).append(" ")
				.append(event.getMessage());
		String fileName = event.getFileName();
		int lineNumber = event.getLineNumber();
		if (!LogEvent.NO_TAG.equalsIgnoreCase(fileName)) {
			builder.append("(").append(fileName);
			if (LogEvent.NO_LINE_NUMBER != lineNumber) {
				builder.append(":").append(lineNumber);
			}
			builder.append(")");
		}
		String content = builder.toString();
		// 只有 ASSERT 级别会输出到 Logcat
		switch (event.getLevel()) {
			case Log.VERBOSE:
				break;
			case Log.DEBUG:
				break;
			case Log.INFO:
				break;
			case Log.WARN:
				break;
			case Log.ERROR:
				break;
			case Log.ASSERT:
				Log.wtf(event.getTag(), content, event.getThrowable());
				break;
		}
	}
}
