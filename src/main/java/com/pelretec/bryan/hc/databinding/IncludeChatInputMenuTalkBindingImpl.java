/*
 * Binds the chat input menu layout together with five child bindings from included layouts.
 * mapBindings fills a nineteen-slot array in which slot 0 is the root LinearLayout. Slots 1 to 9
 * and 15 to 18 are id-mapped views, and slots 10 to 14 are child bindings for the included
 * layouts. The constructor registers each child with setContainedBinding. hasPendingBindings
 * reports true if this binding or any child is dirty, and executeBindings clears its own flag and
 * then runs each child's pending pass.
 */
package com.pelretec.bryan.hc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelretec.bryan.hc.R;

/**
 * Finds the views of include_chat_input_menu_talk.
 */
public class IncludeChatInputMenuTalkBindingImpl extends IncludeChatInputMenuTalkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument is the slot count of the array and must match the count given to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // All five includes sit under the root view at index 0. The three arrays are parallel, so
        // the third entry pairs the name item_chat_menu_mic with slot 12 and its layout resource.
        // Reordering one array without the others would cast the wrong binding.
        sIncludes.setIncludes(0,
            new String[] {"include_chat_menu_add", "include_chat_menu_emoji", "item_chat_menu_mic", "include_chat_menu_mic", "include_chat_menu_pic"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {com.pelretec.bryan.hc.R.layout.include_chat_menu_add, com.pelretec.bryan.hc.R.layout.include_chat_menu_emoji, com.pelretec.bryan.hc.R.layout.item_chat_menu_mic, com.pelretec.bryan.hc.R.layout.include_chat_menu_mic, com.pelretec.bryan.hc.R.layout.include_chat_menu_pic});
        // Ids jump from 9 to 15 because slots 10 to 14 are taken by the included bindings. The
        // total is 1 root + 9 + 5 + 4 = 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_camera, 1);
        sViewsWithIds.put(R.id.cb_emoji, 2);
        sViewsWithIds.put(R.id.cb_file, 3);
        sViewsWithIds.put(R.id.cb_mic, 4);
        sViewsWithIds.put(R.id.cb_pic, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.clChatInputMenu, 7);
        sViewsWithIds.put(R.id.cl_menu, 8);
        sViewsWithIds.put(R.id.et_input, 9);
        sViewsWithIds.put(R.id.iv_keyboard_menu_top, 15);
        sViewsWithIds.put(R.id.lin_edit, 16);
        sViewsWithIds.put(R.id.tv_edit_tag, 17);
        sViewsWithIds.put(R.id.tv_send, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeChatInputMenuTalkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IncludeChatInputMenuTalkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dravodex.hc.htsdk.ui.view.richeditor.RichEditText) bindings[9]
            , (com.pelretec.bryan.hc.databinding.IncludeChatMenuAddBinding) bindings[10]
            , (com.pelretec.bryan.hc.databinding.IncludeChatMenuEmojiBinding) bindings[11]
            , (com.pelretec.bryan.hc.databinding.ItemChatMenuMicBinding) bindings[12]
            , (com.pelretec.bryan.hc.databinding.IncludeChatMenuMicBinding) bindings[13]
            , (com.pelretec.bryan.hc.databinding.IncludeChatMenuPicBinding) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // The layout root must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during lookup.
        this.mboundView0.setTag(null);
        // Registers each child so it is tied to this binding as its container; this must come
        // before the first pass runs.
        setContainedBinding(this.includeAdd);
        setContainedBinding(this.includeEmoji);
        setContainedBinding(this.includeMic);
        setContainedBinding(this.includeMicLl);
        setContainedBinding(this.includePic);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first pass, which also
        // reaches the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Checked in field order; the first dirty child ends the search with true.
        if (includeAdd.hasPendingBindings()) {
            return true;
        }
        if (includeEmoji.hasPendingBindings()) {
            return true;
        }
        if (includeMic.hasPendingBindings()) {
            return true;
        }
        if (includeMicLl.hasPendingBindings()) {
            return true;
        }
        if (includePic.hasPendingBindings()) {
            return true;
        }
        // False only when this flag is zero and all five children report nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has no variables, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock, but the child passes run outside it.
            mDirtyFlags = 0;
        }
        // Each call runs that child's pending bindings; a child with nothing pending does no work.
        executeBindingsOn(includeAdd);
        executeBindingsOn(includeEmoji);
        executeBindingsOn(includeMic);
        executeBindingsOn(includeMicLl);
        executeBindingsOn(includePic);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
