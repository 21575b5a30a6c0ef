/*
 * Maps a finger location and two views to a computed int array.
 */
package com.dravodex.hc.htsdk.entities.old;

import android.view.View;

public interface ICalculateLocation {
    int[] calculate(int[] fingerLocation, View contextView, View popupView);
}
