package auth.callback;

/**
 * Declares no methods. PrefetchCallback implements it without adding behaviour.
 */
public interface TokenListener {
}
