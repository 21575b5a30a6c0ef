package com.dravodex.hc.htsdk.entities.other;

public enum PopupStatus {

    Show,         //View已经显示出来了

    Showing,      //正在显示中

    Dismiss,      //已经完全隐藏了

    Dismissing    //正在隐藏
 }
