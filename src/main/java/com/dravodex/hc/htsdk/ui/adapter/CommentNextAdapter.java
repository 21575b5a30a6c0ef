/*
 * Binds each second-level reply under a comment into one row: author and optional target name,
 * emoji-rendered content, time, a reply-or-delete button, an inner list of attached pictures and a
 * one-time fading highlight. Row actions are not handled here; they are forwarded to the CallBack
 * given at construction. The lastId field is shared by all binds. The row whose item id matches it
 * gets the highlight, and when the fade ends the field is reset to 0, so binding that row again
 * draws no highlight.
 */
package com.dravodex.hc.htsdk.ui.adapter;

import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.entities.old.CommentBean;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.SpanStringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.text.ParseException;

/**
 * Items are second-level comment beans, and the layout resource id goes straight to
 * BaseQuickAdapter.
 */
public class CommentNextAdapter extends BaseQuickAdapter<CommentBean.CommitBean.SecondCommitBean,BaseViewHolder> {
    /**
     * Receives reply or delete taps, picture taps and the end of the highlight fade; if it is
     * null, those events are dropped.
     */
    private CallBack callBack;
    /**
     * Id of the reply to highlight when it is bound; it becomes 0 once the fade ends, so binds
     * after that no longer flash the row.
     */
    private int lastId;

    public CommentNextAdapter(int layoutResId,int lastId,CallBack callBack) {
        super(layoutResId);
        this.callBack=callBack;
        this.lastId=lastId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final com.dravodex.hc.htsdk.entities.old.CommentBean.CommitBean.SecondCommitBean item) {
        if(item.getUser_full_name()!=null){
            helper.setText(R.id.tv_name,item.getUser_full_name());
        }
        // A missing or empty target name hides the name tag and clears tv_to_name, so a recycled
        // row does not keep another reply's target.
        if( item.getTo_user_full_name() == null ||item.getTo_user_full_name().isEmpty()){
            helper.getView(R.id.tv_name_tag).setVisibility(View.GONE);
            helper.setText(R.id.tv_to_name,"");
        }else{
            helper.getView(R.id.tv_name_tag).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_to_name,item.getTo_user_full_name());
        }

        if(item.getContent()!=null){
            // The second argument is a dimension resource passed in for sizing the emoji spans.
            helper.setText(R.id.tv_content, SpanStringUtils.getEmotionContent(item.getContent(), R.dimen.d70_0));
            helper.getView(R.id.tv_content).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Copies the text currently shown in tv_content, which is the rendered
                    // content, rather than reading it again from the item.
                    OldIntent.onCopyOnly(((TextView)helper.getView(R.id.tv_content)).getText().toString(), v.getContext(), v);
                    return true;
                }
            });
        }
        try {
            // created_at is appended to "" so showTime receives its string form; on ParseException
            // the trace is printed and tv_time keeps whatever text it had before.
            helper.setText(R.id.tv_time,TimeUtils.showTime(""+item.getCreated_at()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view, this);
                // Reply and delete use the same callback, and only the label set below differs, so
                // the receiver must decide from the item which action applies.
                if(callBack!=null){
                    callBack.reply(view,item);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Uids are compared as strings; when the reply's author is the current user the button
        // reads "删除" (delete), otherwise "回复" (reply).
        if(TextUtils.equals(item.getUid()+"",ComConfig.getUid()+"")){
            helper.setText(R.id.tv_reply,"删除");
        }else{
            helper.setText(R.id.tv_reply,"回复");
        }
        // A null or empty file list hides the inner RecyclerView.
        if(item.getCommit_file_path()!=null){
            // A new inner adapter is created on every bind, and its picture listener is attached
            // even when the list is empty.
            DynamicDetailItemAdapter dynamicItemAdapter=new DynamicDetailItemAdapter(R.layout.item_dynamic_item_img_old);
            if(item.getCommit_file_path()!=null&&item.getCommit_file_path().size()>0){
                helper.getView(R.id.recyclerView).setVisibility(View.VISIBLE);
                dynamicItemAdapter.setNewData(item.getCommit_file_path());
                ((RecyclerView)helper.getView(R.id.recyclerView)).setAdapter(dynamicItemAdapter);
            }else{
                helper.getView(R.id.recyclerView).setVisibility(View.GONE);
            }
            dynamicItemAdapter.setOnPicClickListener(new DynamicDetailItemAdapter.OnPicClickListener() {
                @Override
                public void onPicClick(int posNext) {
                    if(callBack!=null){
                        // getAdapterPosition is read at click time, so the parent position still
                        // matches the row if the list shifted after binding; posNext is the
                        // picture's index inside this reply.
                        callBack.onNextPicClick(helper.getAdapterPosition(),posNext);
                    }
                }
            });

        }else{
            helper.getView(R.id.recyclerView).setVisibility(View.GONE);
        }
        // Every row that is not highlighted hides view_bg, so a recycled view does not carry the
        // overlay over.
        if(lastId== item.getId()){
            helper.getView(R.id.view_bg).setVisibility(View.VISIBLE);
            helper.getView(R.id.view_bg).setBackgroundResource(R.color.color_ffd9a7);
            // Alpha runs from 1 to 0 linearly over 1000 ms; for example, at 250 ms view_bg is 75%
            // opaque, and at 1000 ms it is fully transparent.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    float animatedValue = (float)valueAnimator.getAnimatedValue();
                    helper.getView(R.id.view_bg).setAlpha(animatedValue);
                    // Reaching 0 resets lastId so that binding this row again does not restart the
                    // fade, and the host is told the highlight is over.
                    if(animatedValue<=0){//不高亮，并且取消动画
                        lastId=0;
                        if(callBack!=null){
                            callBack.hideAnim();
                        }
                    }
                }
            });
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
            animator.start();
          }else{
            helper.getView(R.id.view_bg).setVisibility(View.GONE);
        }

    }

    /**
     * Events the host handles: reply gets the tapped view and the reply bean, and onNextPicClick
     * gets the parent row position and the picture index.
     */
    public interface CallBack{
        void reply(View view, CommentBean.CommitBean.SecondCommitBean secondCommitBean);
        void hideAnim();

        void onNextPicClick(int posParent, int child);
    }

}
