package device.identity;

import app.constants.util.Hashing;

/**
 * {@code TextEncoder} wraps the string encoding of the internal
 * {@link Hashing} utilities.
 *
 * @see app.constants.util.Hashing
 */
public class TextEncoder
{
	/**
	 * Passes the string to Hashing.encode without any handling of its own.
	 */
	public String encode(String expression) {
		return Hashing.encode(expression);
	}
}
