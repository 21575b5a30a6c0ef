/*
 * Extends HashMap with a list of its values in insertion order, kept in step by put, remove and
 * clear; the getters return copies.
 */
package com.dravodex.hc.htandroidimsdk.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * 继承HashMap，增加按增加顺序存储的关系。
 */

public class MyHashMap<K, V> extends HashMap<K, V> {
    private List<V> mOrderedValues = new LinkedList<>();

    public List<V> getOrderedValues() {
        return new ArrayList<V>(mOrderedValues);
    }

    /**
     * Returns a copy without the first element equal to actSession.
     */
    public List<V> getOrderedValues(V actSession) {
        List list = new LinkedList(mOrderedValues);
        list.remove(actSession);
        return list;
    }

    /**
     * Removes the key's old value and any equal listed value first, so putting again moves an
     * entry instead of duplicating it; first puts it at the front.
     */
    public V put(K key, V value, boolean first) {
        mOrderedValues.remove(get(key));
        mOrderedValues.remove(value);
        if (first) {
            mOrderedValues.add(0, value);
        } else {
            mOrderedValues.add(value);
        }
        return super.put(key, value);
    }

    @Override
    public V put(K key, V value) {
        return put(key, value, false);
    }

    @Override
    public V remove(Object key) {
        V value = super.remove(key);
        mOrderedValues.remove(value);
        return value;
    }

    @Override
    public void clear() {
        mOrderedValues.clear();
        super.clear();
    }
}
