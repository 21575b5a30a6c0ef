/*
 * Base for the app's fragments. onCreateView inflates setLayout(), and onViewCreated then passes
 * the arguments to initData and the view to initView.
 */
package com.dravodex.hc.htandroidimsdk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The app's fragment base: inflates setLayout(), then hands the arguments to initData and the
 * view to initView, in that order.
 */
public abstract class BaseFragment extends Fragment implements HTIMIBaseView {
    protected String TAG = getClass().getSimpleName();
    protected Activity mActivity;
    protected View mRootView;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mRootView = inflater.inflate(setLayout(), container, false);
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs before initView, and both run again whenever the view is recreated.
        initData(getArguments());
        initView(savedInstanceState, view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // Works only after onCreateView; before that mRootView is null.
        return (T) mRootView.findViewById(id);
    }
}
