/*
 * Converts values to and from BigDecimal and BigInteger through their decimal text, so writing
 * turns big numbers into strings, and reading parses whatever toString gives.
 */
package app.json.mapping;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * 大数反射适配
 */
public final class PrimitiveAdapter implements ValueReader,ValueWriter {

	@Override
	public final boolean supports(Class<?> klass){
		return BigDecimal.class.equals(klass) || BigInteger.class.equals(klass);
	}

	@Override
	public final Object read(Object object,Type type) {
		// Any type other than BigInteger, BigDecimal included, gets a BigDecimal. Reading "1.5" as
		// a BigInteger throws NumberFormatException, which is not caught here.
		if(BigInteger.class.equals(type))
			return new BigInteger(object.toString());
		return new BigDecimal(object.toString());
	}

	@Override
	public final Object write(final Object object) {
		return object.toString();
	}
}
