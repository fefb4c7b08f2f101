/*
 * Maps any object to and from its fields by reflection, walking from the concrete class up through
 * each superclass until Object. read needs a b instance and a no-argument constructor, and sets
 * every field whose name passes b(name). write collects the non-static, non-null fields into a
 * TreeMap after converting each one through JsonCodec. Because supports accepts every class, this
 * adapter is registered last in both registries, where it acts as the fallback.
 */
package app.json.mapping;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.b;

/**
 * JavaBean反射适配
 */
public final class BeanAdapter implements ValueReader,ValueWriter {
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean supports(Class<?> klass){
		return true;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object read(Object object,Type type) {
		try {
		if(!object.getClass().equals(b.class))
			return null;
		b jSONObject = (b)object;
		// For a parameterized target such as Holder<String>, only the raw Holder class is
		// instantiated; each field's own generic type then drives its conversion.
		Class<?> klass = (Class<?>)(type instanceof ParameterizedType ? ((ParameterizedType)type).getRawType() : type);
		Object bean = klass.newInstance();
		
		Field[] fields = null;
		// 对象成员
		while(!klass.equals(Object.class)){
			fields = klass.getDeclaredFields();
			if(fields != null && fields.length > 0){
				// 本体
				for(Field field : fields){
					String fieldName = field.getName();
					Type genericType = field.getGenericType();
					if(jSONObject.b(fieldName)){
						field.setAccessible(true);
						field.set(bean, JsonMapper.readValue(jSONObject.a(fieldName),genericType));
					}
				}
			}
			klass = klass.getSuperclass();
		}
		return bean;
		} catch (Throwable e) {
			throw rethrow(e,RuntimeException.class);
		} 
	}
	
	// rethrows the original throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex, Class<T> declaredType) throws T{
		// Erasure makes the cast to T do nothing at runtime, and the RuntimeException return type
		// only lets callers write throw rethrow(...) so the compiler accepts it.
		throw (T)ex;
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object write(final Object object) {
		try {
		// TreeMap keeps the keys in name order. Superclass fields are visited after subclass
		// fields, so a parent field with the same name as a child field overwrites the child's
		// entry.
		Map<String, Object> map = new TreeMap<String, Object>();
		Class<?> klass = object.getClass();
		do{
			Field[] fields = klass.getDeclaredFields();
			if(klass.equals(Object.class)){
				break;
			}
			
			if(fields != null && fields.length > 0){
				for(Field field : fields){
					// this$0 is the field javac generates in inner classes to hold the enclosing
					// instance; skipping it keeps the outer object out of the map.
					if(field == null || "this$0".equals(field.getName()) || Modifier.isStatic(field.getModifiers())){
						continue;
					}
					
					boolean accessible = field.isAccessible();
					field.setAccessible(true);
					Object fieldObject = field.get(object);
					Object writed = null;
					if(fieldObject != null){
						field.setAccessible(accessible);
						writed = JsonCodec.toPlainValue(fieldObject);
					}
					
					if(writed != null){
						map.put(field.getName(), writed);
					}
				}
			}	
			klass = klass.getSuperclass();
		}while(true);
		
		return map;
		} catch (Throwable e) {
			throw rethrow(e, RuntimeException.class);
		} 
	}
}
