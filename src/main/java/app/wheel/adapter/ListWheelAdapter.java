/*
 * Serves wheel items from a list of any type, using the list's size as the count and its positions
 * as indexes.
 */
package app.wheel.adapter;

import java.util.List;

import app.wheelview.adapter.WheelAdapter;

/**
这个自定义适配器类用于为一个滚轮（可能是自定义的UI控件）提供数据。
在滚轮组件中，它能将一个列表中的数据同步显示出来，用户可以通过滚动来选择不同的数据项。

支持任何类型的对象列表
*/
public class ListWheelAdapter<T> implements WheelAdapter {
	private List<T> items; // 列表，存储了滚动显示的数据项

	// 构造函数，接收一个列表作为参数，用于初始化items
	public ListWheelAdapter(List<T> list) {
		// Keeps the caller's list itself rather than a copy, so later edits change what the wheel
		// shows; null is not checked.
		this.items = list;
	}

	// 返回适配器中的条目数量，即列表的大小
	@Override
	public int getItemCount() {
		return items.size();
	}

	// 根据索引返回列表中的特定条目
	@Override
	public Object getItem(int index) {
		// 如果索引在范围内，则返回相应索引的条目
		if (index >= 0 && index < items.size()) {
			return items.get(index);
		}
		// 如果索引超出范围，则返回空字符串
		return "";
	}

	// 返回特定条目在列表中的索引位置
	@Override
	public int indexOf(Object o) {
		// 在列表中查找特定条目的索引，并返回
		return items.indexOf(o);
	}
}
