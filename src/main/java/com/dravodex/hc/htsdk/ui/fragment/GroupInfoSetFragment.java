/*
 * Shows and edits one chat group's settings page: avatar, name, join policy, searchability, group
 * attribute and a strip of manager avatars. initData reads mineType and groupId from the
 * arguments, draws the cached name and avatar from the local group table, then getGroupInfos asks
 * the server for current data and fills the join text, attribute label and manager list. Taps
 * arrive in onViewClicked. Some open other pages through AddFragmentActivity with a FragmentID
 * added to this fragment's own arguments; others call the server at once. An avatar change runs
 * camera or album pick, Luban compression, a Qiniu upload, then a modify request. That request
 * reuses groupName and privite_id as cached by the last load or rename.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.JSONUtils;
import com.dravodex.hc.htandroidimsdk.util.old.QiNiuYunUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.old.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.old.ModifyBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.entities.other.ImageItem;
import com.dravodex.hc.htsdk.entities.other.ImagePicker;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.UpdateOfficialGroupActivity;
import com.dravodex.hc.htsdk.ui.adapter.GroupInfoSetAdapter;
import com.dravodex.hc.htsdk.ui.pop.ChooseGroupAttributePopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.dravodex.hc.htsdk.ui.view.GroupAddPopWindow;
import com.dravodex.hc.htsdk.ui.view.SetDownPopWindow;
import com.dravodex.hc.htsdk.utils.PhotoSelectUtils;
import com.pelretec.bryan.hc.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 聊天设置
 */
@SuppressWarnings({"ALL", "unchecked"})
public class GroupInfoSetFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_statusBar)
    ImageView mIvStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.rv_head_pic)
    RecyclerView rv_head_pic;
    @BindView(R.id.rl_edit)
    RelativeLayout rl_edit;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_group_name)
    TextView tv_group_name;
    @BindView(R.id.profile_image)
    ImageView profile_image;
    @BindView(R.id.transferred)
    RelativeLayout transferred;
    @BindView(R.id.tvGroupAttributes)
    TextView tvGroupAttributes;

    // Search toggle. Its background image reflects mCanSearch through setSearchRes, and each tap
    // flips the flag and sends it to the server.
    @BindView(R.id.imgAllowButton)
    ImageView imgAllowButton;

    // Images waiting for upload. upload() only reads the item at index 0, so each pick path leaves
    // exactly one fresh item here before calling it.
    private ArrayList<ImageItem> mImages = new ArrayList<>();

    // Full address of the last uploaded avatar, built as the Qiniu domain, a slash and the upload
    // key. It is read back when the modify reply arrives.
    private String url;
    //上传图片
    private ImagePicker imagePicker;
    // Group id kept as text from the arguments. Database and popup calls parse it through Double,
    // so "12" and "12.0" both become the int 12. Requests send it as text.
    private String groupId = "";
    //1 管理員

    private int mineType;
    //2 群主

    static final int Type_Manager = 1;
    // mineType value that unlocks owner-only actions here: the transfer row, the rl_edit page and
    // the extra tile after the manager avatars.
    static final int Type_Master = 2;
    private GroupInfoSetAdapter mAdapter;
    Unbinder unbinder;
    private boolean mTag = false;

    // Join policy from the last getGroupInfos reply, 0 or another value. It picks the text under
    // the join row, seeds GroupAddPopWindow, and is sent again with an avatar change. It stays 0
    // until the first reply arrives.
    private int privite_id;//入群 type 判断设置
    // Group name cached from the local table, then replaced by event 43 after a rename. It is
    // passed to the rename page and sent with avatar changes.
    private String groupName;

    @BindView(R.id.tv_addgroup)
    TextView tvAddgroup;
    // Whether the group may be found by search. initData loads it from a per-group preference key,
    // and the toggle flips it before the server call.
    private boolean mCanSearch = true;

    // Takes the caller's bundle as the arguments. initData expects "mineType" and "groupId" in it,
    // and click handlers later add keys to this same bundle.
    public static GroupInfoSetFragment newInstance(Bundle args) {
        GroupInfoSetFragment fragment = new GroupInfoSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadData() {

    }

    // The adapter is created here because the manager lookup in getGroupInfos calls
    // mAdapter.setNewData when its reply comes back.
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mAdapter = new GroupInfoSetAdapter(R.layout.item_chat_info_set_old);
        rv_head_pic.setAdapter(mAdapter);
    }

    @Override
    public void recoveryData() {

    }

    // Fills the page in a fixed order. Arguments are read before getGroupInfos runs, because that
    // request sends groupId. Without arguments, groupId stays "" and the request is sent with it.
    @Override
    protected void initData() {
        imagePicker = ImagePicker.getInstance();
        imagePicker.clear();
        imagePicker.setShowCamera(true);
        mTvTitle.setText("聊天设置");

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing "mineType" gives 0, which matches neither Type_Manager nor Type_Master, so
            // owner-only rows stay hidden.
            mineType = bundle.getInt("mineType", 0);
            groupId = bundle.getString("groupId");
            if (mineType == Type_Master) {
                transferred.setVisibility(View.VISIBLE);

            } else {
                transferred.setVisibility(View.GONE);
            }

            // Runs before any server data, so mGroupType is still 0 and the label first reads
            // "工作群". The reply calls it again with the real type.
            setGroupAttribute();
            // Cached row lookup, keyed by groupId parsed as a double and cut to int. The callback
            // only paints the name and avatar when a row exists.
            GroupDaoManager.MANAGER.findByGroupId((int) Double.parseDouble(groupId), bean -> {
                if (bean != null) {
                    groupName = bean.getGroup_name();
                    if (groupName != null)
                        tv_group_name.setText(groupName);

                    if (bean.getAvatar() != null) {
                        String avatarUrl = "";
                        // Types 3 and 4 append a pendant suffix, read from preferences with "" as
                        // default, and then a fixed size query. Every other type gets a different
                        // fixed query and no pendant.
                        if (bean.getType() == 3) {
                            avatarUrl = ImageLoader.getUrl(bean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant3", "") + "?imageView2/0/w/150/h/150";
                        } else if (bean.getType() == 4) {
                            avatarUrl = ImageLoader.getUrl(bean.getAvatar()) + SPUtils.getInstance().getString("groupAvatarPendant4", "") + "?imageView2/0/w/150/h/150";
                        } else {
                            avatarUrl = ImageLoader.getUrl(bean.getAvatar()) + "?imageView2/1/w/100/h/100|roundPic/radius/!100p";
                        }
                        ImageLoader.setImageWholeUrl(profile_image, false, avatarUrl, R.mipmap.com_icon_user);
                    }
                }
            });
        }
        // Server refresh. Its reply overwrites the join text, the attribute label and the manager
        // list drawn from the cache above.
        getGroupInfos();

        // The search flag is read from this group's own key, where setCanSearch stores it. A group
        // never set starts as searchable.
        mCanSearch = SPUtils.getInstance().getBoolean("groupSetCanSearch" + groupId, true);
        setSearchRes();

        // Observed with this fragment as lifecycle owner, so a "receive_msg_update_group" post
        // only triggers a reload while the page is active.
        LiveDataBus.get().with("receive_msg_update_group", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getGroupInfos();
            }
        });

    }

    // Attribute data from the last getGroupInfos reply. mGroupType chooses the label, the avatar
    // pendant and which editor the attribute row opens.
    private int mGroupType = 0;
    private String mOfficialName = "";
    private String mGroupLabelName = "";

    // Maps the group type to a label. Type 2 appends the label name and type 3 appends the
    // official name, each only when non-empty; for example type 2 with label "X" gives "普通群-X".
    // Any type other than 0, 2, 3 or 4 leaves the text as it was.
    private void setGroupAttribute() {
        if (mGroupType == 0) {
            tvGroupAttributes.setText("工作群");
        } else if (mGroupType == 2) {
            if (!TextUtils.isEmpty(mGroupLabelName)) {
                tvGroupAttributes.setText("普通群-" + mGroupLabelName);
            } else {
                tvGroupAttributes.setText("普通群");
            }
        } else if (mGroupType == 3) {
            if (!TextUtils.isEmpty(mOfficialName)) {
                tvGroupAttributes.setText("官方群-" + mOfficialName);
            } else {
                tvGroupAttributes.setText("官方群");
            }
        } else if (mGroupType == 4) {
            tvGroupAttributes.setText("系统官方群");
        }
    }

    // Open icon when searchable, closed icon when not. It only touches the view; saving is left to
    // setCanSearch.
    private void setSearchRes() {
        if (mCanSearch) {
            imgAllowButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_open));
        } else {
            imgAllowButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_close));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_group_info_set_old;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    // Single handler for all tappable rows. Each case acts on the view id, and several reuse
    // cached fields such as groupId, groupName, privite_id and mGroupType.
    @OnClick({R.id.il_nav_icon, R.id.person, R.id.transferred, R.id.group_name, R.id.rl_edit, R.id.layout_addgroup, R.id.imgAllowButton, R.id.layout_group_attribute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.person://群头像
                // Bottom sheet with two choices: photo opens the camera, select opens the album.
                // Album results come back through onActivityResult, not through this callback.
                new SetDownPopWindow(getContext(), false, new SetDownPopWindow.CallBack() {
                    @Override
                    public void click(@NonNull View view) {
                        switch (view.getId()) {
                            case R.id.photo:
                                PictureSelector.create(GroupInfoSetFragment.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .forResult(new OnResultCallbackListener() {
                                            @Override
                                            public void onResult(List result) {
                                                // Only the first captured item is used. An empty or
                                                // null result does nothing.
                                                if (result != null && result.size() > 0) {
                                                    LocalMedia media = (LocalMedia) result.get(0);
                                                    LogUtils.json("media", GsonUtils.toJson(media));
                                                    // The cropped file is preferred when one exists;
                                                    // otherwise the original path is compressed.
                                                    String path = media.getCutPath() == null ? media.getPath() : media.getCutPath();
                                                    // Luban compresses on its own worker and reports
                                                    // through the listener. With ignoreBy(100), files
                                                    // under the 100 KB threshold are passed on without
                                                    // compression.
                                                    Luban.with(getActivity()).load(FileUtils.getFileByPath(path)).ignoreBy(100).setCompressListener(new OnCompressListener() {
                                                        @Override
                                                        public void onStart() {
                                                            LogUtils.i("processPic", "onStart");
                                                        }

                                                        @Override
                                                        public void onSuccess(File file) {
                                                            LogUtils.i("processPic", "onSuccess");
                                                            ImageItem item = new ImageItem();
                                                            item.path = file.getPath();
                                                            item.isCamera = media.isCut();
                                                            // Name is the text after the last slash;
                                                            // "/a/b/c.jpg" gives "c.jpg". A path with no slash
                                                            // gives lastIndexOf -1, so the whole path is used.
                                                            item.name = path.substring(path.lastIndexOf("/") + 1, path.length());
                                                            item.width = media.getWidth();
                                                            item.height = media.getHeight();
                                                            item.mimeType = media.getMimeType();
                                                            // upload() only sends mImages.get(0), so items left
                                                            // from earlier picks are cleared first, as the
                                                            // album path does in onActivityResult.
                                                            mImages.clear();
                                                            mImages.add(item);
                                                            upload();
                                                        }

                                                        @Override
                                                        public void onError(Throwable e) {
                                                            LogUtils.i("processPic", "onError" + e.getMessage());
                                                            // Compression failure ends the flow here: no upload,
                                                            // and the failure text is posted as a sticky
                                                            // ClassEvent with code 10000.
                                                            EventBus.getDefault().postSticky(new ClassEvent(10000, "上传失败"));
                                                        }
                                                    }).launch();
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                                break;
                            case R.id.select:
                                // Opens the album with this fragment as the result target, so the
                                // pick arrives in onActivityResult below.
                                PhotoSelectUtils.getInstance().open(GroupInfoSetFragment.this, true);
                                break;
                        }
                    }
                }).showPopFormBottom(getContentView());
                break;

            case R.id.transferred://群转让

                // Changes the fragment's own arguments rather than a copy, so groupId and mineType
                // travel to the transfer page together with FragmentID 39.
                Bundle transferBundle = getArguments();
                transferBundle.putInt("FragmentID", 39);
                transferBundle.putBoolean("NoToolbar", false);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, transferBundle, false, false);
                break;
            case R.id.group_name://群名称
                Bundle nickNameBundle = getArguments();
                nickNameBundle.putInt("FragmentID", 37);
                nickNameBundle.putBoolean("NoToolbar", false);
                // Passes the name cached from the local database or the last rename. It is null if
                // that lookup has not completed.
                nickNameBundle.putString("groupName", groupName);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, nickNameBundle, false, false);
                break;
            case R.id.rl_edit:
                //修改官方群名称或修改名称

                if (mineType == Type_Master) {
                    // Only the owner reaches page 45. Other members tapping rl_edit get no
                    // response.
                    Bundle managerBundle = getArguments();
                    managerBundle.putInt("FragmentID", 45);
                    managerBundle.putString("groupId",groupId);
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, managerBundle, false, false);
                }

                break;
            case R.id.layout_addgroup://是否允许入群
                // Posts the tap on the "old_interface" LiveData channel before showing the popup.
                LiveDataBus.get().with("old_interface").postValue("click_group_set_join");
                // Popup is seeded with the current join policy. Each choice sends the new value
                // straight to the server without changing privite_id. The text under the row
                // changes only when a later getGroupInfos reply arrives.
                new GroupAddPopWindow(getContext(), privite_id, new GroupAddPopWindow.CallBack() {
                    @Override
                    public void click(@NonNull View view) {
                        switch (view.getId()) {
                            case R.id.tv_tx:
                                setprivite("" + groupId, "0");
                                break;
                            case R.id.tv_btx:
                                setprivite("" + groupId, "1");
                                break;
                        }
                    }
                }).showPopFormBottom(getView());
                break;
            case R.id.layout_group_attribute:
                // Types 3 and 4 open the official group editor with an empty bundle. Other types
                // get the attribute popup, seeded with the current type, label id and numeric
                // group id.
                if (mGroupType == 3 || mGroupType == 4) {
                    Bundle bundle = new Bundle();
                    ActivityUtils.startActivity(bundle, UpdateOfficialGroupActivity.class);
                } else {
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    ChooseGroupAttributePopup popup = new ChooseGroupAttributePopup(getActivity(), mGroupType, mLabelId, (int) Double.parseDouble(groupId));
                    builder.moveUpToKeyboard(false)
                            .asCustom(popup)
                            .show();
                    builder.dismissOnTouchOutside(false);
                }
                break;
            case R.id.imgAllowButton:
                // The flag and icon change at once, before the server answers. setCanSearch then
                // decides what gets stored for the next visit.
                mCanSearch = !mCanSearch;
                setSearchRes();
                setCanSearch("" + groupId, mCanSearch);
                break;
        }
    }

    // group_id and type are sent unchanged. A reply with code 200 shows the success toast; any
    // other code shows the server's message.
    public void setprivite(String group_id, String type) {
        OldModuleApi oldModuleApi = ApiService.getApiService(OldModuleApi.class);
        // Subscribed on the io scheduler and observed on the main thread, so the toast in onNext
        // runs on the UI thread.
        oldModuleApi.modifys(group_id, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<ModifyBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<ModifyBean> listHcBaseResponse) {
                        ToastUtils.showShort(listHcBaseResponse.getCode() == 200 ? "设置成功" : listHcBaseResponse.getMessage());

                        LogUtils.i(TAG, "listHcBaseResponses-->" + GsonUtils.toJson(listHcBaseResponse));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        LocalLogUtls.e("接口报错===>" + e.getMessage());
                        ToastUtils.showShort("批复失败!");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 设置能否搜索到改群
     */
    public void setCanSearch(String groupId, boolean isSearch) {
        // A true isSearch maps to is_private 0 and false to 1. For example, turning search off
        // sends group_id with is_private 1.
        ObservableArrayMap<String, Object> arrayMap = new ObservableArrayMap<>();
        try {
            arrayMap.put("group_id", groupId);
            if (isSearch) {
                arrayMap.put("is_private", 0);
            } else {
                arrayMap.put("is_private", 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        OldModuleApi oldModuleApi = ApiService.getApiService(OldModuleApi.class);
        oldModuleApi.modifySearch(arrayMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<BaseResponse<ModifyBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<ModifyBean> listHcBaseResponse) {
                        // The stored preference follows mCanSearch as it is when the reply
                        // arrives. A non-200 code stores the opposite, the state before the tap.
                        // initData reads that value next time the page opens.
                        if (listHcBaseResponse.getCode() == 200) {
                            SPUtils.getInstance().put("groupSetCanSearch" + groupId, mCanSearch);
                        } else {
                            SPUtils.getInstance().put("groupSetCanSearch" + groupId, !mCanSearch);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A network failure also stores the pre-tap state, so a reopened page
                        // shows the value before the tap.
                        SPUtils.getInstance().put("groupSetCanSearch" + groupId, !mCanSearch);
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is cleared for every result, whatever its request code, before either branch
        // below refills it.
        if (mImages != null)
            mImages.clear();
        // Request code 1 replaces the whole list with the items in the "extra_result_items" extra.
        if (data != null && requestCode == 1) {
            mImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        }
        getActivity();
        // For CHOOSE_REQUEST, only the first selected media is used, even if several are returned.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            // PictureSelector's album result. Cropping and compression below follow the same steps
            // as the camera branch in onViewClicked.
            List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = obtainMultipleResult.get(0);
            LogUtils.json("media", GsonUtils.toJson(media));
            String path = media.getCutPath() == null ? media.getPath() : media.getCutPath();
            Luban.with(getActivity()).load(FileUtils.getFileByPath(path)).ignoreBy(100).setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                    LogUtils.i("processPic", "onStart");
                }

                @Override
                public void onSuccess(File file) {
                    LogUtils.i("processPic", "onSuccess");
                    ImageItem item = new ImageItem();
                    item.path = file.getPath();
                    item.isCamera = media.isCut();
                    item.name = path.substring(path.lastIndexOf("/") + 1, path.length());
                    item.width = media.getWidth();
                    item.height = media.getHeight();
                    item.mimeType = media.getMimeType();
                    // The list was cleared at the top of this method, so for this request code the
                    // new item lands at index 0, where upload() reads it.
                    mImages.add(item);
                    upload();
                }

                @Override
                public void onError(Throwable e) {
                    LogUtils.i("processPic", "onError" + e.getMessage());
                    EventBus.getDefault().postSticky(new ClassEvent(10000, "上传失败"));
                }
            }).launch();
        }


    }


    // Uploads mImages[0] to Qiniu with the stored domain and token. On success it asks the server
    // to set the new avatar address and then updates the local row and image. Every failure posts
    // a sticky ClassEvent with code 10000.
    private void upload() {
        String qiniu_domain = SPUtils.getInstance().getString("qinniu_domain");
        String qiniu_token = SPUtils.getInstance().getString("qinniu_token");
        // Returns quietly, with no failure event, when either preference is null.
        if (qiniu_domain == null || qiniu_token == null) {
            return;
        }
        // Key is the current time in ms plus a random 0..999, added as numbers, followed by the
        // file name. For example 5000 + 42 with "c.jpg" gives "5042c.jpg".
        Calendar cal = Calendar.getInstance();
        Random r = new Random();
        //生成一些唯一的key
        if (mImages.size() > 0) {
            // The last argument to put is the upload options, passed as null. complete() is called
            // with the key, the outcome and the response body.
            QiNiuYunUtils.mUploadManager.put(mImages.get(0).path, (cal.getTimeInMillis() + r.nextInt(1000)) + mImages.get(0).name, qiniu_token,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) {
                            if (info.isOK()) {
                                LocalLogUtls.e("qiniu", "Upload Success");
                                // The address is built from the same key the upload used, e.g.
                                // domain "d" and key "5042c.jpg" give "d/5042c.jpg".
                                url = qiniu_domain + "/" + key;
                                OldModuleApi oldModuleApi = ApiService.getApiService(OldModuleApi.class);
                                // The cached groupName and join policy are sent along with the
                                // avatar, so the name is null if the local lookup found nothing.
                                oldModuleApi.modify(groupId, groupName, url, privite_id)
                                        .subscribeOn(Schedulers.io())
                                        .unsubscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .compose(bindUntilEvent(FragmentEvent.DETACH)) // a page left before the reply (or the upload) came draws nothing
                                        .subscribe(new io.reactivex.Observer<BaseResponse>() {

                                            @Override
                                            public void onSubscribe(@NonNull Disposable d) {

                                            }

                                            @Override
                                            public void onNext(@NonNull BaseResponse baseResponse) {

                                                // On a reply with code 200, the local database row
                                                // is updated and the image is redrawn. The pendant
                                                // suffix is appended for types 3 and 4, as in
                                                // initData. A refused change keeps both as they were.
                                                if (url != null && baseResponse.getCode() == 200) {
                                                    GroupDaoManager.MANAGER.updateGroupUrl((int) Double.parseDouble(groupId), url);
                                                    GlideAppUtils.defLoadImageThumbnail(mGroupType == 3 ? ImageLoader.getUrl(url) + SPUtils.getInstance().getString("groupAvatarPendant3", "") : mGroupType == 4 ? ImageLoader.getUrl(url) + SPUtils.getInstance().getString("groupAvatarPendant4", "") : ImageLoader.getUrl(url), profile_image,
                                                            (int) getResources().getDimension(R.dimen.d150_0),
                                                            (int) getResources().getDimension(R.dimen.d150_0), false);

                                                }
                                            }

                                            @Override
                                            public void onError(@NonNull Throwable e) {
                                                // A failed request after a successful upload posts
                                                // "修改失败", not the upload failure text, so the two
                                                // cases can be told apart.
                                                LocalLogUtls.e("error===>" + e.getMessage());
                                                EventBus.getDefault().postSticky(new ClassEvent(10000, "修改失败"));
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            } else {
                                // The upload itself was refused, so no modify request is sent and
                                // url keeps its earlier value.
                                LocalLogUtls.e("qiniu", "Upload Fail");
                                EventBus.getDefault().postSticky(new ClassEvent(10000, "上传失败"));

                            }
                        }
                    }, null);
        } else {
            EventBus.getDefault().postSticky(new ClassEvent(10000, "上传失败"));
        }
    }

    // Loads the group from the server and fills the page. It runs from initData, the
    // "receive_msg_update_group" LiveData post and event 48, so each call repaints the join text,
    // label and manager strip from scratch.
    private void getGroupInfos() {//获取群信息

        // The only parameter is the text groupId. The server's id in the reply is what keys the
        // local table update below.
        Map<String, Object> params = new HashMap<>();
        params.put("group_id", groupId);
        OldModuleApi oldModuleApi = ApiService.getApiService(OldModuleApi.class);
        oldModuleApi.getGroupInfos(params)

                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DETACH)) // a page left before the reply came draws nothing (its views are unbound)
                .subscribe(new io.reactivex.Observer<BaseResponse<GroupInfoBean>>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<GroupInfoBean> response) {
                        if (response.data() == null) return; // an answer without the group (an error), as the other pages take it
                        // This local int shadows the text field groupId inside onNext, so the
                        // lookup below uses the server's numeric id.
                        int groupId = response.data().getId();
                        // Only creation time and type are copied to an existing row; a group
                        // missing from the table is not inserted.
                        GroupBean groupBean = GroupDaoManager.MANAGER.INSTANCE.findByGroupId(groupId);
                        if (groupBean != null) {
                            groupBean.setCreated_at(response.data().getCreated_at());
                            groupBean.setType(response.data().getType());
                            GroupDaoManager.MANAGER.INSTANCE.update(groupBean);
                        }
                        LogUtils.json("GroupInfoSetFragment", JSONUtils.object2Json(response.data()));
                        // A policy of 0 shows the owner-or-admin-only invite text, and any other
                        // value the members-may-invite text. The value is also kept for the popup
                        // and avatar requests.
                        privite_id = response.data().getPrivate_type();
                        if (privite_id == 0) {
                            tvAddgroup.setText("仅允许群主/管理员邀请入群，成员申请入群");
                        } else {
                            tvAddgroup.setText("允许群成员邀请入群，成员申请入群");
                        }
                        // All four attribute fields are set before setGroupAttribute reads them,
                        // so the label and the attribute row act on the same reply.
                        mGroupType = response.data().getType();
                        mLabelId = response.data().getLabel_id();
                        mOfficialName = response.data().getOffic_name();
                        mGroupLabelName = response.data().getLabel_name();
                        setGroupAttribute();
                        // Resolves manager uids to contacts from the local table. The callback
                        // sets the count, trims the list and hands it to the adapter.
                        ContactsDaoManager.MANAGER.getContactsByUidList(response.data().getManagers(),
                                list -> {
                                    ContactsBean contactsBean = new ContactsBean("", "");
                                    // Extra tile for owners. Its avatar holds a drawable resource
                                    // id written as text, not an image address.
                                    contactsBean.setAvatar(String.valueOf(R.mipmap.skin_aio_more_pressed));
                                    if (list != null && list.size() > 0) {
                                        // The count uses the full list before trimming: 6 managers
                                        // show "共6人" with 4 avatars, plus the extra tile for an
                                        // owner, making 5 items.
                                        tvNum.setText(String.valueOf("共" + list.size() + "人"));
                                        if (list.size() > 4) {
                                            list = list.subList(0, 4);
                                        }
                                        if (mineType == Type_Master) {
                                            list.add(contactsBean);
                                        }
                                    } else {
                                        tvNum.setText("共0人");
                                    }
                                    // An empty or null list still reaches the adapter, so the
                                    // strip is cleared and the loading view hidden either way.
                                    mAdapter.setNewData(list);
                                    hideLoading();
                                });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed load hides the loading view and leaves the cached name, avatar
                        // and default label on screen.
                        hideLoading();
                        LocalLogUtls.e("error===>" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    // Label id from the last reply. The attribute popup gets it, and it stays 0 until the first
    // reply arrives.
    private int mLabelId;

    // Handles ClassEvents from elsewhere: 43 applies a new name, 48 reloads group info, and 50
    // closes the host activity. Other codes are left to the base class call above.
    @Override
    public void onEvent(ClassEvent event) {
        super.onEvent(event);
        switch (event.getMsg()) {
            case 43:
                // Event 43 carries the new name as its payload. The view is checked because the
                // event can arrive after the view is unbound. The cached name follows it, so a later
                // avatar change sends the new name.
                String s = event.getData().toString();
                if (tv_group_name != null && s != null) {
                    groupName = s;
                    tv_group_name.setText(s);
                }
                break;
            case 48:
                getGroupInfos();
                break;
            case 50:
                // requireNonNull throws if the fragment is no longer attached, instead of calling
                // finish on null.
                Objects.requireNonNull(getActivity()).finish();
                break;
        }
    }
}
