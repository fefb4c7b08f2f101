/*
 * Hands values of types accepted by TypeUtils.isSimpleType through unchanged in both directions.
 * It sits first in both registries, so such values never reach the reflective adapters.
 */
package app.json.mapping;

import java.lang.reflect.Type;
import device.security.sdk.core.reflect.TypeUtils;

/**
 * 简单类型原样传递
 */
public final class PassThroughAdapter implements ValueReader,ValueWriter {
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean supports(Class<?> klass){
		return TypeUtils.isSimpleType(klass);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object read(Object object,Type type) {
		return object;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object write(final Object object) {
		return object;
	}
}
