/*
 * IllegalStateException whose cause lives in a public field rather than in the superclass;
 * getCause returns that field.
 */
package app.error.nested;

public class NestedStateException extends IllegalStateException {
    
    public Throwable cause;
    
    public NestedStateException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
    
    @Override
    public Throwable getCause() {
        return cause;
    }
}
