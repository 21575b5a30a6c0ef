/*
 * Data-binding helpers that set a ProgressBar's visibility, and optionally its progress, from an
 * int send status or from the file message looked up by uuid.
 */
package com.dravodex.hc.htsdk.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import com.dravodex.hc.htsdk.entities.messages.DocFileMsgBean;
import com.dravodex.hc.htsdk.utils.MsgUtils;

public class ProgressBarBinding {
    /**
     * Status 1 shows the bar; any other value, including 0 or negative ones, hides it.
     */
    public static void setSendLoading(ProgressBar pb,int status){
        if(pb == null){
            return;
        }
        pb.setVisibility(status == 1?View.VISIBLE:View.GONE);
    }

    public static void setSendLoading(ProgressBar pb,String uuid){
        if(pb == null){
            return;
        }
        // When no file message matches the uuid, the bar keeps its current progress and
        // visibility.
        DocFileMsgBean fileMsgBean = MsgUtils.getFileMsg(uuid);
        if(fileMsgBean != null){
            pb.setProgress(fileMsgBean.progress);
            if(fileMsgBean.status == 1){
                pb.setVisibility(View.VISIBLE);
            }else{
                pb.setVisibility(View.GONE);
            }
        }
    }
}
