/*
 * Reads JSON text into a requested Java type. parseJson chooses a parsed form by looking at the
 * text's outer brackets. readValue then offers that form to each registered reader in order until
 * one returns non-null. Readers call readValue again for elements and fields, so a single call
 * converts a whole object graph.
 */
package app.json.mapping;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONTokener;
import org.json.alipay.a_2;
import org.json.alipay.b;
import device.security.sdk.core.reflect.TypeUtils;

/**
 * JSON映射器
 */
public final class JsonMapper {
	
	public static List<ValueReader> readers = new ArrayList<ValueReader>();
	
	static{
		readers.add(new PassThroughAdapter());
		readers.add(new EnumAdapter());
		readers.add(new DateAdapter());
		readers.add(new PrimitiveAdapter());
		// SetAdapter comes before CollectionAdapter, so Set targets get its Set-specific
		// construction first.
		readers.add(new SetAdapter());
		readers.add(new CollectionAdapter());
		readers.add(new ArrayAdapter());
		readers.add(new BeanAdapter());
	}
	
	public static final<T> T readValue(Object object, Type type) {
		Class<?> klass = TypeUtils.toRawClass(type);
		
		for(ValueReader reader : readers){
			if(reader.supports(klass)){
				Object readed = reader.read(object,type);
				if(readed != null)
					return (T) readed;
			}
		}
		// Null means no reader produced a value, for example when an array is requested but the
		// input is not an a_2.
		return null;
	}
	
	public static final Object parseJson(final String json,final Type type) {
		if(json == null || json.length() == 0)
			return null;
		
		String trimed = json.trim();
		Object jObject = null;
		if(trimed.startsWith("[") && trimed.endsWith("]")){
			jObject = new a_2(trimed);
		}else if(trimed.startsWith("{") && trimed.endsWith("}")){
			jObject = new b(trimed);
		}else{
			// Unbracketed text is one JSON value, e.g. 42 reaches the readers as a number and
			// "a" as the text a.
			try {
				return readValue(new JSONTokener(trimed).nextValue(),type);
			} catch (JSONException e) {
				throw new IllegalArgumentException(e);
			}
		}
		return readValue(jObject,type);
	}
}
