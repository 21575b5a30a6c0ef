/* Stand-in for TextStylePlus's click listener: gets the tapped segment's text. */
package org.liushui.textstyleplus;

public interface ClickListener {
    void click(String text);
}
