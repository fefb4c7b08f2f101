/*
 * Reads an a_2 instance into a Set, converting each element to the first type argument of the
 * requested type, or to Object when no type argument is given. newSet chooses the implementation,
 * and read then fills it in element order.
 */
package app.json.mapping;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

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
		Type genericType = type instanceof ParameterizedType ? ((ParameterizedType)type).getActualTypeArguments()[0]: Object.class;
		// The Set subtype that was requested is created where possible.
		Class<?> rawClass = type instanceof ParameterizedType ? (Class<?>)((ParameterizedType)type).getRawType() : (type instanceof Class ? (Class<?>)type : Set.class);
		Set<Object> set = newSet(rawClass, genericType);
		for(int i=0;i<jSONArray.a();i++){
			set.add(JsonMapper.readValue(jSONArray.a(i), genericType));
		}
		return set;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Set<Object> newSet(Class<?> rawClass, Type elementType) {
		// An EnumSet needs its enum element class, and concrete classes with a no-argument
		// constructor are built directly. Other types fall back by kind: SortedSet<String> gets a
		// TreeSet and Set<String> gets a HashSet.
		if (EnumSet.class.isAssignableFrom(rawClass) && elementType instanceof Class && ((Class<?>) elementType).isEnum())
			return EnumSet.noneOf((Class) elementType);
		// A failed constructor call is swallowed, so the kind-based defaults below still apply.
		if (!rawClass.isInterface() && !Modifier.isAbstract(rawClass.getModifiers())) {
			try {
				return (Set<Object>) rawClass.getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				// fall through to a default implementation
			}
		}
		if (SortedSet.class.isAssignableFrom(rawClass))
			return new TreeSet<Object>();
		return new HashSet<Object>();
	}
}
