/*
 * IllegalStateException that keeps its cause in a public, reassignable field, and getCause returns
 * that field.
 */
package app.error.nested;

public class NestedWrappedStateException extends IllegalStateException {
    
    public Throwable cause;
    
    public NestedWrappedStateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
    
    @Override
    public Throwable getCause() {
        return cause;
    }
}
