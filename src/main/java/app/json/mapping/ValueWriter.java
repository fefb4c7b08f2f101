package app.json.mapping;

/**
 * 值对象编码转换器
 */
public interface ValueWriter {
	/**
	 * 是否支持该类型
	 * @param klass 类型
	 * @return
	 */
	public boolean supports(Class<?> klass);
	
	/**
	 * 编码
	 * @param object 参与编码的对象
	 * @return
	 */
	public Object write(Object object);
}
