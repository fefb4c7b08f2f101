package app.logging;

/**
 * 日志输出接口类
 */
public interface LogAppender {

	/**
	 * 输出日志
	 */
	void append(LogEvent event);

	/**
	 * 刷新缓冲
	 */
	void flush();
}
