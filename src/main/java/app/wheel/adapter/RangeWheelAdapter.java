/*
 * Serves the consecutive integers from minValue to maxValue as wheel items, computing each one
 * from its index instead of storing them.
 */
package app.wheel.adapter;

import app.wheelview.adapter.WheelAdapter;

/**
这个类实现了WheelAdapter接口，并用于为滚轮提供一个范围内的数字项。
例如，如果你希望滚轮显示从1到10的数字，你可以创建一个RangeWheelAdapter实例，并传入相应的最小值和最大值。

该类的主要目的是简化在滚轮组件中显示数字范围的过程，而无需显式创建一个列表来存储所有的数字项。
它通过动态计算条目数量和根据索引返回相应的数字来实现这一目标。
*/
public class RangeWheelAdapter implements WheelAdapter {
	private int minValue;
	private int maxValue;

	// 构造函数，接收最小值和最大值
	public RangeWheelAdapter(int minValue, int maxValue) {
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	// 获取条目数量，即最大值减去最小值再加1
	@Override
	public int getItemCount() {
		return maxValue - minValue + 1;
	}

	// 根据索引返回条目
	@Override
	public Object getItem(int index) {
		// 如果索引在合法范围内，则返回对应的整数值
		if (index >= 0 && index < getItemCount()) {
			return minValue + index;
		}
		// 如果索引不合法，则返回0
		return 0;
	}

	// 根据条目对象返回其在列表中的索引
	@Override
	public int indexOf(Object o) {
		// The index is the value minus minValue, with no range check: with min 5, the Integer 8
		// gives 3. A non-Integer throws ClassCastException and null fails on unboxing, and both
		// cases end in -1.
		try {
			// 尝试将对象转换为整数，然后计算其索引
			return (Integer) o - minValue;
		} catch (Exception e) {
			// 如果对象不是整数，则返回-1表示未找到
			return -1;
		}
	}
}
