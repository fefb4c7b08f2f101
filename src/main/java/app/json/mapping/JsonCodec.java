/*
 * Turns objects into JSON text in two stages. toPlainValue rewrites an object into simple values,
 * lists and maps by asking each registered writer in turn. toJson then wraps the result according
 * to its kind. The order of the shared static writers list sets which writer takes precedence.
 */
package app.json.mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.alipay.a_2;
import org.json.alipay.b;
import device.security.sdk.core.reflect.TypeUtils;

/**
 * JSON编解码器
 */
public final class JsonCodec {
	
	public static List<ValueWriter> writers = new ArrayList<ValueWriter>();
	
	static{
		writers.add(new PassThroughAdapter());
		writers.add(new EnumAdapter());
		writers.add(new DateAdapter());
		writers.add(new PrimitiveAdapter());
		writers.add(new CollectionAdapter());
		writers.add(new ArrayAdapter());
		writers.add(new MapAdapter());
		writers.add(new BeanAdapter());
	}
	
	public static String toJson(Object object) {
		
		if(object == null)
			return null;
		
		object = toPlainValue(object);
		
		if(TypeUtils.isSimpleType(object.getClass())){
			return b.c(object.toString());
		}else if(Collection.class.isAssignableFrom(object.getClass())){
			return new a_2((List<?>) object).toString();
		}else if(Map.class.isAssignableFrom(object.getClass())){
			return new b((Map<?, ?>) object).toString();
		}else{
			throw new IllegalArgumentException("Unsupported Class : " + object.getClass());
		}
		
	}
	
	public static Object toPlainValue(Object object) {
		if(object == null)
			return null;
		
		// The first writer that supports the class and returns non-null wins. BeanAdapter, which
		// accepts every class, therefore only acts when no earlier writer has produced a value.
		for(ValueWriter writer : writers){
			if(writer.supports(object.getClass())){
				Object writed = writer.write(object);
				if(writed != null)
					return writed;
			}
		}
		throw new IllegalArgumentException("Unsupported Class : " + object.getClass());
	}
}
