package com.dravodex.hc.htsdk.ui.fragment;

/**
 * 任务列表Fragment
 */

public class TaskFlutterFragment {
}
