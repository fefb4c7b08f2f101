package app.json.mapping;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a_2;

/**
 * 集合反射适配
 */
public final class SetAdapter implements ValueReader {
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean supports(Class<?> klass){
		return Set.class.isAssignableFrom(klass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object read(Object object,Type type) {
		if(!object.getClass().equals(a_2.class))
			return null;
		
		a_2 jSONArray = (a_2) object;
		// Always a HashSet, whatever Set subtype was requested.
		Set<Object> set = new HashSet<Object>();
		// A raw Set reads its elements with Object as their type.
		Type genericType = type instanceof ParameterizedType ? ((ParameterizedType)type).getActualTypeArguments()[0]: Object.class;
		for(int i=0;i<jSONArray.a();i++){
			set.add(JsonMapper.readValue(jSONArray.a(i), genericType));
		}
		return set;
	}
}
