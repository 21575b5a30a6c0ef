/*
 * A scrolling panel that hosts a RichEditText for rich content stored as draft JSON. setText
 * parses the JSON with BeanUtil and rebuilds the editor through restoreDraft and
 * doAddBlockImageSpan. The close button dismisses the panel and hands the content back to
 * mCallBack as JSON from BeanUtil.getRichJson. show and dismiss toggle the rl_dialog container
 * with animations. setHeight and setRvHeight size that container from the screen width, dimension
 * resources and the last keyboard height kept in softKeyHeight.
 */
package com.dravodex.hc.htsdk.ui.view.richeditor;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.ui.view.richeditor.callback.OnImageClickListener;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.BlockImageSpanVm;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.IBlockImageSpanObtainObject;
import com.dravodex.hc.htsdk.ui.view.richeditor.model.RichEditorBlock;
import com.dravodex.hc.htsdk.ui.view.richeditor.span.BlockImageSpan;
import com.dravodex.hc.htsdk.ui.view.richeditor.utils.ScreenUtils;
import com.pelretec.bryan.hc.R;

import java.util.List;

public class DialogView extends ScrollView {
    private ImageView    iv_close;
    private LinearLayout rl_dialog;

    private RichEditText richEditText;
    private Animation inAnimation;
    private Animation outAnimation;
    private Animation bgInAnimation;
    private Animation bgOutAnimation;

    /**
     * Last positive keyboard height passed to setHeight; it stays 0 until one arrives and is added
     * to the panel height once the keyboard height drops to zero.
     */
    int softKeyHeight=0;
    public interface llClickCallBack {
        void onItemClick(String content);
    }
/**
 * Receives the editor content as JSON when the close button is tapped; while it is null the close
 * button does nothing, not even dismiss.
 */
public llClickCallBack mCallBack;



    public RichEditText getRichEditText() {
        return richEditText;
    }

    public void setMCallBack(llClickCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    public DialogView(Context context) {
        this(context, null);
    }

    public DialogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    private void initView() {

        //初始化view
        LayoutInflater.from(getContext()).inflate(R.layout.view_dialog, this, true);
        //默认显示消失动画
        inAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.popup_in);
        outAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.popup_out);
        bgInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bg_in);
        bgOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.bg_out);
        rl_dialog = findViewById(R.id.rl_dialog);
        richEditText = findViewById(R.id.dialog_richEditText);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallBack != null) {
                    DialogView.this.dismiss();
                    mCallBack.onItemClick(BeanUtil.getRichJson(richEditText.getContent()));
                }
            }
        });
    }

    public void setText(String text) {
        // Null or empty text leaves the current content untouched; otherwise the text must decode
        // to a list of draft blocks, since parse errors from handleRestoreDraft are not caught
        // here.
        if (!TextUtils.isEmpty(text)) {
            List<DraftEditorBlock> blocks = BeanUtil.handleRestoreDraft(text);
            restoreDraft(blocks);
        }
    }

    /**
     * 用于处理粘贴结束
     */
    public void handlePaste(String content) {
        richEditText.handlePaste(content);
    }

    private void restoreDraft(List<DraftEditorBlock> blocks) {
        // Existing content is cleared first so the restored blocks replace it rather than being
        // appended to it.
        richEditText.clearContent();
        RichEditorBlock richEditorBlock;
        ImageVm imageVm;
        for (int i = 0; i < blocks.size(); i++) {
            DraftEditorBlock draftEditorBlock = blocks.get(i);
            // Text blocks of the three listed types are rebuilt with their inline styles, image
            // blocks are re-inserted as block image spans keyed by the image's file path, and any
            // other block type is skipped.
            if (draftEditorBlock.getBlockType().equals("block_normal_text") ||
                    draftEditorBlock.getBlockType().equals("block_headline") ||
                    draftEditorBlock.getBlockType().equals("block_quote")) {
                richEditorBlock = new RichEditorBlock();
                richEditorBlock.setBlockType(draftEditorBlock.getBlockType());
                richEditorBlock.setText(draftEditorBlock.getText());
                richEditorBlock.setInlineStyleEntityList(draftEditorBlock.getInlineStyleEntities());
                richEditText.insertBlockText(richEditorBlock);
            } else if (draftEditorBlock.getBlockType().equals("image")) {
                imageVm = draftEditorBlock.getImage();
                doAddBlockImageSpan(imageVm.getFilePath(), imageVm, true);
            }
        }
    }

    public void doAddBlockImageSpan(String id, IBlockImageSpanObtainObject bean, Boolean local) {
        // The image object is wrapped with fixed arguments 150 and 200, and the local flag becomes
        // the span's from-draft flag; restoreDraft always passes true.
        BlockImageSpanVm imgSpan = new BlockImageSpanVm<>(bean, 150, 200);
        imgSpan.setFromDraft(local);
        richEditText.insertBlockImage(id, imgSpan, new OnImageClickListener() {
            @Override
            public void onClick(BlockImageSpan span) {

            }
        });
    }

    public void show() {
        // Only a GONE panel is shown, so repeated calls do not restart the in animation.
        if (rl_dialog.getVisibility() == View.GONE) {
            rl_dialog.setVisibility(View.VISIBLE);
            rl_dialog.startAnimation(inAnimation);
        }
    }

    public void dismiss() {
        // Only a VISIBLE panel is dismissed; it stays visible while the out animation plays and
        // becomes GONE in onAnimationEnd.
        if (rl_dialog.getVisibility() == View.VISIBLE) {
            rl_dialog.startAnimation(outAnimation);
            outAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    rl_dialog.setVisibility(GONE);
                }
            });
        }
    }


    //设置
    public void setHeight(Context context, boolean keyboardStatus, int keyBoardHeight) {
        LocalLogUtls.i("h----",keyBoardHeight+"---"+keyboardStatus);

        // A positive keyboard height is remembered and gives the panel the d1072_0 height. Zero or
        // a negative value gives d1000_0 plus the remembered height: after a 600 px report and
        // then a 0 report, the height is d1000_0 + 600. keyboardStatus is only logged.
        if (keyBoardHeight>0){
            softKeyHeight=keyBoardHeight;
            ViewGroup.LayoutParams layoutParams = rl_dialog.getLayoutParams();
            layoutParams.width=ScreenUtils.getScreenWidth(context);
            layoutParams.height  = (int)context.getResources().getDimension(R.dimen.d1072_0);
            rl_dialog.setLayoutParams(layoutParams);
        }else {
            ViewGroup.LayoutParams layoutParams = rl_dialog.getLayoutParams();
            layoutParams.width=ScreenUtils.getScreenWidth(context);
            layoutParams.height  = (int)context.getResources().getDimension(R.dimen.d1000_0)+softKeyHeight;
            rl_dialog.setLayoutParams(layoutParams);
        }

    }

    public void setRvHeight(Context context){
        ViewGroup.LayoutParams layoutParams = rl_dialog.getLayoutParams();
        layoutParams.width=ScreenUtils.getScreenWidth(context);
        // Height is ScreenUtils.dip2px of 100 plus softKeyHeight, and the width matches the screen
        // as in setHeight.
        layoutParams.height  = ScreenUtils.dip2px(context,100)+softKeyHeight;
        rl_dialog.setLayoutParams(layoutParams);
    }

}
