/*
 * Stand-in for TextStylePlus (org.liushui.textstyleplus, not served by Maven Central): the tap
 * callback of a styled text segment; gets the segment's text.
 */
package org.liushui.textstyleplus;

public interface ClickListener {
    void click(String text);
}
