package com.dravodex.hc.htandroidimsdk.base.old;

/**
 * Lets a fragment consume the back key before its activity does.
 */
public interface FragmentBackHandler {
    /**
     * 在fragment 中实现此方法
     *
     * @return 是否处理返回事件, false 会继续交由activity处理
     */
    boolean onBackPressed();
}
