/*
 * Unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package app.error.runtime;

public class BaseRuntimeException extends RuntimeException {
    
    public BaseRuntimeException(String message) {
        super(message);
    }
}
