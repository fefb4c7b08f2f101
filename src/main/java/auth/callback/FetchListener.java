/*
 * Declares an empty listener interface with no methods to implement.
 */
package auth.callback;

public interface FetchListener {
}
