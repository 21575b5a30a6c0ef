/*
 * Declares a compare that combines two T values into one T rather than an int.
 */
package com.dravodex.hc.htsdk.entities.old;

public interface ReduceComparable<T> {

    T compare(T o1, T o2);
}
