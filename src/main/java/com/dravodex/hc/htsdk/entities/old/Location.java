package com.dravodex.hc.htsdk.entities.old;

import android.view.View;

/** Where AlertViewHelper shows its prompt relative to the view it points at. */
public enum Location {
    TOP_LEFT((location, src, prompt) -> new int[]{location[0], location[1] - prompt.getHeight()}),
    TOP_CENTER((location, src, prompt) -> new int[]{location[0] + (src.getWidth() - prompt.getWidth()) / 2,
            location[1] - prompt.getHeight()}),
    TOP_RIGHT((location, src, prompt) -> new int[]{location[0] + src.getWidth() - prompt.getWidth(),
            location[1] - prompt.getHeight()}),
    BOTTOM_CENTER((location, src, prompt) -> new int[]{location[0] + (src.getWidth() - prompt.getWidth()) / 2,
            location[1] + src.getHeight()});

    public final ICalculateLocation calculateLocation;

    Location(ICalculateLocation calculateLocation) {
        this.calculateLocation = calculateLocation;
    }

    /** The screen position of the prompt from the source view's screen position. */
    public interface ICalculateLocation {
        int[] calculate(int[] location, View srcView, View promptView);
    }
}
