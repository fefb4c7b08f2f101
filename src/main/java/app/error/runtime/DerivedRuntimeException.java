/*
 * Subtype of BaseRuntimeException, so a handler that catches the base type also catches this one.
 */
package app.error.runtime;

public class DerivedRuntimeException extends BaseRuntimeException {
    
    public DerivedRuntimeException(String message) {
        super(message);
    }
}
