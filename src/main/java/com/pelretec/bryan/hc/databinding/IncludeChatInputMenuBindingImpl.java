/*
 * Concrete binding for the chat input menu. Static tables describe where each view sits in a
 * 20-slot array: slot 0 is the root, slot 1 is clBottom, slots 2 to 6 are the five included panels
 * inside clBottom, and slots 7 to 19 are views found by id. The constructor casts those slots into
 * the base fields and registers the five child bindings as contained. Dirty flags then link parent
 * and children: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * through to the five children, and a child that reports a full change sets its own bit here.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.BR;
import com.pelretec.bryan.hc.R;

public class IncludeChatInputMenuBindingImpl extends IncludeChatInputMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty matches the slot count given to mapBindings; sizes must agree or an index would
        // fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Parent slot 1 holds include tags whose layouts are bound into slots 2 to 6 in this
        // order; for example the third name, include_chat_menu_pic, lands in slot 4, which becomes
        // includePic.
        sIncludes.setIncludes(1, 
            new String[] {"item_chat_menu_mic", "include_chat_menu_mic", "include_chat_menu_pic", "include_chat_menu_emoji", "include_chat_menu_add"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_chat_menu_mic,
                R.layout.include_chat_menu_mic, R.layout.include_chat_menu_pic, R.layout.include_chat_menu_emoji,
                R.layout.include_chat_menu_add});
        // Views located only by id get slots 7 to 19; each number here is the bindings index the
        // constructor casts, so cb_camera mapped to 16 is why cbCamera reads bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_menu, 7);
        sViewsWithIds.put(R.id.tv_edit_tag, 8);
        sViewsWithIds.put(R.id.lin_edit, 9);
        sViewsWithIds.put(R.id.iv_keyboard_menu_top, 10);
        sViewsWithIds.put(R.id.fl_input, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.imgBig, 13);
        sViewsWithIds.put(R.id.cb_mic, 14);
        sViewsWithIds.put(R.id.cb_pic, 15);
        sViewsWithIds.put(R.id.cb_camera, 16);
        sViewsWithIds.put(R.id.cb_emoji, 17);
        sViewsWithIds.put(R.id.cb_file, 18);
        sViewsWithIds.put(R.id.tv_send, 19);
    }

    public IncludeChatInputMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view, filling the 20 slots from the tag markers, the include
        // table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private IncludeChatInputMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields leave room for observing the five included bindings, matching
        // localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dravodex.hc.htsdk.ui.view.richeditor.RichEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.pelretec.bryan.hc.databinding.IncludeChatMenuAddBinding) bindings[6]
            , (com.pelretec.bryan.hc.databinding.IncludeChatMenuEmojiBinding) bindings[5]
            , (com.pelretec.bryan.hc.databinding.ItemChatMenuMicBinding) bindings[2]
            , (com.pelretec.bryan.hc.databinding.IncludeChatMenuMicBinding) bindings[3]
            , (com.pelretec.bryan.hc.databinding.IncludeChatMenuPicBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        // Only the two views found through layout tags carry a marker to clear; views found by id
        // were never tagged.
        this.clBottom.setTag(null);
        this.clChatInputMenu.setTag(null);
        // Registering each child as contained makes it report changes back to this binding, which
        // is what drives onFieldChange.
        setContainedBinding(this.includeAdd);
        setContainedBinding(this.includeEmoji);
        setContainedBinding(this.includeMic);
        setContainedBinding(this.includeMicLl);
        setContainedBinding(this.includePic);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-child bits, because invalidating
                // every child below already covers them; 0x20 is the whole-binding bit.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated before requestRebind so that the coming pass finds every child
        // dirty.
        includeMic.invalidateAll();
        includeMicLl.invalidateAll();
        includePic.invalidateAll();
        includeEmoji.invalidateAll();
        includeAdd.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work; the parent counts as pending whenever
        // any included panel does, even with its own flags at zero.
        if (includeMic.hasPendingBindings()) {
            return true;
        }
        if (includeMicLl.hasPendingBindings()) {
            return true;
        }
        if (includePic.hasPendingBindings()) {
            return true;
        }
        if (includeEmoji.hasPendingBindings()) {
            return true;
        }
        if (includeAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to every child lets bindings inside the included panels follow
        // this menu's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeMic.setLifecycleOwner(lifecycleOwner);
        includeMicLl.setLifecycleOwner(lifecycleOwner);
        includePic.setLifecycleOwner(lifecycleOwner);
        includeEmoji.setLifecycleOwner(lifecycleOwner);
        includeAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not kept and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id routes to the handler for one included binding; an unknown id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMic((com.pelretec.bryan.hc.databinding.ItemChatMenuMicBinding) object, fieldId);
            case 1 :
                return onChangeIncludeAdd((com.pelretec.bryan.hc.databinding.IncludeChatMenuAddBinding) object, fieldId);
            case 2 :
                return onChangeIncludePic((com.pelretec.bryan.hc.databinding.IncludeChatMenuPicBinding) object, fieldId);
            case 3 :
                return onChangeIncludeEmoji((com.pelretec.bryan.hc.databinding.IncludeChatMenuEmojiBinding) object, fieldId);
            case 4 :
                return onChangeIncludeMicLl((com.pelretec.bryan.hc.databinding.IncludeChatMenuMicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMic(com.pelretec.bryan.hc.databinding.ItemChatMenuMicBinding IncludeMic, int fieldId) {
        // Only a whole-binding change counts. For example, if the flags are 0 and this mic child
        // reports BR._all, they become 0x1 and the method returns true, while any other fieldId
        // leaves them alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAdd(com.pelretec.bryan.hc.databinding.IncludeChatMenuAddBinding IncludeAdd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePic(com.pelretec.bryan.hc.databinding.IncludeChatMenuPicBinding IncludePic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmoji(com.pelretec.bryan.hc.databinding.IncludeChatMenuEmojiBinding IncludeEmoji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMicLl(com.pelretec.bryan.hc.databinding.IncludeChatMenuMicBinding IncludeMicLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change that arrives
        // during the pass sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout binds nothing of its own, so the pass only runs each child's pending bindings
        // immediately, in the same order used by invalidateAll.
        executeBindingsOn(includeMic);
        executeBindingsOn(includeMicLl);
        executeBindingsOn(includePic);
        executeBindingsOn(includeEmoji);
        executeBindingsOn(includeAdd);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMic
        flag 1 (0x2L): includeAdd
        flag 2 (0x4L): includePic
        flag 3 (0x8L): includeEmoji
        flag 4 (0x10L): includeMicLl
        flag 5 (0x20L): null
    flag mapping end*/
}
