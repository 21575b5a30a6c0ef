/*
 * Model side of the new-list check, whose one method receives an Observable of BaseResponses
 * wrapping Object.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

import android.database.Observable;

import com.dravodex.hc.htsdk.mvvm.BaseResponses;

public interface ICheckNewListModel {

    void getNewList(Observable<BaseResponses<Object>> newList);
}
