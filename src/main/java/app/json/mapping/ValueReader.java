package app.json.mapping;

import java.lang.reflect.Type;

/**
 * 值对象解码转换器
 */
public interface ValueReader {
	/**
	 * 是否支持该类型
	 * @param klass 类型
	 * @return
	 */
	public boolean supports(Class<?> klass);
	
	/**
	 * 解码
	 * @param json json对象
	 * @param type 参数类型
	 * @return
	 */
	public Object read(Object json,Type type);
}
