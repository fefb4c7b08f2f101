package app.json.mapping;

import java.util.Map;
import java.util.TreeMap;

/**
 * 映射反射适配: each entry under its key's text, its value written as any other value
 */
public final class MapAdapter implements ValueWriter {

	@Override
	public final boolean supports(Class<?> klass){
		return Map.class.isAssignableFrom(klass);
	}

	@Override
	public final Object write(final Object object) {
		// TreeMap keeps output keys sorted, as BeanAdapter's are.
		Map<String, Object> map = new TreeMap<String, Object>();
		for(Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()){
			Object writed = JsonCodec.toPlainValue(entry.getValue());
			// Null values are left out, as null fields are.
			if(writed != null){
				map.put(String.valueOf(entry.getKey()), writed);
			}
		}
		return map;
	}
}
