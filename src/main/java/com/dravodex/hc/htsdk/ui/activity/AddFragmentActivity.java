/*
 * Shows one of many screens inside a single activity, choosing the fragment from an integer ID in
 * the launching Intent's extras. handleIntent stores the extras bundle and its "FragmentID" value
 * in two fields, falling back to 30. initview reads both fields, styles the status bar, then
 * switches on the ID, builds the matching fragment from that bundle and places it in
 * R.id.fragment_cont. For several IDs it also posts a click event name on the "old_interface"
 * LiveDataBus channel. The lifecycle overrides bracket each super call with networkbench tracing
 * calls, and onDestroy empties the stored bundle.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.StatusBarUtil;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.ui.fragment.AddGroupFragment;
import com.dravodex.hc.htsdk.ui.fragment.AttachManagerFragment;
import com.dravodex.hc.htsdk.ui.fragment.CommentDetailFragment;
import com.dravodex.hc.htsdk.ui.fragment.CompanysystemFragment;
import com.dravodex.hc.htsdk.ui.fragment.CreateMeetingFragment;
import com.dravodex.hc.htsdk.ui.fragment.DocFragment;
import com.dravodex.hc.htsdk.ui.fragment.DynamicDetailFragment;
import com.dravodex.hc.htsdk.ui.fragment.DynamicFragment;
import com.dravodex.hc.htsdk.ui.fragment.EmojiFragmentOld;
import com.dravodex.hc.htsdk.ui.fragment.FeedBackFragment;
import com.dravodex.hc.htsdk.ui.fragment.FileDetailFragment;
import com.dravodex.hc.htsdk.ui.fragment.GroupDynamicEditFragment;
import com.dravodex.hc.htsdk.ui.fragment.GroupInfoDetailFragment;
import com.dravodex.hc.htsdk.ui.fragment.GroupInfoSetFragment;
import com.dravodex.hc.htsdk.ui.fragment.GroupManagentFragment;
import com.dravodex.hc.htsdk.ui.fragment.GroupNicNameSetFragment;
import com.dravodex.hc.htsdk.ui.fragment.GroupTransferredFragment;
import com.dravodex.hc.htsdk.ui.fragment.H5WebFragment;
import com.dravodex.hc.htsdk.ui.fragment.ImHelpFragment;
import com.dravodex.hc.htsdk.ui.fragment.ImNoticeFragment;
import com.dravodex.hc.htsdk.ui.fragment.ImVideoFragment;
import com.dravodex.hc.htsdk.ui.fragment.ImageFragment;
import com.dravodex.hc.htsdk.ui.fragment.LeaveFagment;
import com.dravodex.hc.htsdk.ui.fragment.MeetZxintFragment;
import com.dravodex.hc.htsdk.ui.fragment.MeetingDetailFragment;
import com.dravodex.hc.htsdk.ui.fragment.MeetingFragment;
import com.dravodex.hc.htsdk.ui.fragment.NewWordDetailFragment;
import com.dravodex.hc.htsdk.ui.fragment.NoteEditorFragment;
import com.dravodex.hc.htsdk.ui.fragment.NotesFragment;
import com.dravodex.hc.htsdk.ui.fragment.ParticipantsFragment;
import com.dravodex.hc.htsdk.ui.fragment.PdfViewFragment;
import com.dravodex.hc.htsdk.ui.fragment.PhotosFragment;
import com.dravodex.hc.htsdk.ui.fragment.QuickEntryFragment;
import com.dravodex.hc.htsdk.ui.fragment.ScheduleFragment;
import com.dravodex.hc.htsdk.ui.fragment.SelectAttentionForwordFragment;
import com.dravodex.hc.htsdk.ui.fragment.SelectContactsFragment;
import com.dravodex.hc.htsdk.ui.fragment.SelectFriendsFragment;
import com.dravodex.hc.htsdk.ui.fragment.SelectGroupPersonFragment;
import com.dravodex.hc.htsdk.ui.fragment.SelectGroupPersonFragmentAt;
import com.dravodex.hc.htsdk.ui.fragment.SelectGroupPersonFragmentTalk;
import com.dravodex.hc.htsdk.ui.fragment.SelectNewListFragment;
import com.dravodex.hc.htsdk.ui.fragment.SoSearchFragment;
import com.dravodex.hc.htsdk.ui.fragment.StarsFragment;
import com.dravodex.hc.htsdk.ui.fragment.StarsSearchFragment;
import com.dravodex.hc.htsdk.ui.fragment.StarsTagFragment;
import com.dravodex.hc.htsdk.ui.fragment.UserInfoFragment;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

/**
 * 旧版本整合
 *
 */
public class AddFragmentActivity extends BaseActivityOld {
    /**
     * Public trace unit holder of the networkbench instrumentation pattern; nothing in this class
     * assigns or reads it.
     */
    public NBSTraceUnit _nbs_trace;
    /**
     * Starts at 30 so that if handleIntent fails before assigning it, initview still selects case
     * 30, SelectNewListFragment. This happens, for example, when the Intent has no extras and
     * mBundle.getInt throws.
     */
    private int mFragmentID = 30;
    /**
     * Extras of the launching Intent, and null when the Intent carried none. Every fragment
     * factory in initview receives this same instance, and cases 16, 55 and 76 first write an
     * "addType" entry into it.
     */
    private Bundle mBundle;
    @Override
    protected int getLayoutId() {
        // The fragment container comes from this layout: every case in initview places its
        // fragment into R.id.fragment_cont, always with false as the third showFragment argument.
        return R.layout.activity_add_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initview() {
        // Logs the chosen ID under TAG before anything is shown, which makes it possible to see
        // which branch the switch below takes.
        LogUtils.i(TAG, String.valueOf(mFragmentID));
        //5.0及以上修改状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and up the status bar gets dark icons for a light background.
            // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN lets the content be laid out underneath the status
            // bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            // Below API 23 the window paints its own status bar background instead.
            // setStatusBarColor only takes effect when drawing system bar backgrounds is enabled
            // and the translucent status flag is cleared, which is why both flags are changed
            // first.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // setStatusBarColor exists only from API 21, hence the inner check. Below 21 the
                // flags above are still applied, but no color is set.
                getWindow().setStatusBarColor(getResources().getColor(R.color.default_shadow_color));
            }
        }
        // Maps the ID to exactly one screen. An ID with no case, such as 1, matches nothing, so no
        // fragment is shown and no event is posted. Example: "FragmentID" 61 shows StarsFragment
        // and then posts "click_collect_start".
        switch (mFragmentID) {

            case 99:
                showFragment(NewWordDetailFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 28://企业制度
                showFragment(CompanysystemFragment.newInstance(mBundle),R.id.fragment_cont, false);
                // LiveData's postValue hands the event name to the main thread, and if several
                // values are posted before dispatch, observers see only the last one. Here the
                // event follows showFragment, while cases 21, 50 and 2 post before showing their
                // fragment.
                LiveDataBus.get().with("old_interface").postValue("click_rule_start");
                break;
            case 31://联系人选择
                showFragment(SelectContactsFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 63://收藏-搜索
                showFragment(StarsSearchFragment.newInstance(mBundle),R.id.fragment_cont, false);
                LiveDataBus.get().with("old_interface").postValue("click_collect_search");
                break;
            case 61://收藏
                showFragment(StarsFragment.newInstance(mBundle),R.id.fragment_cont, false);
                LiveDataBus.get().with("old_interface").postValue("click_collect_start");
                break;
            case 64://收藏标签
                showFragment(StarsTagFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 68://新建群聊
                showFragment(AddGroupFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 53://会议日程
                showFragment(ScheduleFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 21://会议列表
                LiveDataBus.get().with("old_interface").postValue("click_meeting_open");
                showFragment(MeetingFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 35://群设置
                showFragment(GroupInfoSetFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 49://发起会议
                showFragment(CreateMeetingFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 51://会议参会人员列表
                showFragment(ParticipantsFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 39://转让管理员
                showFragment(GroupTransferredFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 37://备注群昵称
                showFragment(GroupNicNameSetFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 50://会议详情
                LiveDataBus.get().with("old_interface").postValue("click_metting_detail");
                showFragment(MeetingDetailFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 87:
                showFragment(ImHelpFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 67:
                showFragment(ImNoticeFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 102://临时聊天，群成员选择
                showFragment(SelectGroupPersonFragmentTalk.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 103://@群成员
                showFragment(SelectGroupPersonFragmentAt.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 69://群成员管理
                showFragment(GroupManagentFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 42://选择群成员
                showFragment(SelectGroupPersonFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 41://转发联系人选择
                showFragment(SelectFriendsFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 30://群聊联系人选择
                showFragment(SelectNewListFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 79:
                showFragment(EmojiFragmentOld.newInstance(mBundle),R.id.fragment_cont, false);
                break;

            case 104:
                showFragment(SelectAttentionForwordFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 34://群信息详情
                showFragment(GroupInfoDetailFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 89:
                showFragment(SoSearchFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 88:
                showFragment(QuickEntryFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 52://文件夹详情
                showFragment(FileDetailFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 90:
                showFragment(NoteEditorFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 91:
                showFragment(NotesFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 17:
                showFragment(FeedBackFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;

            case 94:
                showFragment(ImVideoFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 10:
                showFragment(ImageFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 73:
                showFragment(PhotosFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 7://个人信息
                showFragment(UserInfoFragment.newInstance(mBundle),R.id.fragment_cont, false);
                LiveDataBus.get().with("old_interface").postValue("click_person");
                break;

            case 75://发布资讯
                showFragment(GroupDynamicEditFragment.newInstance(mBundle),R.id.fragment_cont, false);
                LiveDataBus.get().with("old_interface").postValue("click_dynamic_start");
                break;
            case 77://资讯
                showFragment(DynamicFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 16://文章
                // H5WebFragment serves cases 16, 55 and 76. The "addType" string written into the
                // shared bundle before newInstance is the only value these three cases set
                // differently.
                mBundle.putString("addType", "16");
                showFragment(H5WebFragment.newInstance(mBundle),R.id.fragment_cont, false);
                // Unlike the other tracked cases, the article screen reports through
                // ClickConfig.onStatistics with the current time as a string, rather than through
                // LiveDataBus.
                ClickConfig.onStatistics("click_article_details", TimeUtils.getNowSecond2String());
                break;
            case 78://资讯详情
                showFragment(DynamicDetailFragment.newInstance(mBundle),R.id.fragment_cont, false);
                LiveDataBus.get().with("old_interface").postValue("click_dynamic_details");
                break;
            case 80:
                showFragment(CommentDetailFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;

            case 55:
                mBundle.putString("addType", "55");
                showFragment(H5WebFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;

            case 45://附件管理
                showFragment(AttachManagerFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 27://文件预览
                showFragment(PdfViewFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 23://扫码
                showFragment(MeetZxintFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 72://域文件
                showFragment(DocFragment.newInstance(mBundle),R.id.fragment_cont, false);
                LiveDataBus.get().with("old_interface").postValue("click_document_start");
                break;
            case 76:
                mBundle.putString("addType", "76");
                showFragment(H5WebFragment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
            case 2://请假新流程
                // Applies the utility library's workaround for the soft keyboard not resizing
                // content in full-screen layouts. It is relevant because windows on API 23+ got
                // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN above, and it runs before the leave fragment is
                // added.
                KeyboardUtils.fixAndroidBug5497(this);
                LiveDataBus.get().with("old_interface").postValue("click_leave");
                showFragment(LeaveFagment.newInstance(mBundle),R.id.fragment_cont, false);
                break;
        }
    }

    @Override
    protected void setStatusBar() {
        // Passes this activity, 0 and a null view to
        // StatusBarUtil.setTranslucentForImageViewInFragment. The window flags set in initview
        // also change the status bar.
        StatusBarUtil.setTranslucentForImageViewInFragment(this,0,null);
    }

    @Override
    protected void handleIntent(Intent intent) {
        // getExtras returns null when the Intent has no extras, so getInt throws a
        // NullPointerException. The catch only prints it, which leaves mBundle null and
        // mFragmentID at its previous value, 30 by default.
        try {
            mBundle = intent.getExtras();
            // Bundle.getInt returns 0 for a missing key, and the check below turns that 0 into 30.
            mFragmentID = mBundle.getInt("FragmentID");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // no fragment id given: fall back to the contact selection page
        if (mFragmentID == 0) {
            // Example: extras of {"FragmentID": 0}, or extras without that key, both end at 30 and
            // show SelectNewListFragment.
            mFragmentID = 30;
        }
    }

    @Override
    protected void recoveryData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the stored extras after super.onDestroy. The null check covers Intents that
        // arrived without extras, where mBundle was never set.
        if (mBundle!=null){mBundle.clear();}
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts with the class name before super.onCreate, so whatever super.onCreate
        // runs falls inside the traced span. activityCreateEndIns closes that span afterwards.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Records the key press by key code and class name, then returns the superclass result
        // unchanged, so key handling itself is not altered.
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        // The restart timing begins before super.onRestart and ends after it, so it covers only
        // that call.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        // Resume timing uses the same bracketing, beginning before super.onResume and ending after
        // it.
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        // The application state monitor is told the activity started before super.onStart runs.
        // onStop reports activityStopped in the same position, so each start report has a matching
        // stop report.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        // Reports the stop before super.onStop, mirroring the started call in onStart. Unlike the
        // other lifecycle methods, no end-of-stop timing is recorded here.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
