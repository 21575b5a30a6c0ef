/*
 * Single callback that receives the clicked ChipBean as its only argument.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

import com.dravodex.hc.htsdk.entities.messages.ChipBean;

public interface OnChipClickListener {

    void onChipClick(ChipBean chip);

}
