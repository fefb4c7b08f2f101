/*
 * Turns each log event into one text line and writes it through one of two rolling writers in the
 * same directory: uncaught events go to the uncaught-exception writer and all others go to the
 * main log writer. A line holds the time, pid-tid/thread, a level letter/tag, the message, an
 * optional (file:line) suffix and, when a throwable is present, its stack trace on the following
 * lines.
 */
package app.logging;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 滚动日志输出接口实现
 * <p/>
 * 文件格式:logs-yyyyMMddHHmmss.txt
 */
public class FileLogAppender implements LogAppender {

	private static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

	@SuppressWarnings("unused")
	private static int instanceCount = 0;

	private final RollingFileWriter logWriter;
	private final RollingFileWriter uncaughtWriter;

	public FileLogAppender(String logDir, String logFileName, String uncaughtFileName) {
		logWriter = new RollingFileWriter(logDir, logFileName);
		uncaughtWriter = new RollingFileWriter(logDir, uncaughtFileName);

	}

	@Override
	public void flush() {
		uncaughtWriter.flush();
		logWriter.flush();
	}

	@Override
	public void append(LogEvent event) {
		StringBuilder builder = new StringBuilder(64);

		// The timestamp is taken when append runs, not when the event was built, so a queued event
		// carries its write time.
		builder.append(TIMESTAMP_FORMAT.format(new Date()));

		builder
				.append(" ")
				.append(event.getPid())
				.append("-")
				.append(event.getTid())
				.append("/")
				.append(event.getThreadName())
				.append(" ")
				.append(levelName(event.getLevel()))
				.append("/")
				.append(event.getTag())
				.append(": ")
				.append(event.getMessage());

		String fileName = event.getFileName();
		int lineNumber = event.getLineNumber();

		// A null file name does not equal NO_TAG and prints as " (null)"; a NO_LINE_NUMBER line
		// gives " (Foo.java)" with no colon part.
		if (!LogEvent.NO_TAG.equalsIgnoreCase(fileName)) {
			builder.append(" (").append(fileName);
			if (LogEvent.NO_LINE_NUMBER != lineNumber) {
				builder.append(":").append(lineNumber);
			}
			builder.append(")");
		}

		Throwable err = event.getThrowable();
		if (err != null) {
			builder.append('\n').append(Log.getStackTraceString(err));
		}

		if (event.isUncaught())
			uncaughtWriter.write(builder.toString());
		else
			logWriter.write(builder.toString());

	}

	private String levelName(int level) {
		switch (level) {
			case Log.ASSERT:
				return "F";
			case Log.DEBUG:
				return "D";
			case Log.ERROR:
				return "E";
			case Log.INFO:
				return "I";
			case Log.VERBOSE:
				return "V";
			case Log.WARN:
				return "W";
		}
		// Any level outside the six Log constants gives an empty letter, so "/tag" follows the
		// space directly.
		return "";
	}
}
