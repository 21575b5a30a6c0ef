/*
 * Handles the server reply to a request to join the meeting whose cid this observer was given. A
 * reply with code 205 and a message mentioning cid is parsed as a JSON map, and the busy cid is
 * compared with this one to show one of two failure dialogs. Code 200 with a token opens
 * RtcMeetingActivity, and any other reply shows the server message in an error dialog.
 * onSubscribe, onError and onComplete do nothing.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htsdk.entities.messages.JoinResponseOutBean;
import com.dravodex.hc.htsdk.ui.alirtc.RtcMeetingActivity;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.Map;

class SingleChatJoinMeetingObserver implements Observer<BaseResponse<JoinResponseOutBean>> {
    final SingleChatActivity chatActivity;
    final int cid;

    SingleChatJoinMeetingObserver(SingleChatActivity activity, int meetingCid) {
        this.chatActivity = activity;
        this.cid = meetingCid;
    }

    public void onSubscribe(Disposable disposable) {
    }

    public void onNext(BaseResponse<JoinResponseOutBean> response) {
        if(response != null && response.code() == 205) {
            if(response.getMessage().contains("cid")) {
                Type type = (new SingleChatBusyMessageType(this)).getType();
                Map map = GsonUtils.fromJson(response.getMessage(), type);
                if(map != null && map.get("cid") != null) {
                    // Gson reads JSON numbers in an Object-valued map as Double, so 1234 arrives
                    // as 1234.0 and is parsed and truncated back to 1234 before the comparison.
                    int busyCid = (int)Double.parseDouble(map.get("cid").toString());
                    Bundle bundle = new Bundle();
                    // A matching cid shows the answered-on-another-device text. Any other cid
                    // shows the already-in-another-meeting text.
                    if(this.cid == busyCid) {
                        bundle.putString("failureMessage", "已在其他设备接听");
                        ErrorCodeDialogFragment.newInstance(bundle).show(this.chatActivity.getSupportFragmentManager(), "");
                    } else {
                        bundle.putString("failureMessage", "您当前正处于其他会议中");
                        ErrorCodeDialogFragment.newInstance(bundle).show(this.chatActivity.getSupportFragmentManager(), "");
                    }
                }
            }
        } else if(response != null && response.code() == 200) {
            if(response.data() != null && response.data().getToken() != null) {
                Bundle joinBundle = new Bundle();
                // Only the token is passed on, serialized as JSON under the key joinData.
                joinBundle.putString("joinData", GsonUtils.toJson(response.data().getToken()));
                ActivityUtils.startActivity(joinBundle, RtcMeetingActivity.class);
            }
        } else {
            Bundle errorBundle = new Bundle();
            errorBundle.putString("failureMessage", response.getMessage());
            ErrorCodeDialogFragment.newInstance(errorBundle).show(this.chatActivity.getSupportFragmentManager(), "");
        }

    }

    public void onError(Throwable e) {
    }

    public void onComplete() {
    }
}
