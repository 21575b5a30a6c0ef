/*
 * Shows one colleague's profile: a zooming header with avatar, name, department, job, entry time
 * and a gender icon, a list of action rows, and a footer with message and audio/video buttons for
 * anyone other than the signed-in user. initView builds the header and footer views and the
 * swipe-to-close wrapper. initData then reads the "UserUid" argument, derives the conversation
 * relationship key, looks up the pinned state and requests the staff record, whose reply fills the
 * rows. Row taps dispatch on the row title to dialing, forwarding, pinning, the web home page or
 * the attention toggle. These paths share userUid, relationship, isTop and the adapter's data
 * list.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.swipepanel.SwipePanel;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.GlideApp;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.view.HeadZoomScrollView;
import com.dravodex.hc.htsdk.api.ConversationApi;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.ListExtraResponseBean;
import com.dravodex.hc.htsdk.entities.messages.PersonpageMsgBean;
import com.dravodex.hc.htsdk.entities.old.UserInfo;
import com.dravodex.hc.htsdk.flutter.FlutterConfig;
import com.dravodex.hc.htsdk.flutter.FlutterDataBean;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.MsgWebViewActivity;
import com.dravodex.hc.htsdk.ui.activity.SelectAttentionForwardActivity;
import com.dravodex.hc.htsdk.ui.activity.TalkListActivity;
import com.dravodex.hc.htsdk.ui.adapter.UserInfoAdapter;
import com.dravodex.hc.htsdk.ui.pop.UserInfoAudioVideoPop;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelretec.bryan.hc.R;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every button and row action goes through this fragment; onClick serves the nav icon and the two
 * footer buttons, while list rows use the adapter's child-click listener set in initData.
 */
public class UserInfoFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;

    /**
     * Header inflated in initView and handed to the adapter as its header and to the zoom scroll
     * view as its zoom target.
     */
    private View mHeaderView;
    private ImageView mAvatar;
    private ImageView mIvBg;
    private TextView mTvName;
    private RelativeLayout mIvNavIcon;

    /**
     * Header widgets filled only from the first staff record returned by getUserInfos.
     */
    private ImageView im_sex;
    private TextView tv_job, tv_bumen, tv_time;

    /**
     * Holds the UserInfo rows; setUp looks rows up by the index it is given and flips their top
     * flag.
     */
    private UserInfoAdapter mAdapter;
    private float mStartY;
    /**
     * Header height in pixels from the d820_0 dimension; used for the header's layout params and
     * as the height ResetAnimation settles on.
     */
    private int defaultScaleHeight;
    /**
     * Arguments captured in initData; they must carry a numeric "UserUid" string.
     */
    private Bundle mBundle;
    /**
     * Footer with the send-message and audio/video buttons; inflated in initView but attached in
     * initData only when the profile is not the signed-in user's.
     */
    private View mfooterView;
    private TextView mTvSubmit;
    /**
     * Root content view that initSlideDetail wraps in the SwipePanel.
     */
    @BindView(R.id.rlrlrl)
    RelativeLayout mContentView;
    /**
     * Scroll view that scales the header view set through setZoomView.
     */
    @BindView(R.id.verticalZoomScroll)
    HeadZoomScrollView verticalZoomScroll;
    /**
     * The bundle must hold "UserUid" as a string that Double.parseDouble accepts, such as "1024"
     * or "1024.0"; initData parses it several times and fails otherwise.
     */
    public static UserInfoFragment newInstance(Bundle bundle) {
        UserInfoFragment fragment = new UserInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadData() {
    }


    /**
     * Runs the swipe setup first, since it wraps mContentView, then wires the list, header and
     * footer views that initData later reads; mTvAudioVideo and mTvSubmit are assigned here and
     * used for listeners in initData.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initSlideDetail();
        defaultScaleHeight = (int) ResourcesUtil.getDimension(R.dimen.d820_0);
        mRecyclerview.setNestedScrollingEnabled(false);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with no data; rows only appear once getUserInfos calls setNewData.
        mAdapter = new UserInfoAdapter(null);
        mRecyclerview.setAdapter(mAdapter);
        // Inflated without a parent, so the next line sets explicit full-width layout params with
        // the d820_0 height.
        mHeaderView = getLayoutInflater().inflate(R.layout.item_head_userinfo_old, null);
        mHeaderView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, defaultScaleHeight));
        mAvatar = (ImageView) mHeaderView.findViewById(R.id.iv_avatar);
        mIvBg = mHeaderView.findViewById(R.id.iv_bg);
        mTvName = (TextView) mHeaderView.findViewById(R.id.tv_name);
        mIvNavIcon = (RelativeLayout) mHeaderView.findViewById(R.id.fl_nav_icon);

        tv_bumen = mHeaderView.findViewById(R.id.tv_bumen);
        tv_job = mHeaderView.findViewById(R.id.tv_job);
        tv_time = mHeaderView.findViewById(R.id.tv_time);
        im_sex = mHeaderView.findViewById(R.id.im_sex);

        // The header is added before the zoom view is set, so the same view is both the list's
        // first item and the zoom target.
        mAdapter.addHeaderView(mHeaderView);
        // Chooses the holiday background while ConversationUtils reports the holiday period,
        // otherwise the regular one.
        if (ConversationUtils.isInHolidayDuration()) {
            mIvBg.setBackground(getContext().getResources().getDrawable(R.mipmap.holiday_icon_personbg));
        }else{
            mIvBg.setBackground(getContext().getResources().getDrawable(R.mipmap.icon_personbg));
        }
        verticalZoomScroll.setZoomView(mHeaderView);
        // Footer height comes from the d286_0 dimension; it is only attached later if the profile
        // belongs to someone else.
        mfooterView =getLayoutInflater().inflate(R.layout.item_btn_sendmessage_old, null);
        mfooterView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, (int) ResourcesUtil.getDimension(R.dimen.d286_0)));
        mTvSubmit = mfooterView.findViewById(R.id.btn_submit);
        mTvAudioVideo = mfooterView.findViewById(R.id.tvAudioVideo);
    }

    /**
     * A swipe starting within d20_0 pixels of the left edge shows the back icon; a full swipe
     * closes the panel and finishes the host activity 100 ms later.
     */
    private void initSlideDetail() {
       SwipePanel swipePanel=new SwipePanel(getContext());
       swipePanel.setLeftEdgeSize((int) getResources().getDimension(R.dimen.d20_0));
       swipePanel.setLeftDrawable(R.mipmap.com_icon_back);
       swipePanel.wrapView(mContentView);
       swipePanel.setOnFullSwipeListener(new SwipePanel.OnFullSwipeListener() {
           @Override
           public void onFullSwipe(int direction) {
               // The panel is closed first and the finish is posted with a 100 ms delay rather
               // than called at once.
               swipePanel.close(direction);
               swipePanel.postDelayed(new Runnable() {
                   @Override
                   public void run() {
                       getActivity().finish();
                   }
               },100);
           }
       });
    }

    /**
     * Listeners are attached before the arguments are read; the footer is added and the staff
     * request is sent only after the relationship key has been derived.
     */
    @Override
    protected void initData() {
        mIvNavIcon.setOnClickListener(this);
        mTvSubmit.setOnClickListener(this);
        mTvAudioVideo.setOnClickListener(this);
        mBundle = getArguments();
        // The uid may arrive in decimal form, so each use parses it as a double and truncates to
        // int.
        userUid = mBundle.getString("UserUid");
        // Builds the relationship key for the pair (signed-in uid, this uid) used by pinning,
        // albums, files and forwarding.
        relationship = MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(userUid));
        if (!userUid.equals(ComConfig.getUid() + ""))
            mAdapter.addFooterView(mfooterView);
        try {
            // Pin state is only looked up for other users; a missing session leaves isTop false.
            if (!userUid.equals(ComConfig.getUid() + "")) {
                ConversationDaoManager.MANAGER.findByRelationship(relationship, session -> {
                    if (session == null)
                        return;
                    // Any positive stick value counts as pinned; isTop is copied into each row
                    // when getUserInfos builds them.
                    isTop = session.getStick() > 0;

                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Normalizes the uid string, e.g. "1024.0" parses to 1024.0, truncates to 1024 and becomes
        // "1024"; later code and the request use this form.
        userUid = (int) Double.parseDouble(userUid) + "";
        getUserInfos(new String[]{userUid});
        // Dispatches on the row title, so these strings must match the titles built in
        // getUserInfos exactly; the "其它" row has no branch and a tap on it does nothing.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UserInfo info = (UserInfo) adapter.getData().get(position);
                // Each branch first posts a tag on the "old_interface" LiveDataBus channel, then
                // performs its action; the phone row passes its content, the mobile number, to
                // callPhone.
                if (info.getUserTitle().equals("电话")) {
                    LiveDataBus.get().with("old_interface").postValue("click_user_call");
                    callPhone(info.getUserCont());
                } else if (info.getUserTitle().equals("聊天记录")){
                    LiveDataBus.get().with("old_interface").postValue("click_user_history");
                    if (getActivity()!=null){
                        FlutterDataBean flutterDataBean=new FlutterDataBean(FlutterConfig.search_moudle_relationship,ComConfig.getToken(), MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(userUid)));
                    }
                }else if (info.getUserTitle().equals("置顶")){
                    LiveDataBus.get().with("old_interface").postValue("click_user_relation_top");
                     // With an empty relationship key the key is rebuilt and sent through keep;
                     // otherwise setUp toggles the pin for this row index.
                     if (relationship.equals(""))
                     {
                         relationship = MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(userUid));
                         keep(relationship, position);
                     }
                     else
                         setUp(position);
                }else if (info.getUserTitle().equals("聊天相册")){
                    LiveDataBus.get().with("old_interface").postValue("click_user_photos");
                    // The relationship key is rebuilt from the uid before being placed in the
                    // album and file beans.
                    relationship = MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(userUid));
                    FlutterDataBean bean1=new FlutterDataBean(FlutterConfig.album_library,ComConfig.getToken(),relationship);

                }else if (info.getUserTitle().equals("聊天文件")){
                    LiveDataBus.get().with("old_interface").postValue("click_user_files");
                    relationship = MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(userUid));
                    String url = ComConfig.getBaseUrl();
                    // The file bean also carries the displayed name from the header and the
                    // configured base URL.
                    FlutterDataBean bean1=new FlutterDataBean(FlutterConfig.file_library,ComConfig.getToken(),relationship, mTvName.getText().toString(),url);

                } else if (info.getUserTitle().equals("名片")) {
                    // Opens the forward picker with type 7, the target uid and the
                    // AddressBookFragment tab values 2 and "2-0".
                    relationship = MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(userUid));
                    Bundle bundle = new Bundle();
                    bundle.putString("relationship", relationship);
                    bundle.putInt("type", 7);
                    bundle.putString("toSendUserId", userUid);
                    bundle.putInt(AddressBookFragment.FragmentType, 2);
                    bundle.putString(AddressBookFragment.SubFragmentType, "2-0");
                    ActivityUtils.startActivity(bundle, SelectAttentionForwardActivity.class);
                } else if (info.getUserTitle().equals("讨论")) {
                    // Passes the current relationship key to the discussion list screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("relationship", relationship);
                    ActivityUtils.startActivity(bundle, TalkListActivity.class);

                } else if (info.getUserTitle().equals("主页")) {
                    Bundle bundle = new Bundle();
                    try {
                        // The home page opens only when the contact exists in the local contacts
                        // store; otherwise the tap has no effect, and any exception is printed and
                        // swallowed.
                        ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(userUid);
                        if (contactsBean != null) {
                            // The staff id chooses the page URL; personData is the same contact
                            // serialized with Gson for the web screen.
                            bundle.putString("url", ComConfig.getPersonPage(contactsBean.getStaff_id()));
                            bundle.putString("url_new", "");
                            bundle.putString("personData", GsonUtils.toJson(new PersonpageMsgBean(contactsBean.getTeam_name(), ComConfig.getPersonPage(contactsBean.getStaff_id()), "" + contactsBean.getUid(), contactsBean.getAvatar(), "", contactsBean.getFull_name(), ComConfig.getUid() + "", contactsBean.getJob_name())));
                            bundle.putString("title", contactsBean.getFull_name());
                            bundle.putString("from", "personpage");
                            ActivityUtils.startActivity(bundle, MsgWebViewActivity.class);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else if (TextUtils.equals("关注",info.getUserTitle())){
                    // The attention row toggles special-attention state for this user.
                    doAttention();
                }
            }
        });
    }

    /**
     * Sends {"member_list": [{"type": 0, "member_id": uid}]}, choosing the cancel or add endpoint
     * from the current attention state. On success it shows a toast, refetches the extra data and
     * stores the attention member list as JSON under "tabExtraGuanZhu", then rebinds the list.
     * Failures of either request are ignored without feedback.
     */
    private void doAttention() {
        List<Object> list = new ArrayList<>();
        Map<String, Object> user = new HashMap<>();
        Map<String, Object> map = new HashMap<>();
        user.put("type", 0);
        user.put("member_id", (int) Double.parseDouble(userUid));
        list.add(user);
        map.put("member_list", list);
        // MsgUtils.isAttention decides the direction: true cancels the attention, false adds it.
        if (MsgUtils.isAttention((int) Double.parseDouble(userUid)))
            ApiService.getApiService(ConversationApi.class)
                    .cancelAttentionN(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<Object>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> modelBaseListObject) {
                            // Only after the cancel succeeds is the extra data fetched again to
                            // refresh the stored list.
                            ToastUtils.showShort("取消关注成功");
                            ApiService.getApiService(ConversationApi.class).getExtraDataN()
                                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<BaseResponse<ListExtraResponseBean>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(BaseResponse<ListExtraResponseBean> listExtraDataResponseBeanBaseResponse) {
                                            // A null response clears the stored list to an empty
                                            // string.
                                            if (listExtraDataResponseBeanBaseResponse != null) {
                                                if (listExtraDataResponseBeanBaseResponse.data().getAttentionList() != null && listExtraDataResponseBeanBaseResponse.data().getAttentionList().size() > 0) {
                                                    //需要刷新快捷列表
                                                    // only the first entry of the attention list is checked
                                                    for (ListExtraResponseBean.GroupTagListDTO dto :
                                                            listExtraDataResponseBeanBaseResponse.data().getAttentionList()) {
                                                        // The stored JSON is written only when the checked
                                                        // group is named "关注"; otherwise the old value is
                                                        // left unchanged.
                                                        if (TextUtils.equals("关注", dto.getName())) {
                                                            SPUtils.getInstance().put("tabExtraGuanZhu", GsonUtils.toJson(dto.getMemberList()));
                                                        }
                                                        break;
                                                    }
                                                } else {
                                                    //需要刷新快捷列表
                                                    SPUtils.getInstance().put("tabExtraGuanZhu", "");
                                                }
                                            } else {
                                                SPUtils.getInstance().put("tabExtraGuanZhu", "");
                                            }
                                            // Rebinds every row so the attention row can redraw
                                            // after the stored list changes.
                                            mAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        else
            ApiService.getApiService(ConversationApi.class)
                    .doAttentionN(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse<Object>>() {


                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse<Object> response) {
                            // The add path mirrors the cancel path above, differing only in the
                            // endpoint and the toast text.
                            ToastUtils.showShort("关注成功");
                            ApiService.getApiService(ConversationApi.class).getExtraDataN()
                                    .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<BaseResponse<ListExtraResponseBean>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(BaseResponse<ListExtraResponseBean> listExtraDataResponseBeanBaseResponse) {
                                            // Same handling as the cancel path: a null response or
                                            // an empty attention list clears "tabExtraGuanZhu".
                                            if (listExtraDataResponseBeanBaseResponse != null) {
                                                if (listExtraDataResponseBeanBaseResponse.data().getAttentionList() != null && listExtraDataResponseBeanBaseResponse.data().getAttentionList().size() > 0) {
                                                    //需要刷新快捷列表
                                                    // only the first entry of the attention list is checked
                                                    for (ListExtraResponseBean.GroupTagListDTO dto :
                                                            listExtraDataResponseBeanBaseResponse.data().getAttentionList()) {
                                                        if (TextUtils.equals("关注", dto.getName())) {
                                                            SPUtils.getInstance().put("tabExtraGuanZhu", GsonUtils.toJson(dto.getMemberList()));
                                                        }
                                                        break;
                                                    }
                                                } else {
                                                    //需要刷新快捷列表
                                                    SPUtils.getInstance().put("tabExtraGuanZhu", "");
                                                }
                                            } else {
                                                SPUtils.getInstance().put("tabExtraGuanZhu", "");
                                            }
                                            // Rebinds after the stored list has been updated.
                                            mAdapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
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
     * Requests staff records for the given uids and uses only the first one. It builds ten rows,
     * each taking the current isTop, and the attention row also receives the numeric uid. It then
     * fills the header: department falls back from team name to part name to "--", a sex of 1
     * picks the male icon, and the avatar loads circle-cropped.
     */
    private void getUserInfos(String[] uid) {
        ApiService.getApiService(OldModuleApi.class)
                .getUserInfos(uid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<UserInfoBean.StaffBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<UserInfoBean.StaffBean>> modelBaseListObject) {
                        // Logs the raw data as JSON under the fragment's tag.
                        LogUtils.i("UserInfoFragment", JSONUtils.object2Json(modelBaseListObject.data()));

                        // A null or empty list leaves the rows and header unchanged.
                        if (modelBaseListObject.data() != null && modelBaseListObject.data().size() > 0) {
                            UserInfoBean.StaffBean bean = modelBaseListObject.data().get(0);
                            List<UserInfo> list = new ArrayList<>();
                            // Row order here is the order shown on screen and the order of adapter
                            // indices passed to setUp.
                            list.add(new UserInfo("其它",bean.getPartner_name(), isTop));
                            list.add(new UserInfo("电话", bean.getMobile(), isTop));
                            list.add(new UserInfo("名片", "把TA推荐给同事", isTop));
                            list.add(new UserInfo("主页", "查看TA的主页", isTop));
                            list.add(new UserInfo("聊天记录", "查找聊天记录",isTop));
                            list.add(new UserInfo("聊天相册", "聊天相册",isTop));
                            list.add(new UserInfo("聊天文件", "聊天文件",isTop));
                            list.add(new UserInfo("置顶", "会话置顶",isTop));
                            list.add(new UserInfo("关注", "设为特别关注", isTop,(int) Double.parseDouble(userUid)));
                            list.add(new UserInfo("讨论", "讨论", isTop));

                            // Team name wins over part name; e.g. team "" and part "Design" shows
                            // "Design", while both empty shows "--".
                            if (bean.getTeam_name().equals("")) {
                                if (bean.getPart_name().equals("")) {
                                    tv_bumen.setText("--");
                                } else {
                                    tv_bumen.setText(bean.getPart_name());
                                }
                            } else {
                                tv_bumen.setText(bean.getTeam_name());
                            }
                            // Any sex value other than 1 uses the female icon.
                            if (bean.getSex() == 1)
                                im_sex.setImageResource(R.mipmap.icon_male);
                            else
                                im_sex.setImageResource(R.mipmap.icon_famale);

                            mAdapter.setNewData(list);
                            tv_job.setText(bean.getJob_name());
                            tv_time.setText(bean.getEntry_time());

                            // Loaded with the application context and circle-cropped; the URL
                            // passes through getUrl and then setUrlHead.
                            GlideApp.with(Utils.getApp())
                                    .load(ImageLoader.setUrlHead(ImageLoader.getUrl(bean.getAvatar())))
                                    .circleCrop()
                                    .into(mAvatar);
                            mAvatar.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    List<String> imgList = new ArrayList<>();
                                    // Prefers the large image and falls back to the avatar; either
                                    // way "?imageslim" is appended.
                                    if (bean.getBig_img() != null)
                                        imgList.add(bean.getBig_img() + "?imageslim");
                                    else
                                        imgList.add(bean.getAvatar() + "?imageslim");

                                    Bundle bundle = new Bundle();
                                    // FragmentID 10 selects the photo viewer inside
                                    // AddFragmentActivity; Photo_p 0 opens it on the one image.
                                    bundle.putInt("FragmentID", 10);
                                    bundle.putBoolean("NoToolbar", false);
                                    bundle.putStringArrayList("Photo", (ArrayList<String>) imgList);
                                    bundle.putInt("Photo_p", 0);
                                    // Starts the viewer from the current activity with the
                                    // one-image list.
                                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);

                                }
                            });
                            mTvName.setText(bean.getFull_name());


                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged; the screen keeps its empty rows.
                        LogUtils.i("UserInfoFragment", e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void recoveryData() {

    }

    /**
     * Animates the header's height from its current height back to defaultScaleHeight as
     * interpolatedTime goes from 0 to 1, requesting a layout each frame.
     */
    class ResetAnimation extends Animation {

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            ViewGroup.LayoutParams lp = mHeaderView.getLayoutParams();
            // Starts each frame from the header's live height; e.g. a 1000 px header with an 820
            // px default at time 0.5 gets 1000 + (820 - 1000) * 0.5 = 910.
            lp.height = calcBetweenValue(mHeaderView.getHeight(), defaultScaleHeight, interpolatedTime);
            mHeaderView.requestLayout();
        }
    }

    /**
     * Linear interpolation with truncation toward zero: factor 0 returns start and 1 returns end;
     * e.g. start 1000, end 820, factor 0.25 gives 955.
     */
    private int calcBetweenValue(int start, int end, float factor) {
        return (int) (start + (end - start) * factor);
    }

    /**
     * Returns null, so no presenter backs this screen.
     */
    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notoolbar_recyclerview_new_old;
    }

    /**
     * Conversation key derived in initData and rebuilt in several row branches; an empty value
     * sends the pin tap through keep instead of setUp.
     */
    private String relationship;
    /**
     * Pinned state of the conversation; read when rows are built and flipped by setUp only after
     * the server reports success.
     */
    private boolean isTop = false;

    /**
     * Chooses "add" or "del" from isTop and sends the uid, relationship and conversation type "U"
     * to the pin endpoint. On success it flips isTop, sets the row at position and refreshes; on
     * failure nothing changes and no message is shown.
     */
    private void setUp(int position) {
        try {
            if (!isTop) {
                Map<String, Object> map = new HashMap<>();
                map.put("action", "add");
                map.put("id", (int) Double.parseDouble(userUid));
                map.put("relationship", relationship);
                map.put("conversation_type", "U");
                ApiService.getApiService(ConversationApi.class).updateChatPinList(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        isTop = true;
                        // position indexes adapter data, so it must be the index given by the row
                        // click.
                        mAdapter.getData().get(position).setTop(isTop);
                        mAdapter.notifyDataSetChanged();
                        ToastUtils.showLong("置顶成功");

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            } else {
                // Removal uses the same fields as adding, with action "del".
                Map<String, Object> map = new HashMap<>();
                map.put("action", "del");
                map.put("id", (int) Double.parseDouble(userUid));
                map.put("relationship", relationship);
                map.put("conversation_type", "U");
                ApiService.getApiService(ConversationApi.class).updateChatPinList(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        isTop = false;
                        mAdapter.getData().get(position).setTop(isTop);
                        mAdapter.notifyDataSetChanged();
                        ToastUtils.showLong("取消置顶成功");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        } catch (Exception e) {
            // Exceptions thrown while building or sending either request are printed and
            // swallowed.
            e.printStackTrace();
        }
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    /**
     * After initData this holds the uid in integer form, such as "1024".
     */
    private String userUid;
    /**
     * Footer audio/video button; assigned in initView and used in onClick.
     */
    private TextView mTvAudioVideo;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The header nav icon closes the host activity when one is attached.
            case R.id.fl_nav_icon:
                if (getActivity() != null)
                    getActivity().finish();
                break;
            case R.id.btn_submit:
                // Posts the send-message tag, then routes to the single chat.
                LiveDataBus.get().with("old_interface").postValue("click_user_send_msg");
                toChat(userUid);
                break;
            case R.id.tvAudioVideo://语音和视频
                // Opens the audio/video choice popup for this user.
                UserInfoAudioVideoPop audioVideoPop = new UserInfoAudioVideoPop(getActivity());
                audioVideoPop.setUserId(userUid);
                audioVideoPop.showPopupWindow();
                break;
            default:
                break;
        }
    }

    /**
     * Builds the relationship key for the signed-in user and uid, then posts
     * "Router_user_to_single" on RouterBus with the numeric uid (0 for an empty uid) and that key.
     */
    private void toChat(String uid) {
        String relationship = MsgUtils.getRelationship(ComConfig.getUid(), (int) Double.parseDouble(uid));
        RouterBus.postStatic("Router_user_to_single", TextUtils.isEmpty(uid) ? 0 : (int) Double.parseDouble(uid), relationship);


    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the relationship wrapped in a one-element array under "relationship"; the reply is not
     * read and errors are only logged.
     */
    private void keep(String value, int position) {
        String[] key = new String[]{value};
        Map<String, Object> map1 = new HashMap<>();
        map1.put("relationship", key);
        ApiService.getApiService(OldModuleApi.class)
                .keep(map1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.i("UserInfoFragment", e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * ACTION_DIAL opens the dialer with "tel:" plus the number filled in but does not place the
     * call; any failure to start it, such as no dialer app, is swallowed.
     */
    public void callPhone(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        try {
            startActivity(intent);
        } catch (Exception e) {

        }

    }
}
