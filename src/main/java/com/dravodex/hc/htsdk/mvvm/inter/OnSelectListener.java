/*
 * Single callback that receives the selected text as a CharSequence, not necessarily a String.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

/**
 * 聊天list点击文本上的事件监听
 */
public interface OnSelectListener {

    void onTextSelected(CharSequence content);

}
