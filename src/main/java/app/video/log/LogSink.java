/*
 * Receives leveled log messages, each as a tag plus text, from PlayerLog once it is installed
 * through setLogger.
 */
package app.video.log;

public interface LogSink {

    void verbose(String tag, String msg);

     void debug(String tag, String msg) ;

     void info(String tag, String msg);

     void warn(String tag, String msg) ;

     void error(String tag, String msg) ;
}
