/*
 * Adds getGroupView to GroupListener, so implementers supply both a name and a View for each group
 * position.
 */
package com.dravodex.hc.htandroidimsdk.base.old;

import android.view.View;

public interface PowerGroupListener extends GroupListener {
    /**
     * 为HeaderView设置网络数据时，回调方法中的View不能为复用的View需要每次都创建一个新的View
     */
    View getGroupView(int groupPosition);
}
