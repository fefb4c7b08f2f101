/*
 * Converts between Java arrays and list-shaped values. write turns each element into a plain value
 * and collects the results into an ArrayList. read builds an array of the requested component type
 * from an a_2 instance, converting each element through JsonMapper.readValue so that nested arrays
 * and beans are handled one element at a time.
 */
package app.json.mapping;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a_2;

/**
 * 数组反射适配
 */
public final class ArrayAdapter implements ValueReader,ValueWriter {	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean supports(Class<?> klass){
		return klass.isArray();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object read(Object object,Type type) {
		// Returning null for anything but an exact a_2 instance lets JsonMapper try the next
		// reader instead.
		if(!object.getClass().equals(a_2.class))
			return null;
		
		a_2 jSONArray = (a_2)object;
		
		if(!(type instanceof GenericArrayType)){
			// 数组类型
			Class<?> componentType = ((Class<?>)type).getComponentType();
			int len = jSONArray.a();
			Object array = Array.newInstance(componentType, len);
			for(int i=0;i<len;i++){
				Array.set(array, i, JsonMapper.readValue(jSONArray.a(i),componentType));
			}
			return array;
		}else{
			// 泛型类型
			throw new IllegalArgumentException("Does not support generic array!");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object write(final Object object) {
		List<Object> list = new ArrayList<Object>();
		// Elements are read through reflection so primitive arrays such as int[] are handled too.
		int len = Array.getLength(object);
		for(int i=0;i<len;i++){
			Object  obj = Array.get(object, i);
			Object writed = JsonCodec.toPlainValue(obj);
			list.add(writed);
		}
		return list;
	}
}
