package app.wheelview.adapter;

/**
 * Data source of a wheel: how many items it has, the item at a position and the position of an item.
 */
public interface WheelAdapter {

    int getItemCount();

    Object getItem(int index);

    int indexOf(Object o);
}
