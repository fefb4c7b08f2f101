/*
 * Checked exception whose getCause returns the public cause field, which stays null until a caller
 * assigns it.
 */
package app.error.runtime;

public class WrappedException extends Exception {
    
    public Throwable cause;
    
    public WrappedException(String message) {
        super(message);
    }
    
    @Override
    public Throwable getCause() {
        return cause;
    }
}
