/*
 * Base for the app's dialogs. In onCreateView it takes the subclass's ready-made view from
 * getLayoutId (a View, not a resource id) and then runs init. In onStart it applies the set*
 * overrides to the dialog window. dialogDismiss runs after every dismiss.
 */
package com.dravodex.hc.htandroidimsdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * The app's dialog base: a DialogFragment showing getLayoutId()'s view; init() sets it up, and
 * the set* hooks give the window's size, place, gravity and dim.
 */
public abstract class BaseDialog extends DialogFragment {
    protected String TAG = getClass().getSimpleName();
    /**
     * Set in onAttach. The cast assumes the host context is an Activity.
     */
    protected Activity mActivity;
    protected View mRootView;

    protected abstract View getLayoutId();

    protected abstract void init();

    protected abstract void dialogDismiss();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // The title feature must be requested before the content is shown, or the system title
            // bar would take space above the layout.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // mRootView is assigned before init, because init and getView(int) read it.
        mRootView = getLayoutId();
        init();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null, for example when the fragment is used without a dialog, and
        // then no window settings apply.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // The transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The overrides are read on every onStart, so a restarted dialog gets its sizes again.
            lp.width = setWidth();
            lp.height = setHeight();
            lp.gravity = setGravity();
            lp.x = setX();
            lp.y = setY();
            // dimAmount only takes effect together with FLAG_DIM_BEHIND, which is added below.
            lp.dimAmount = setAlpha();
            window.setAttributes(lp);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the framework's own dismiss handling.
        dialogDismiss();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // Works only after onCreateView; before that mRootView is null.
        return (T) mRootView.findViewById(id);
    }

    public int setWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int setHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int setGravity() {
        return Gravity.CENTER;
    }

    public int setX() {
        return 0;
    }

    public int setY() {
        return 0;
    }

    /**
     * Dim behind the dialog, 0 (none) to 1.
     */
    public float setAlpha() {
        return 0.5f;
    }
}
