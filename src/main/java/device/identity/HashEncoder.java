package device.identity;

import app.constants.util.Codec;
import app.constants.util.Hashing;

/**
 * {@code HashEncoder} provides string hashing and encoding operations.
 *
 * <p>This class wraps the internal {@link Hashing} utilities and exposes
 * hashing methods that
 * operate on both strings and raw byte arrays. It also includes a wrapper
 * for encoding strings via the utility layer.</p>
 *
 * @see app.constants.util.Hashing
 */
public class HashEncoder
{
    public String hash(String expression)  {
        return Hashing.hash(expression);
    }
	
    public String hashBytes(byte[] bin) {
        // The bytes are first turned into text by Codec.encode with argument 2. That text is then
        // hashed as in hash().
        return Hashing.hash(Codec.encode(bin, 2));
    }
	
    public String encode(String expression) {
        return Hashing.encode(expression);
    }
}
