/*
 * Removes elements from a mutable list in place, using a supplied ReduceComparable to pick which
 * of two elements to drop.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.List;

public class ListReducer<T> {
    private ReduceComparable<T> reduce;

    public ListReducer(ReduceComparable<T> reduce) {
        this.reduce = reduce;
    }


    private void checkReduce() {
        if (reduce == null) {
            throw new RuntimeException("ListReducer need a ReduceComparable to do reduce!");
        }
    }

    /**
     * 从后往前, 将每个元素与其前面的元素比较; ReduceComparable 返回非空时从列表中移除该返回值.
     */
    public void reduce(List<? extends T> to) {
        checkReduce();
        // For [a, b, c], if compare(c, b) returns b, the list becomes [a, c], and then i=1
        // compares c with a.
        for (int i = to.size() - 1; i >= 0; --i) {
            for(int k = i-1; k >= 0 ;--k){
                T min = to.get(i);
                T max = to.get(k);
                T remove = reduce.compare(min,max);
                if(remove != null){
                    // List.remove(Object) drops the first element equal to the returned value.
                    to.remove(remove);
                    break;
                }
            }
        }
    }
}
