/*
 * Fills an article row from an article bean: the picture, read count, add time and name go to the
 * image view and three text views through binding adapters. setData and setSingleclick store their
 * value, set a dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates views only for the bits it tests. Taps on the root layout go through one
 * listener to the current click handler together with the current bean.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemArticleBindingImpl extends ItemArticleBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No extra views are looked up by id, so the bindings array holds only the five bound
        // views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 title, 2 time, 3 read count and 4 picture, which matches
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picArticle.setTag(null);
        this.readArticle.setTag(null);
        this.timeArticle.setTag(null);
        this.titleArticle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback234 = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the full-invalidate bit, 0x1 marks singleclick and 0x2 marks data.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 106 selects singleclick and 91 selects data; any other id returns false.
        if (106 == variableId) {
            setSingleclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.other.ArticleDataBean.ArticleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSingleclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Singleclick) {
        this.mSingleclick = Singleclick;
        synchronized(this) {
            // Bit 0x1 is outside masks 0x6 and 0x4, so the rebind this requests updates no view;
            // taps read mSingleclick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.other.ArticleDataBean.ArticleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so the next pass reads all four article fields again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;
        java.lang.String dataArticleReadnum = null;
        java.lang.String dataArticleAddtime = null;
        com.dravodex.hc.htsdk.entities.other.ArticleDataBean.ArticleBean data = mData;
        java.lang.String dataArticlePic = null;
        java.lang.String dataArticleName = null;

        // Mask 0x6 means data (0x2) or full invalidate (0x4). If setSingleclick and then setData
        // run before a pass, the flags are 0x3: 0x3 & 0x6 = 0x2 refreshes the views, and 0x3 & 0x4
        // = 0 leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, all four values stay null and are passed to the adapters as
                // null.
                if (data != null) {
                    // read data.article_renum
                    dataArticleReadnum = data.getArticle_renum();
                    // read data.article_addtime
                    dataArticleAddtime = data.getArticle_addtime();
                    // read data.article_pic
                    dataArticlePic = data.getArticle_pic();
                    // read data.article_name
                    dataArticleName = data.getArticle_name();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture, read count and time go through app adapters; the name is set as plain
            // text.
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setArticleImg(this.picArticle, dataArticlePic);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setArticleReadnum(this.readArticle, dataArticleReadnum);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setArticleTime(this.timeArticle, dataArticleAddtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleArticle, dataArticleName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singleclick
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function singleclick = mSingleclick;
        // data
        com.dravodex.hc.htsdk.entities.other.ArticleDataBean.ArticleBean data = mData;
        // singleclick != null
        boolean singleclickJavaLangObjectNull = false;



        // The handler and bean are read at tap time; with no handler the tap is ignored, and a
        // null bean is passed on as it is.
        singleclickJavaLangObjectNull = (singleclick) != (null);
        if (singleclickJavaLangObjectNull) {




            singleclick.call(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
