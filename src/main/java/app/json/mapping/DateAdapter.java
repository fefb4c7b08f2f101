/*
 * Represents dates as millisecond counts. write returns getTime(), and read builds a Date from a
 * Long, so 0L maps to the Unix epoch and any input that is not a Long fails with
 * ClassCastException.
 */
package app.json.mapping;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * 日期反射适配
 */
public final class DateAdapter implements ValueReader,ValueWriter {	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean supports(Class<?> klass){
		return Date.class.isAssignableFrom(klass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object read(Object object,Type type) {
		return new Date(((Long) object).longValue());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object write(final Object object) {
		return ((Date)object).getTime();
	}
}
