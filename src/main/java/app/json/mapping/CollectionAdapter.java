/*
 * Converts collections in both directions. write copies any iterable into an ArrayList of plain
 * values. read fills a new collection from an a_2 instance, converting each element to the first
 * type argument of the requested parameterized type. newCollection chooses a concrete class by
 * testing which standard implementation the requested type can hold, and falls back to the class's
 * own no-argument constructor.
 */
package app.json.mapping;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import org.json.alipay.a_2;
import device.security.sdk.core.reflect.TypeUtils;

/**
 * 集合反射适配
 */
public final class CollectionAdapter implements ValueReader,ValueWriter {
	
	/**
	 * 实例化
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Collection<Object> newCollection(Class<?> klass,Type type) {
		Collection collection;
		// 实例化特定集合类型
		if(klass == AbstractCollection.class || klass == Collection.class){
			collection = new ArrayList();
		}else if(klass.isAssignableFrom(HashSet.class)){
			collection = new HashSet();
		}else if(klass.isAssignableFrom(LinkedHashSet.class)){
			collection = new LinkedHashSet();
		}else if(klass.isAssignableFrom(TreeSet.class)){
			collection = new TreeSet();
		}else if(klass.isAssignableFrom(ArrayList.class)){
			collection = new ArrayList();
		}else if(klass.isAssignableFrom(EnumSet.class)){
			Type itemType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
			collection = EnumSet.noneOf((Class<Enum>) itemType);
		}else{
			try {
				collection = (Collection) klass.newInstance();
			} catch (Exception e) {
				throw new IllegalArgumentException("create instane error, class " + klass.getName());
			}
		}
		return collection;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean supports(Class<?> klass){
		return Collection.class.isAssignableFrom(klass);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object read(Object object,Type type) {
		if(!object.getClass().equals(a_2.class))
			return null;
		
		Class<?> klass = TypeUtils.toRawClass(type);
		a_2 jSONArray = (a_2) object;
		Collection<Object> collection = newCollection((Class<?>)klass,type);
		// Only the first type argument is used. A nested type such as List<List<String>> passes
		// List<String> on to readValue, which recurses for the inner lists.
		if(type instanceof ParameterizedType){
			// 此处泛型只考虑一级
			Type genericType = ((ParameterizedType)type).getActualTypeArguments()[0];
			for(int i=0;i<jSONArray.a();i++){
				collection.add(JsonMapper.readValue(jSONArray.a(i), genericType));
			}
		}else{
			throw new IllegalArgumentException("Does not support the implement for generics.");
		}
		return collection;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final Object write(final Object object) {
		List<Object> list = new ArrayList<Object>();
		for(Object  obj : (Iterable<?>) object){
			list.add(JsonCodec.toPlainValue(obj));
		}
		return list;
	}
}
