/*
 * Single callback that receives the clicked item's position as an int index.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

public interface OnItemClickListener {

    void onItemClick(int position);


}
