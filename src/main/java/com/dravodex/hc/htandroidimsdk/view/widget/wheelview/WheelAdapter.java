package com.dravodex.hc.htandroidimsdk.view.widget.wheelview;

/**
 * The items of a {@link WheelView}.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
