/*
 * Implements every MessageLogger method by passing the same arguments unchanged to an inner
 * delegate, so code can hold this object before the real logger exists. The delegate comes from
 * the constructor or setDelegate and can be replaced at any time; each later call goes to
 * whichever delegate is current. While the delegate is null, each void method does nothing and
 * isLoggable returns false.
 */
package app.log.core;

/**
 * Delegating implementation MessageLogger.
 * Pozwala na opóźnione wstrzyknięcie message loggera (late binding pattern).
 */
public class DelegatingMessageLogger implements MessageLogger {
    /**
     * Current target of every forwarded call; null means logging is switched off rather than
     * failing with a NullPointerException.
     */
    private MessageLogger delegate;

    /**
     * Binds a delegate at once; passing null behaves like the no-argument constructor.
     */
    public DelegatingMessageLogger(MessageLogger delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves the delegate null, so all calls are dropped until setDelegate is called.
     */
    public DelegatingMessageLogger() {
    }

    /**
     * Every method below follows the same pattern: read the field for the null check and again for
     * the call, forwarding arguments, including null tags, messages or throwables, without
     * inspecting them.
     */
    public void tagThrowable(Object tag, Throwable throwable) {
        if (delegate != null) {
            delegate.tagThrowable(tag, throwable);
        }
    }

    public void debugMessage(String message) {
        if (delegate != null) {
            delegate.debugMessage(message);
        }
    }

    public void throwableOnly(Throwable throwable) {
        if (delegate != null) {
            delegate.throwableOnly(throwable);
        }
    }

    public void infoMessage(String message) {
        if (delegate != null) {
            delegate.infoMessage(message);
        }
    }

    public void tagMessageThrowable(Object tag, String message, Throwable throwable) {
        if (delegate != null) {
            delegate.tagMessageThrowable(tag, message, throwable);
        }
    }

    public void warnMessage(String message) {
        if (delegate != null) {
            delegate.warnMessage(message);
        }
    }

    /**
     * The varargs array is handed on as the same array, so the delegate sees the caller's
     * arguments exactly as passed, including an empty array when none are given.
     */
    public void tagFormatted(Object tag, String message, Object... args) {
        if (delegate != null) {
            delegate.tagFormatted(tag, message, args);
        }
    }

    public void tagMessageError(Object tag, String message, Throwable throwable) {
        if (delegate != null) {
            delegate.tagMessageError(tag, message, throwable);
        }
    }

    public void errorMessage(String message) {
        if (delegate != null) {
            delegate.errorMessage(message);
        }
    }

    public void tagWarningThrowable(Object tag, Throwable throwable) {
        if (delegate != null) {
            delegate.tagWarningThrowable(tag, throwable);
        }
    }

    public void tagMessage(Object tag, String message) {
        if (delegate != null) {
            delegate.tagMessage(tag, message);
        }
    }

    /**
     * This class holds no buffer of its own, so with no delegate the call is a no-op.
     */
    public void flush() {
        if (delegate != null) {
            delegate.flush();
        }
    }

    public void tagInfo(Object tag, String message) {
        if (delegate != null) {
            delegate.tagInfo(tag, message);
        }
    }

    public void tagDebug(Object tag, String message) {
        if (delegate != null) {
            delegate.tagDebug(tag, message);
        }
    }

    public void tagMessageFatal(Object tag, String message, Throwable throwable) {
        if (delegate != null) {
            delegate.tagMessageFatal(tag, message, throwable);
        }
    }

    public void tagFatal(Object tag, Throwable throwable) {
        if (delegate != null) {
            delegate.tagFatal(tag, throwable);
        }
    }

    public void tagVerbose(Object tag, Throwable throwable) {
        if (delegate != null) {
            delegate.tagVerbose(tag, throwable);
        }
    }

    /**
     * Tagged formatting variants such as this one leave all formatting of message with args to the
     * delegate.
     */
    public void tagVerboseFormatted(Object tag, String message, Object... args) {
        if (delegate != null) {
            delegate.tagVerboseFormatted(tag, message, args);
        }
    }

    public void tagWtf(Object tag, Throwable throwable) {
        if (delegate != null) {
            delegate.tagWtf(tag, throwable);
        }
    }

    public void tagFormattedInfo(Object tag, String message, Object... args) {
        if (delegate != null) {
            delegate.tagFormattedInfo(tag, message, args);
        }
    }

    public void tagWarning(Object tag, String message) {
        if (delegate != null) {
            delegate.tagWarning(tag, message);
        }
    }

    public void tagError(Object tag, String message) {
        if (delegate != null) {
            delegate.tagError(tag, message);
        }
    }

    public void tagMessageVerbose(Object tag, String message, Throwable throwable) {
        if (delegate != null) {
            delegate.tagMessageVerbose(tag, message, throwable);
        }
    }

    public void tagErrorThrowable(Object tag, Throwable throwable) {
        if (delegate != null) {
            delegate.tagErrorThrowable(tag, throwable);
        }
    }

    public void verboseMessage(String message) {
        if (delegate != null) {
            delegate.verboseMessage(message);
        }
    }

    public void tagMessageWtf(Object tag, String message, Throwable throwable) {
        if (delegate != null) {
            delegate.tagMessageWtf(tag, message, throwable);
        }
    }

    public void tagFormattedWarning(Object tag, String message, Object... args) {
        if (delegate != null) {
            delegate.tagFormattedWarning(tag, message, args);
        }
    }

    public void wtfMessage(String message) {
        if (delegate != null) {
            delegate.wtfMessage(message);
        }
    }

    public void tagFormattedError(Object tag, String message, Object... args) {
        if (delegate != null) {
            delegate.tagFormattedError(tag, message, args);
        }
    }

    public void tagMessageDebug(Object tag, String message, Throwable throwable) {
        if (delegate != null) {
            delegate.tagMessageDebug(tag, message, throwable);
        }
    }

    /**
     * Short-circuit evaluation skips the delegate when it is null, so without a delegate every
     * priority reports false; callers that check this before building a message skip that work.
     */
    public boolean isLoggable(int priority) {
        return (delegate != null) && delegate.isLoggable(priority);
    }

    /**
     * Same pass-through as the other formatted variants; no level check is made here, so any
     * filtering is up to the delegate.
     */
    public void tagFormattedDebug(Object tag, String message, Object... args) {
        if (delegate != null) {
            delegate.tagFormattedDebug(tag, message, args);
        }
    }

    public void tagPlain(Object tag, String message) {
        if (delegate != null) {
            delegate.tagPlain(tag, message);
        }
    }

    /**
     * Swapping the delegate affects only calls made afterwards; passing null turns all forwarding
     * off again.
     */
    public void setDelegate(MessageLogger delegate) {
        this.delegate = delegate;
    }
}
