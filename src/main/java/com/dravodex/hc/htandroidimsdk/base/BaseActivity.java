package com.dravodex.hc.htandroidimsdk.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: shows setLayout(), then hands the intent's extras to initData and the
 * content view to initView, in that order (initData prepares what initView shows).
 */
public abstract class BaseActivity extends AppCompatActivity implements HTIMIBaseView {
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected View mContentView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mContentView = getLayoutInflater().inflate(setLayout(), null);
        setContentView(mContentView);
        initData(getIntent().getExtras());
        initView(savedInstanceState, mContentView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    /**
     * Whether a touch at event falls outside the focused view v, so that the keyboard is to be
     * hidden; subclasses decide for their own views.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        return false;
    }
}
