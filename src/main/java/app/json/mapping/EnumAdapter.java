/*
 * Converts enum constants to their declared name and back, using Enum.valueOf on the value's
 * string form. A name that matches no constant of the target type makes valueOf throw
 * IllegalArgumentException.
 */
package app.json.mapping;

import java.lang.reflect.Type;

/**
 * 枚举反射适配
 */
public final class EnumAdapter implements ValueReader,ValueWriter {	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean supports(Class<?> klass){
		return Enum.class.isAssignableFrom(klass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public final Object read(Object object,Type type) {
		return Enum.valueOf((Class)type, object.toString());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object write(final Object object) {
		return ((Enum<?>)object).name();
	}
}
