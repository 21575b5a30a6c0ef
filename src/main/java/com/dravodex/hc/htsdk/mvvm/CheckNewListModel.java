/*
 * Implements ICheckNewListModel by taking an Observable of BaseResponses for a new-list request.
 */
package com.dravodex.hc.htsdk.mvvm;

import android.database.Observable;

import com.dravodex.hc.htsdk.mvvm.inter.ICheckNewListModel;

public class CheckNewListModel implements ICheckNewListModel {

    @Override
    public void getNewList(Observable<BaseResponses<Object>> observable) {
    }
}
