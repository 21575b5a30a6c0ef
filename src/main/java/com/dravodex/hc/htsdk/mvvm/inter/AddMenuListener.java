/*
 * Callback with one no-argument method per add-menu action, from sending a file to audio calls.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

public interface AddMenuListener {

    void clickFile();

    void clickSendStar();

    void clickSendNotice();

    void clickSendDynamic();

    void clickGroupVote();

    void clickBusinessCard();

    void clickCreateMeeting();

    void clickVideoCall();

    void clickAudioCall();
}
