/*
 * Screen for one college course and its episodes. It loads the course through OldModuleApi, fills
 * the header, selects an episode, and keeps a comment list for that episode. The selected
 * episode's id and video id are stored in SPUtils under VIDEO_COLLEGE_ID and VIDEO_COLLEGE_VID,
 * and its index is kept in mPosition. Each selection reloads the comments, records a play and
 * resets the collect icon. The collect, more and forward taps all read mCollegeBean at mPosition,
 * so they do nothing until getCollege has delivered data. A network receiver may show a video
 * dialog when Wi-Fi is lost, and the dialog's callbacks reset that state.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.network.receiver.NetworkReceiver;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.CollectionApiBody;
import com.dravodex.hc.htsdk.entities.old.CollegeBean;
import com.dravodex.hc.htsdk.entities.old.CollegeCommentBean;
import com.dravodex.hc.htsdk.entities.old.StarsApiBody;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.ui.adapter.HanCollegeCommentAdapter;
import com.dravodex.hc.htsdk.ui.adapter.HanCollegeListAdapter;
import com.dravodex.hc.htsdk.ui.dialog.ReSendDialogOld;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.fragment.VideoDialogFragment;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 韩创学院·他山石
 */
public class HanCollegeActivity extends BaseActivityOld implements NetworkReceiver.NetworkChanged,VideoDialogFragment.videoViewClicked {

    public NBSTraceUnit _nbs_trace;

    @BindView(R.id.tv_collegetitle)
    TextView tv_collegetitle;
    @BindView(R.id.tv_collegesave)
    ImageView tv_collegesave;
    @BindView(R.id.tv_collegedetailcontent)
    TextView tv_collegedetailcontent;
    @BindView(R.id.tv_collegething)
    TextView tv_collegething;
    @BindView(R.id.tv_collegelistnum)
    TextView tv_collegelistnum;
    @BindView(R.id.tv_collegelistrlv)
    RecyclerView tv_collegelistrlv;
    @BindView(R.id.tv_collegecommentnum)
    TextView tv_collegecommentnum;
    @BindView(R.id.tv_collegecommentrlv)
    RecyclerView tv_collegecommentrlv;
    @BindView(R.id.ll_collegetitle)
    LinearLayout ll_collegetitle;

    /**
     * 列表适配器
     */
    private HanCollegeListAdapter hanCollegeListAdapter;
    /**
     * Its rows are replaced on each successful getComment response for the selected episode.
     */
    private HanCollegeCommentAdapter hanCollegeCommentAdapter;

    /**
     * Null until the first getCollege response that has data; the click handlers check it before
     * reading episodes.
     */
    private CollegeBean mCollegeBean;
    /**
     * Index of the selected episode in mCollegeBean's list, set only by setSelect and read by the
     * collect and forward handlers.
     */
    private int mPosition;
    private String url;
    /**
     * True while the description is expanded and false while it is cut to two lines; each tap on
     * the description flips it.
     */
    private Boolean flag=false;
    /**
     * Local play count, seeded from the course view count in setDataText and raised by one after
     * each successful collegeclick.
     */
    private int onclicktime;
    /**
     * Set to 1 by onchangetrue and back to 0 by onchangefalse; the Wi-Fi dialog is only offered
     * while it is 0.
     */
    private int videostatus = 0;
    /**
     * Set to 1 while the video dialog is showing, so repeated network changes do not stack more
     * dialogs; both dialog callbacks clear it.
     */
    private int isshow = 0;
    @Override
    protected void loadData() {

    }

    /**
     * Both adapters must exist before getCollege answers, because setSelect and getComment write
     * into them.
     */
    @Override
    protected void initview() {
        hanCollegeListAdapter = new HanCollegeListAdapter(R.layout.item_collegelist);
        tv_collegelistrlv.setAdapter(hanCollegeListAdapter);

        hanCollegeCommentAdapter = new HanCollegeCommentAdapter(R.layout.item_college_comment);
        tv_collegecommentrlv.setAdapter(hanCollegeCommentAdapter);

        // A tap stores the tapped episode's id and video id, then runs setSelect on the adapter's
        // own list. Selection, comments, play count and icon are then all worked out again from
        // the stored id.
        hanCollegeListAdapter.setOnItemClickListener((adapter, view, position2) -> {
            SPUtils.getInstance().put("VIDEO_COLLEGE_ID", hanCollegeListAdapter.getData().get(position2).getId() + "");
            SPUtils.getInstance().put("VIDEO_COLLEGE_VID", hanCollegeListAdapter.getData().get(position2).getCloudFileId());
            setSelect(hanCollegeListAdapter.getData());
        });
        // The receiver registered here is released in onDestroy through destroyNetworkReceiver.
        NetworkReceiver.createReceiver(this);
        NetworkReceiver.setNetworkChanged(this);
    }

    @Override
    protected void initData() {
        getCollege();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_han_college_old;
    }

    @Override
    protected void recoveryData() {

    }

    /**
     * Tracing starts before the base onCreate runs, so the base class's layout and data setup fall
     * inside the trace. Creation is marked finished only after it returns.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The base class handles the event first; a message value of 69 then reloads the whole course
     * from the server.
     */
    @Override
    public void onEvent(ClassEvent event) {
        super.onEvent(event);
        if(event.getMsg() == 69){
            getCollege();
        }
        
    }

    /**
     * The resume begin and end hooks are placed around super.onResume, so only the base resume
     * work is timed.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    /**
     * The key press is recorded by the instrumentation, then handled by the base class unchanged.
     */
    @Override
    public boolean onKeyDown(final int n, final KeyEvent keyEvent) {
        NBSActionInstrumentation.onKeyDownAction(n, this.getClass().getName());
        return super.onKeyDown(n, keyEvent);
    }

    /**
     * The close event is posted on the old_interface LiveDataBus channel as the screen is
     * destroyed, and the network receiver is then unregistered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LiveDataBus.get()
                .with("old_interface")
                .postValue("click_stones_end");
        NetworkReceiver.destroyNetworkReceiver(this);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    /**
     * Application state is told the activity started before the base onStart runs; the end hook
     * follows it.
     */
    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @OnClick({R.id.tv_collegeturn, R.id.tv_collegesave, R.id.tv_collegelistmore, R.id.tv_collegedetailcontent})
    public void click(View v) {
        switch (v.getId()) {
            // Collapsed shows two lines with an end ellipsis. Expanded clears the ellipsis and
            // allows 9999 lines, which in practice shows the whole intro.
            case R.id.tv_collegedetailcontent:
                if(flag==true){
                    flag=false;
                    tv_collegedetailcontent.setEllipsize(TextUtils.TruncateAt.END);
                    tv_collegedetailcontent.setMaxLines(2);
                }else{
                    flag=true;
                    tv_collegedetailcontent.setEllipsize(null);
                    tv_collegedetailcontent.setMaxLines(9999);
                }
                break;
            case R.id.tv_collegesave:
                // A tap before the course has loaded is ignored.
                if (mCollegeBean == null) {
                    break;
                }
                // The icon state is chosen from getCollection() on the list item, and 0 means not
                // collected. A successful collect or uncollect swaps the icon and updates this
                // field.
                if (mCollegeBean.getList().get(mPosition).getCollection() == 0) {
                    collection();
                } else {
                    delcollection();
                }
                break;
            // Opens AddFragmentActivity on fragment id 96 with the toolbar shown, and passes the
            // whole course as a Parcelable under "college".
            case R.id.tv_collegelistmore:
                if (mCollegeBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("FragmentID", 96);
                    bundle.putBoolean("NoToolbar", false);
                    bundle.putParcelable("college", mCollegeBean);
                    ActivityUtil.easyStartActivity(this, AddFragmentActivity.class, bundle, false, false);
                }
                break;
            case R.id.tv_collegeturn:
                if (mCollegeBean == null) {
                    break;
                }
                // The dialog is anchored at the title bar. The comm option posts a share route
                // with the course title, the stored video id and the current episode image. The
                // send option posts a forward event and opens the contact picker with the current
                // episode's details.
                new ReSendDialogOld(HanCollegeActivity.this, ll_collegetitle, 2, view -> {
                    switch (view.getId()) {
                        case R.id.layout_comm:
                            RouterBus.postStatic("Router_ShareCollege", 5, mCollegeBean.getTitle(), SPUtils.getInstance().getString("VIDEO_COLLEGE_VID"), mCollegeBean.getList().get(mPosition).getImage());
                            break;
                        case R.id.layout_send:
                            LiveDataBus.get()
                                    .with("old_interface")
                                    .postValue("click_stones_forward");
                            Bundle bundle = new Bundle();
                            bundle.putString("msgType", "4");
                            bundle.putInt("type", 1);
                            bundle.putString("title", mCollegeBean.getTitle());
                            bundle.putString("content", mCollegeBean.getList().get(mPosition).getTitle());
                            bundle.putString("image", mCollegeBean.getList().get(mPosition).getImage());
                            bundle.putString("id", mCollegeBean.getList().get(mPosition).getId() + "");
                            // The share link is the fixed video path with the current episode's
                            // numeric id appended, for example id 57 gives ".../video/57".
                            bundle.putString("con", "https://share.example/video/" + mCollegeBean.getList().get(mPosition).getId());
                            bundle.putString("source", "韩创学院·他山石");
                            bundle.putString("sub_type", "1011");
                            bundle.putInt(AddressBookFragment.FragmentType, 2);
                            ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                            break;
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Sends a collect request for the episode at mPosition. On success it posts a collection
     * event, switches the icon to saved and sets collection to 1, so the next tap on the save icon
     * goes to delcollection.
     */
    private void collection() {
        CollectionApiBody collectionApiBody = new CollectionApiBody();
        collectionApiBody.type = "22-1011";
        collectionApiBody.id = mCollegeBean.getList().get(mPosition).getId();
        collectionApiBody.content = null;
        ApiService.getApiService(OldModuleApi.class)
                .collection(collectionApiBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseModel) {
                        LiveDataBus.get()
                                .with("old_interface")
                                .postValue("click_stones_collection");
                        ToastUtils.showShort("收藏成功");
                        tv_collegesave.setImageResource(R.mipmap.icon_college_save);
                        mCollegeBean.getList().get(mPosition).collection = 1;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown; the icon and the collection flag stay
                        // as they were.
                        ToastUtils.showShort("收藏出错");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends a remove request for the episode at mPosition, using the episode id as collection_id.
     * On success it switches the icon to unsaved and sets collection to 0, so the next tap
     * collects again; on failure only a toast is shown.
     */
    private void delcollection() {
        StarsApiBody starsApiBody = new StarsApiBody();
        starsApiBody.type = "22-1011";
        starsApiBody.collection_id = mCollegeBean.getList().get(mPosition).getId();
        ApiService.getApiService(OldModuleApi.class)
                .deletecollection(starsApiBody)
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseModel) {
                        ToastUtils.showShort("取消收藏");
                        tv_collegesave.setImageResource(R.mipmap.icon_college_nsave);
                        mCollegeBean.getList().get(mPosition).collection = 0;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("取消收藏出错");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    private void startVideo(String url,String list_title) {
        // A null or empty address gives a short toast and returns at once.
        if (url == null || url.equals("")) {
            ToastUtils.showShort("视频地址无效");
            return;
        }
    }

    /**
     * Example: score 4.8, twelve episodes and 300 views give "4.8分·更新至12期·300次播放" and "共12期". The
     * stored 300 is then raised by each recorded play.
     */
    private void setDataText(CollegeBean college) {
        onclicktime = college.getView();
        tv_collegetitle.setText(college.getTitle());
        tv_collegething.setText(college.getScore() + "分·更新至" + college.getList().size() + "期·" + college.getView() + "次播放");
        tv_collegedetailcontent.setText(college.getIntro());
        tv_collegelistnum.setText("共" + college.getList().size() + "期");
    }

    /**
     * 设置选中学院
     */
    private void setSelect(List<CollegeBean.ListBean> mlist) {
        // An empty list returns before anything changes, so the previous comments, icon and stored
        // ids are kept.
        if(mlist.size() == 0){
            return;
        }
        int selectposition = -1;
        // When an id is stored, every episode is checked against it as text. The match is flagged
        // 1 and its video id is stored again; all others are flagged 0. With ids 12, 57 and 80 and
        // "57" stored, selectposition becomes 1 and the flags become 0, 1, 0.
        if (!SPUtils.getInstance().getString("VIDEO_COLLEGE_ID").equals("") && !SPUtils.getInstance().getString("VIDEO_COLLEGE_ID").equals("")) {
            String id = SPUtils.getInstance().getString("VIDEO_COLLEGE_ID");
            for (int i = 0;i<mlist.size();i++){
                if(id.equals(mlist.get(i).getId()+"")){
                    selectposition = i;
                    mlist.get(i).setIsselcet(1);
                    SPUtils.getInstance().put("VIDEO_COLLEGE_VID", mlist.get(i).getCloudFileId());
                }else {
                    mlist.get(i).setIsselcet(0);
                }
            }
        } else {
            // With no stored id, the first episode is chosen and both keys are written from it.
            selectposition = 0;
            SPUtils.getInstance().put("VIDEO_COLLEGE_ID", mlist.get(0).getId() + "");
            SPUtils.getInstance().put("VIDEO_COLLEGE_VID",mlist.get(0).getCloudFileId());
            mlist.get(0).setIsselcet(1);
        }
        // A stored id that matches no episode, for example "99" against 12, 57 and 80, leaves -1.
        // The first episode is then chosen and both keys are overwritten with its values.
        if(selectposition == -1){
            selectposition = 0;
            SPUtils.getInstance().put("VIDEO_COLLEGE_ID", mlist.get(0).getId() + "");
            SPUtils.getInstance().put("VIDEO_COLLEGE_VID",mlist.get(0).getCloudFileId());
            mlist.get(0).setIsselcet(1);
        }
        if(hanCollegeListAdapter!=null ){
            hanCollegeListAdapter.setNewData(mlist);
        }
        // The scroll is posted 100 ms later on the RecyclerView, after the new data was handed to
        // the adapter. It is skipped when the index is not inside the adapter's data.
        scrollToPosition(selectposition);
        // mPosition is updated here before the requests below, so later click handlers act on this
        // episode.
        mPosition = selectposition;
        startVideo(SPUtils.getInstance().getString("VIDEO_COLLEGE_VID"),hanCollegeListAdapter.getData().get(selectposition).getTitle());
        // Every selection, including the first load and each tap on a row, loads that episode's
        // comments and sends one play record.
        getComment(SPUtils.getInstance().getString("VIDEO_COLLEGE_ID"));
        collegeclick(SPUtils.getInstance().getString("VIDEO_COLLEGE_ID"));

        // The icon is taken from the selected episode's collection value: 1 shows saved, any other
        // value shows unsaved.
        if (hanCollegeListAdapter.getData().get(mPosition).getCollection() == 1) {
            tv_collegesave.setImageResource(R.mipmap.icon_college_save);
        } else {
            tv_collegesave.setImageResource(R.mipmap.icon_college_nsave);
        }
    }

    private void scrollToPosition(int position) {
        if(hanCollegeListAdapter != null && hanCollegeListAdapter.getData().size() > position) {
            tv_collegelistrlv.postDelayed(() -> tv_collegelistrlv.scrollToPosition(position), 100);
        }
    }

    /**
     * 获取数据
     */
    private void getCollege() {
        ApiService.getApiService(OldModuleApi.class)
                .getCollege()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CollegeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CollegeBean> collegeBeanBaseResponse) {
                        if (collegeBeanBaseResponse.data() != null) {
                            mCollegeBean = collegeBeanBaseResponse.data();
                            setDataText(collegeBeanBaseResponse.data());
                            setSelect(collegeBeanBaseResponse.data().getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * The video id is sent as the "videoid" parameter. Null data leaves the old comments, and
     * errors are ignored.
     */
    private void getComment(String id) {
        ObservableMap<String, Object> params = new ObservableArrayMap<>();
        try {
            params.put("videoid", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService.getApiService(OldModuleApi.class)
                .getcollegecomment(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<CollegeCommentBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<CollegeCommentBean>> listBaseResponse) {
                        if (listBaseResponse.data() != null) {
                            hanCollegeCommentAdapter.setNewData(listBaseResponse.data());
                            // The count is shown in brackets, for example three comments give
                            // "(3)".
                            tv_collegecommentnum.setText("(" + listBaseResponse.data().size() + ")");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The request records a play of the given video id. Only on success is the play event posted
     * and the count raised.
     */
    private void collegeclick(String id) {
        ObservableMap<String, Object> params = new ObservableArrayMap<>();
        try {
            params.put("videoid", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiService.getApiService(OldModuleApi.class)
                .collegeclick(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        LiveDataBus.get()
                                .with("old_interface")
                                .postValue("click_stones_play");
                        // The header is rebuilt from the local counter rather than reloaded, for
                        // example 300 plays become "…·301次播放".
                        onclicktime++;
                        tv_collegething.setText(mCollegeBean.getScore() + "分·更新至" + mCollegeBean.getList().size() + "期·" + onclicktime + "次播放");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The dialog is offered only when Wi-Fi is not connected, videostatus is 0 and no dialog is
     * already showing. Other network changes are ignored.
     */
    @Override
    public void onNetworkChanged() {
        if (!NetworkUtils.isWifiConnected() && videostatus == 0) {
            if(isshow == 0) {
                CreateDialog(null);
            }
        }
    }

    /**
     * isshow is set before showing, so a network change that arrives while the dialog is up cannot
     * open a second one. The activity then registers as the dialog's click listener.
     */
    private void CreateDialog(Bundle bundle){
        isshow = 1;
        VideoDialogFragment videoDialogFragment = VideoDialogFragment.newInstance(bundle);
        videoDialogFragment.show(getSupportFragmentManager(), TAG);
        videoDialogFragment.setConfirmationViewClicked(this);
    }
    @Override
    public void onchangetrue(){
        videostatus = 1;
        isshow = 0;
    }

    @Override
    public void onchangefalse(){
        videostatus = 0;
        isshow = 0;
    }
}
