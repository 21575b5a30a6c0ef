/*
 * Binds one community post item view to a CommunityBean and a set of Function and LongFunction
 * click callbacks. Setters and setVariable store a value, set that value's bit in mDirtyFlags
 * under the object lock, and request a rebind. executeBindings later takes and clears those bits,
 * reads the bean, and pushes only the affected parts into views through static binding helpers.
 * Eight OnClickListener wrappers are attached on a full invalidation and route clicks by source id
 * to _internalCallbackOnClick, which reads the current callback field and data at click time. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

public class ItemCommunityBindingImpl extends ItemCommunityBinding implements com.pelretec.bryan.hc.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get fixed slots 21 to 28 in the 29-entry array that
        // mapBindings fills. Slots 0 to 20 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_avat_comm, 21);
        sViewsWithIds.put(R.id.tv_cont_comm, 22);
        sViewsWithIds.put(R.id.rl_comm, 23);
        sViewsWithIds.put(R.id.tv_comm_edit_share, 24);
        sViewsWithIds.put(R.id.line_comm_share, 25);
        sViewsWithIds.put(R.id.btn_group_comm, 26);
        sViewsWithIds.put(R.id.iv_approve_comm, 27);
        sViewsWithIds.put(R.id.ns_comment_comm, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * These views are held only here, not in the base class, because the bindings below need them
     * but no public field exposes them.
     */
    @NonNull
    private final android.widget.ImageView ivImage;
    @NonNull
    private final android.widget.LinearLayout llSource;
    @NonNull
    private final android.widget.TextView tvDelete;
    @NonNull
    private final android.widget.RelativeLayout rlReply;
    @NonNull
    private final android.widget.RelativeLayout rlImage;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener commOutClick;
    @Nullable
    private final android.view.View.OnClickListener commDeleteClick;
    @Nullable
    private final android.view.View.OnClickListener fileClick;
    @Nullable
    private final android.view.View.OnClickListener selfClick;
    @Nullable
    private final android.view.View.OnClickListener delClick;
    @Nullable
    private final android.view.View.OnClickListener allCommClick;
    @Nullable
    private final android.view.View.OnClickListener zanClick;
    @Nullable
    private final android.view.View.OnClickListener commClick;

    // ===========================================================
    // Constructor
    // ===========================================================

    public ItemCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 29 views indexed by slot. The
        // private constructor then casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in the base constructor's parameter order. A wrong index hands a
        // field the wrong view, or fails with ClassCastException when the types differ. The 0
        // passed here means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after mapping frees the view's tag slot that mapBindings used to find
        // it.
        this.btnApproveComm.setTag(null);
        this.btnCommentComm.setTag(null);
        this.btnSelfComm.setTag(null);
        this.clCommEdit.setTag(null);
        this.ivAvatrComm.setTag(null);
        this.ivCommShare.setTag(null);
        this.llApproveComm.setTag(null);
        this.llComm.setTag(null);
        // Slot 0 is the layout root, and its click is wired to commOutClick in executeBindings.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.llSource = (android.widget.LinearLayout) bindings[11];
        this.llSource.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[13];
        this.tvDelete.setTag(null);
        this.rlReply = (android.widget.RelativeLayout) bindings[20];
        this.rlReply.setTag(null);
        this.rlImage = (android.widget.RelativeLayout) bindings[3];
        this.rlImage.setTag(null);
        this.rlCommentComm.setTag(null);
        this.rlImageListComm.setTag(null);
        this.tvAllComm.setTag(null);
        this.tvApproveComm.setTag(null);
        this.tvCommentNumComm.setTag(null);
        this.tvNameComm.setTag(null);
        this.tvTimeComm.setTag(null);
        // Stores this binding on the root view so the same instance can be found again from that
        // view.
        setRootTag(root);
        // listeners
        allCommClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 3);
        // Each wrapper calls back into _internalCallbackOnClick with its fixed source id
        // (allCommClick above uses 3). The id, not the field name, decides which callback field is
        // read when a click happens.
        commClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 7);
        fileClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 4);
        selfClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 8);
        delClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 5);
        commOutClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 1);
        zanClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 6);
        commDeleteClick = new com.pelretec.bryan.hc.generated.callback.OnClickListener(this, 2);
        // Marks only the 0x2000 bit. Every mask in executeBindings includes it, so the first pass
        // binds all views and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2000 alone already selects every
                // binding branch.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set by
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id matches the one its setter passes to notifyPropertyChanged. An unknown
        // id returns false so the caller knows this layout has no such variable, and a value of
        // the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (92 == variableId) {
            setDelclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (115 == variableId) {
            setZanclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (85 == variableId) {
            setCommbigpicclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (91 == variableId) {
            setData((com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean) variable);
        }
        else if (94 == variableId) {
            setLongclick((com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction) variable);
        }
        else if (84 == variableId) {
            setCommallzanclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (90 == variableId) {
            setCommfileclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (82 == variableId) {
            setCommallclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (86 == variableId) {
            setCommclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (83 == variableId) {
            setCommallcommclick((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (88 == variableId) {
            setCommclickout((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (89 == variableId) {
            setCommclicktoP((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else if (87 == variableId) {
            setCommclickDelete((com.dravodex.hc.htandroidimsdk.databind.adapter.Function) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, OR in its own bit (0x1 for Delclick
     * up to 0x1000 for CommclickDelete), notify, then request a rebind. The bit 0x1 is in no
     * executeBindings mask, so this change redraws nothing. Clicks read mDelclick directly at
     * click time.
     */
    @Override
    public void setDelclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Delclick) {
        this.mDelclick = Delclick;
        synchronized(this) {
            // The field write above is outside the lock, but the bit is set inside it so it cannot
            // be lost between executeBindings reading and clearing mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setZanclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Zanclick) {
        // Bit 0x2 also matches no mask. zanClick picks up the new Function on the next click.
        this.mZanclick = Zanclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setCommbigpicclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commbigpicclick) {
        // Bit 0x4 matches 0x200c and 0x2e3c, so only the photo list is rebound with the new
        // callback.
        this.mCommbigpicclick = Commbigpicclick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean Data) {
        // Bit 0x8 is in every data mask, so new data refreshes every bound view except the click
        // listeners, which only a full invalidation re-attaches.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setLongclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction Longclick) {
        // Bit 0x10 is in 0x2818, so the reply list is rebound with the new long-click callback and
        // the current comment list.
        this.mLongclick = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setCommallzanclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commallzanclick) {
        // Bit 0x20 is in 0x2028, which reloads zans and rebinds tvApproveComm.
        this.mCommallzanclick = Commallzanclick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setCommfileclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commfileclick) {
        // Bit 0x40 matches no mask. fileClick reads mCommfileclick when clicked.
        this.mCommfileclick = Commfileclick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setCommallclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commallclick) {
        // Bit 0x80 matches no mask. allCommClick reads mCommallclick when clicked.
        this.mCommallclick = Commallclick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCommclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commclick) {
        // Bit 0x100 matches no mask. commClick reads mCommclick when clicked.
        this.mCommclick = Commclick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setCommallcommclick(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commallcommclick) {
        // Bit 0x200 is in 0x2208, which rebinds rlReply with this callback.
        this.mCommallcommclick = Commallcommclick;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setCommclickout(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commclickout) {
        // Bit 0x400 is in 0x2408. Besides rebinding llComm, the root view's click also reads this
        // callback, through source id 1.
        this.mCommclickout = Commclickout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setCommclicktoP(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commclicktop) {
        // Bit 0x800 is in 0x2818, which rebinds the reply list.
        this.mCommclicktoP = Commclicktop;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setCommclickDelete(@Nullable com.dravodex.hc.htandroidimsdk.databind.adapter.Function Commclickdelete) {
        // Bit 0x1000 matches no mask. ivImage's click reads mCommclickDelete, through source id 2.
        this.mCommclickDelete = Commclickdelete;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass sets fresh bits and schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep every branch of this pass on one consistent set of values, even if a
        // setter runs meanwhile.
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function delclick = mDelclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function zanclick = mZanclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function commbigpicclick = mCommbigpicclick;
        com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data = mData;
        com.dravodex.hc.htandroidimsdk.databind.adapter.LongFunction longclick = mLongclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function commallzanclick = mCommallzanclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function commfileclick = mCommfileclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function commallclick = mCommallclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function commclick = mCommclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function commallcommclick = mCommallcommclick;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function commclickout = mCommclickout;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function commclicktoP = mCommclicktoP;
        com.dravodex.hc.htandroidimsdk.databind.adapter.Function commclickDelete = mCommclickDelete;

        // Starts as null because the zans branch assigns it only when data is non-null.
        java.util.List<com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.ZansBean> dataZans = null;
        java.lang.String dataCommentCount;
        int dataIsopen;
        int zansVisibility;
        java.lang.String dataFull_name;
        long dataAddtime;
        boolean dataIszan;
        java.util.List<com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean.CommentBean> data_Comment;
        java.lang.String dataUid;
        java.lang.String dataHead_img;
        int uidVisibility;

        // 0x2e3c is the union of all data-derived masks. If only listener-only bits are set, for
        // example after setZanclick alone (0x2), the final else branch runs and no view is
        // touched.
        if ((dirtyFlags & 0x2e3cL) != 0) {
            zansVisibility = View.GONE;
            boolean hasZans = true;

            // True for a full invalidation or a setData call. Only then are the text, image and
            // visibility values computed, and only then are they applied.
            if ((dirtyFlags & 0x2008L) != 0) {

                    if (data != null) {
                        dataUid = data.getUid();
                        dataCommentCount = data.getCommentCount();
                        dataFull_name = data.getFull_name();
                        dataAddtime = data.getAddtime();
                        dataHead_img = data.getHead_img();
                        dataIszan = data.isIszan();
                    }
                    else {
                        // With null data, every field falls back to null, 0 or false, and the
                        // helpers below receive those values.
                        dataAddtime = 0L;
                        dataUid = null;
                        dataCommentCount = null;
                        dataFull_name = null;
                        dataHead_img = null;
                        dataIszan = false;
                    }

                    // read Double.parseDouble(data.uid) < -1000000.0
                    boolean dataUidDoubleMDouble1000000 = dataUid != null && java.lang.Double.parseDouble(dataUid) < -1000000.0;
                // The uid test treats null as false and throws NumberFormatException for a
                // non-numeric uid, because nothing catches it. For example, "-2000000" parses
                // below -1000000.0 and makes ivImage and rlImage VISIBLE, while "42" or null hides
                // both.
                if((dirtyFlags & 0x2008L) != 0) {
                    if(dataUidDoubleMDouble1000000) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // only very negative uids show the image row
                    uidVisibility = dataUidDoubleMDouble1000000 ? View.VISIBLE : View.GONE;
            }
            else {
                // Data did not change, so these defaults are never applied. Every view that uses
                // them is guarded by the same 0x2008 test.
                dataAddtime = 0L;
                dataUid = null;
                dataCommentCount = null;
                dataFull_name = null;
                dataHead_img = null;
                uidVisibility = View.VISIBLE;
                dataIszan = false;
            }
            // The comment list is reloaded when data, CommclicktoP or Longclick changed, which is
            // the same 0x2818 set that rebinds rlCommentComm.
            if ((dirtyFlags & 0x2818L) != 0 && data != null) {
                data_Comment = data.getComment();
            }
            else {
                data_Comment = null;
            }
            // Zans are reloaded for data or Commallzanclick changes. Visibility is computed only
            // when data itself changed.
            if ((dirtyFlags & 0x2028L) != 0) {
                if (data != null) {
                    dataZans = data.getZans();
                }
                if ((dirtyFlags & 0x2008L) != 0) {
                    // A null list counts as size 0. With no zans llApproveComm becomes GONE, and
                    // with, say, 3 zans it stays VISIBLE.
                    if ((dataZans != null ? dataZans.size() : 0) <= 0) {
                        hasZans = false;
                    }
                    if((dirtyFlags & 0x2008L) != 0) {
                        if(hasZans) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if (hasZans) {
                        zansVisibility = View.VISIBLE;
                    }
                }
                else {
                    // Only Commallzanclick changed here, so this VISIBLE default is not applied.
                    // llApproveComm's visibility is set only under 0x2008.
                    zansVisibility = View.VISIBLE;
                }
            }
            else {
                zansVisibility = View.VISIBLE;
            }
            // isopen is read only for the llComm binding, which 0x2408 guards. Otherwise it falls
            // back to 0.
            if ((dirtyFlags & 0x2408L) != 0 && data != null) {
                dataIsopen = data.getIsopen();
            }
            else {
                dataIsopen = 0;
            }
        }
        else {
            // No data-related bit is set, so these defaults exist only to satisfy definite
            // assignment and are never pushed to views.
            dataAddtime = 0L;
            dataHead_img = null;
            dataUid = null;
            dataCommentCount = null;
            dataFull_name = null;
            data_Comment = null;
            dataZans = null;
            dataIszan = false;
            zansVisibility = View.VISIBLE;
            uidVisibility = View.VISIBLE;
            dataIsopen = 0;
        }

        // Listeners are attached only on a full invalidation. Replacing a callback later needs no
        // re-attach, because each wrapper looks up its field at click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnApproveComm.setOnClickListener(zanClick);
            this.btnCommentComm.setOnClickListener(commClick);
            this.btnSelfComm.setOnClickListener(selfClick);
            this.clCommEdit.setOnClickListener(fileClick);
            // Root view clicks use source id 1, which calls mCommclickout with the view and the
            // current data.
            this.constraintRoot.setOnClickListener(commOutClick);
            // ivImage clicks use source id 2, which calls mCommclickDelete.
            this.ivImage.setOnClickListener(commDeleteClick);
            this.tvDelete.setOnClickListener(delClick);
            this.tvAllComm.setOnClickListener(allCommClick);
        }
        // Runs for a full invalidation or new data. ivImage and rlImage share uidVisibility, so
        // they always show or hide together.
        if ((dirtyFlags & 0x2008L) != 0) {
            com.dravodex.hc.htsdk.ui.binding.RadioButtonBinding.setRadioButtonCommunity(this.btnApproveComm, dataIszan);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setLayoutCommArt(this.clCommEdit, data);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setCommImg(this.ivAvatrComm, dataHead_img);
            com.dravodex.hc.htsdk.ui.binding.ImageBinding.setcommshareimg(this.ivCommShare, data);
            this.llApproveComm.setVisibility(zansVisibility);
            this.ivImage.setVisibility(uidVisibility);
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setLayoutCommSourse(this.llSource, data);
            // The delete text view is bound from the uid string alone, not the whole bean.
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setcommunitydelete(this.tvDelete, dataUid);
            this.rlImage.setVisibility(uidVisibility);
                    com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setCommunityNum(this.tvCommentNumComm, dataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameComm, dataFull_name);
            com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setcommTimeLine(this.tvTimeComm, dataAddtime);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // Rebinds when data or Commclickout changes, passing isopen and the callback to the
            // layout helper.
            com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setlayoutComm(this.llComm, data, dataIsopen, commclickout);
        }
        if ((dirtyFlags & 0x2208L) != 0) {
                // Rebinds when data or Commallcommclick changes.
                com.dravodex.hc.htsdk.ui.binding.LayoutBinding.setLayoutReplyComm(this.rlReply, data, commallcommclick);
        }
        if ((dirtyFlags & 0x2818L) != 0) {
                // Receives the comment list, the bean and both reply callbacks. Changing any one
                // of data, CommclicktoP or Longclick rebinds it with all current values.
                com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setCommunityReply(this.rlCommentComm, data_Comment, commclicktoP, data, longclick);
        }
        if ((dirtyFlags & 0x200cL) != 0) {
                // Rebinds when data or Commbigpicclick changes.
                com.dravodex.hc.htsdk.ui.binding.RecycleViewBinding.setCommunityPhoto(this.rlImageListComm, data, commbigpicclick);
        }
        if ((dirtyFlags & 0x2028L) != 0) {
                // Rebinds when data or Commallzanclick changes. dataZans is null when data is
                // null.
                com.dravodex.hc.htsdk.ui.binding.TextViewBinding.setCommunityZan(this.tvApproveComm, dataZans, data, commallzanclick);
        }
    }
    /**
     * Each OnClickListener wrapper reports its source id here. Each case forwards the clicked view
     * and the bean held at click time, not at bind time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // A null callback means the click is silently ignored, and the same holds in every
            // case below.
            case 1: {
                // commclickout
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function commclickout1 = mCommclickout;
                // data
                com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data1 = mData;
                if (commclickout1 != null) {
                    commclickout1.call(callbackArg_0, data1);
                }
                break;
            }
            // Source id 2 comes from ivImage's listener.
            case 2: {
                // data
                com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data1 = mData;
                // commclickDelete != null
                boolean commclickDeleteJavaLangObjectNull = false;
                // commclickDelete
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function commclickDelete1 = mCommclickDelete;



                commclickDeleteJavaLangObjectNull = (commclickDelete1) != (null);
                if (commclickDeleteJavaLangObjectNull) {


                    commclickDelete1.call(callbackArg_0, data1);
                }
                break;
            }
            // Source id 3 comes from tvAllComm's listener and calls mCommallclick.
            case 3: {
                // commallclick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function commallclick1 = mCommallclick;
                // data
                com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data1 = mData;
                if (commallclick1 != null) {
                    commallclick1.call(callbackArg_0, data1);
                }
                break;
            }
            // Source id 4 comes from clCommEdit's listener and calls mCommfileclick.
            case 4: {
                // data
                com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data1 = mData;
                // commfileclick != null
                boolean commfileclickJavaLangObjectNull = false;
                // commfileclick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function commfileclick1 = mCommfileclick;



                commfileclickJavaLangObjectNull = (commfileclick1) != (null);
                if (commfileclickJavaLangObjectNull) {


                    commfileclick1.call(callbackArg_0, data1);
                }
                break;
            }
            // Source id 5 comes from tvDelete's listener.
            case 5: {
                // delclick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function delclick1 = mDelclick;
                // data
                com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data1 = mData;
                if (delclick1 != null) {
                    delclick1.call(callbackArg_0, data1);
                }
                break;
            }
            // Source id 6 comes from btnApproveComm's listener.
            case 6: {
                // zanclick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function zanclick1 = mZanclick;
                // data
                com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data1 = mData;
                if (zanclick1 != null) {
                    zanclick1.call(callbackArg_0, data1);
                }
                break;
            }
            // Source id 7 comes from btnCommentComm's listener.
            case 7: {
                // data
                com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data1 = mData;
                // commclick != null
                boolean commclickJavaLangObjectNull = false;
                // commclick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function commclick1 = mCommclick;



                commclickJavaLangObjectNull = (commclick1) != (null);
                if (commclickJavaLangObjectNull) {


                    commclick1.call(callbackArg_0, data1);
                }
                break;
            }
            case 8: {
                // delclick
                com.dravodex.hc.htandroidimsdk.databind.adapter.Function delclick2 = mDelclick;
                // data
                com.dravodex.hc.htsdk.entities.old.CommunityDataBean.CommunityBean data2 = mData;
                if (delclick2 != null) {
                    delclick2.call(callbackArg_0, data2);
                }
                break;
            }
            // Ids outside 1 to 8 are ignored. Only those eight wrappers are created.
            default:
                break;
        }
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
