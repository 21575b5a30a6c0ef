package com.dravodex.hc.htandroidimsdk.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The app's Application base: hands the Application to utilcode, whose Utils.getApp() the whole
 * code reads its context from.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
