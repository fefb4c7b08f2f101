/*
 * IllegalStateException that keeps its cause in a public, reassignable field, which getCause
 * returns instead of the superclass value.
 */
package app.error.state;

public class WrappedStateException extends IllegalStateException {
    
    public Throwable cause;
    
    public WrappedStateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
    
    @Override
    public Throwable getCause() {
        return cause;
    }
}
