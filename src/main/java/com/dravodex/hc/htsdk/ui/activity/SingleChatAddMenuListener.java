/*
 * Turns each tap in a single chat's add menu into an action for the current conversation, using
 * the relationship, toId, menu helper and view model held by the owning SingleChatActivity.
 * Business card, notice and dynamic taps go through OldIntent, file and call taps go through the
 * activity's menu helper, vote opens a web page, and star and meeting taps show popups.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htsdk.mvvm.inter.AddMenuListener;
import com.dravodex.hc.htsdk.ui.alirtc.CreateMeetingPop;
import com.dravodex.hc.htsdk.ui.pop.StarsPopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.dravodex.hc.htsdk.utils.OldIntent;

class SingleChatAddMenuListener implements AddMenuListener {
    /**
     * Fields are read from the activity on every click, so each action uses the activity's current
     * toId and relationship.
     */
    final SingleChatActivity chatActivity;

    SingleChatAddMenuListener(SingleChatActivity activity) {
        this.chatActivity = activity;
    }

    public void clickBusinessCard() {
        // toId is passed as a string by concatenating it with an empty string.
        OldIntent.onChatShardBusinessCard(this.chatActivity.relationship, this.chatActivity.toId + "");
    }

    public void clickFile() {
        this.chatActivity.mChatMenuHelper.fileClick(this.chatActivity.relationship, this.chatActivity.toId, false);
    }

    public void clickSendNotice() {
        OldIntent.onGroupNotice("" + this.chatActivity.toId);
    }

    public void clickSendDynamic() {
        OldIntent.onGroupDynamic(this.chatActivity.toId);
    }

    public void clickAudioCall() {
        // Audio and video calls share callClick and differ only in the third argument: 0 here and
        // 1 in clickVideoCall.
        this.chatActivity.mChatMenuHelper.callClick(this.chatActivity.relationship, this.chatActivity.toId, 0, this.chatActivity.mViewModel);
    }

    public void clickVideoCall() {
        this.chatActivity.mChatMenuHelper.callClick(this.chatActivity.relationship, this.chatActivity.toId, 1, this.chatActivity.mViewModel);
    }

    public void clickGroupVote() {
        Bundle bundle = new Bundle();
        // Holiday mode only adds a theme query parameter. Both branches choose the production or
        // test vote page by whether ComConfig's base URL contains "test-". They append the current
        // millisecond time as t, so each open builds a distinct URL. With toId 42, the URL ends in
        // "#/add/42".
        if(ConversationUtils.isInHolidayDuration()) {
            bundle.putString("url", (!ComConfig.getBaseUrl().contains("test-")?"https://s2.vote-host.example/wap/vote/index.html?t=":"https://s2.vote-host.example/wap/vote/test/index.html?t=") + System.currentTimeMillis() + "&theme=new_year#/add/" + this.chatActivity.toId);
        } else {
            bundle.putString("url", (!ComConfig.getBaseUrl().contains("test-")?"https://s2.vote-host.example/wap/vote/index.html?t=":"https://s2.vote-host.example/wap/vote/test/index.html?t=") + System.currentTimeMillis() + "#/add/" + this.chatActivity.toId);
        }

        // The web view receives the url and a from tag of groupVote.
        bundle.putString("from", "groupVote");
        ActivityUtils.startActivity(bundle, MsgWebViewActivity.class);
    }

    public void clickSendStar() {
        XPopup.Builder builder = new XPopup.Builder(this.chatActivity);
        // The star popup is built with 1, the peer id and the relationship, and is given the
        // activity's fragment manager before it is shown.
        StarsPopup popup = new StarsPopup(this.chatActivity, 1, this.chatActivity.toId, this.chatActivity.relationship);
        popup.setFrgManager(this.chatActivity.getSupportFragmentManager());
        // Moving the popup up with the keyboard is turned off for this popup.
        builder.moveUpToKeyboard(false).asCustom(popup).show();
        builder.dismissOnTouchOutside(false);
    }

    public void clickCreateMeeting() {
        CreateMeetingPop pop = new CreateMeetingPop(this.chatActivity);
        pop.setData();
        // The meeting type choice is handled by SingleChatCreateMeetingListener. setData runs
        // before the listener is attached and the window is shown.
        pop.setItemClickListener(new SingleChatCreateMeetingListener(this));
        pop.showPopupWindow();
    }
}
