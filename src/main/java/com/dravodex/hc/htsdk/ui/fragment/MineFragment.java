/*
 * Shows the signed-in user's profile screen as a RecyclerView list. The list has a header row
 * built from ComConfig user data, an online-status row, the rows from BaseDatasConfig.getMineList
 * and a notification-settings row. It is rebuilt whenever the shared MainViewModel or an event bus
 * reports a change. Row clicks are routed by title to screens, statistics calls, a status popup,
 * an update check or system notification settings. Tapping the header opens a sheet, and a picked
 * image flows through compress, update (the upload) and MainViewModel.setAvatar, whose repository
 * result is saved locally and fed back to rebuild the list. initView dereferences mViewModel and
 * uses loading, so it relies on initData having run first with an attached activity.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.UserInfoBean;
import com.dravodex.hc.htandroidimsdk.databind.BaseLazyBindFragment;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.databind.adapter.ViewMap;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.upload.QiNiuUploadManager;
import com.dravodex.hc.htandroidimsdk.util.upload.UploadListener;
import com.dravodex.hc.htsdk.entities.old.AvatarBean;
import com.dravodex.hc.htsdk.entities.other.MineBean;
import com.dravodex.hc.htsdk.flutter.FlutterConfig;
import com.dravodex.hc.htsdk.flutter.FlutterDataBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.ChangePassWordActivity;
import com.dravodex.hc.htsdk.ui.activity.SettingActivity;
import com.dravodex.hc.htsdk.ui.pop.ChangeStatusPop;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.FragmentMineBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MineFragment extends BaseLazyBindFragment<FragmentMineBinding> {
    /**
     * Activity-scoped MainViewModel, the same instance any other caller scoped to that activity
     * receives; it stays null until initData runs with an activity.
     */
    private MainViewModel mViewModel;
    /**
     * The arguments bundle is empty, and nothing in this fragment reads from it.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Without an activity, both mViewModel and loading stay null.
        if(getActivity()!=null) {
            mViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
            loading=new LoadingFragment();
        }
    }

    /**
     * Progress dialog shown while an avatar is compressed and uploaded; it is dismissed when the
     * avatar repository answers or the upload reports an error.
     */
    LoadingFragment loading;
    @Override
    public void initView(Bundle state, View root) {
        super.initView(state, root);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        LocalLogUtls.i("走了initview1111111111");
        mBinding.setVm(mViewModel);
        // Rows are bound with variable id 91. layoutId picks the header layout only for the row
        // titled head_mine, which getData puts at index 0.
        DataBindRecycleViewAdapter<MineBean> mAdapter = new DataBindRecycleViewAdapter<>(mActivity,
                91, new ViewMap<MineBean>() {
                    @Override
                    public int layoutId(MineBean mineBean) {
                        if (mineBean.getTitle().equals("head_mine")) return R.layout.item_mine_head;
                        else return R.layout.item_mine;
                    }
                });

        mBinding.rvList.addItemDecoration(new RecyclerViewItemDecoration());
        mBinding.rvList.setAdapter(mAdapter);
        // This is the initial fill. The observers below rebuild the list through getData, which
        // reads ComConfig afresh on each call.
        mAdapter.setList(getData());

        //用户数据变化
        mViewModel.userData.observe(this, staffBean -> {
            mAdapter.setList(getData());
        });

        // Any value on updateStatus rebuilds the list; the integer itself is not used.
        LiveEventBus.get("updateStatus", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mAdapter.setList(getData());
            }
        });




        // Event 1 comes from the header row. DebouncingUtils rejects a second tap on the same view
        // within 500 ms, so one tap opens one sheet.
        mAdapter.addEvent(1, (Function<MineBean>) (view, mineBean) -> {
            if (DebouncingUtils.isValid(view, 500))
                changeHeadSheetDialog(mineBean.getAvatar(), mineBean.getBig_img());
        });
        mAdapter.addEvent(107, (Function<MineBean>) (view, mineBean) -> {
        });
        //我的item点击事件
        mAdapter.addEvent(106, (Function<MineBean>) (clickedView, item) -> {
            if (DebouncingUtils.isValid(clickedView)) {
                // Rows are matched by their title text, so changing a title in the list source or
                // in getData stops its case from matching.
                switch (item.getTitle()) {
                    case "设置":
                        DataProcessingUtils.get().addStatistics("click_set_mine");
                        ActivityUtils.startActivity(new Bundle(), SettingActivity.class);
                        break;
                    case "修改密码":
                        DataProcessingUtils.get().addStatistics("click_pwd_renew");
                        ActivityUtils.startActivity(new Bundle(), ChangePassWordActivity.class);
                        break;
                    case "在线状态":
                        UserInfoBean.StaffBean staffBean = ComConfig.getStaffBean();
                        // The status popup is refused when online_status is 2 or 3; any other
                        // value opens it.
                        if (staffBean.getOnline_status() == 2
                                || staffBean.getOnline_status() == 3) {
                            ToastUtils.showShort(R.string.cannotChangeStatus);
                            return;
                        }
                        ChangeStatusPop pop = new ChangeStatusPop(getActivity());
                        // Once a status is chosen, the end time in Unix seconds is derived from
                        // the stored custom status notice. For example, if now is 1000, a notice
                        // of 2h gives 8200, the statusTimeForever text gives 0, and an
                        // unrecognised notice keeps the default of 2800.
                        pop.setStatusSelectListener(() -> {
                            UserInfoBean.CustomStatus customStatus = ComConfig.getStaffBean().getCustom_status();
                            if (customStatus != null) {
                                int mTime;
                                int currentTimeStamp = (int) (System.currentTimeMillis() / 1000);
                                mTime = currentTimeStamp + 1800;
                                if (TextUtils.equals("30min", customStatus.getNotice()))
                                    mTime = currentTimeStamp + 1800;
                                else if (TextUtils.equals("1h", customStatus.getNotice()))
                                    mTime = currentTimeStamp + 3600;
                                else if (TextUtils.equals("2h", customStatus.getNotice()))
                                    mTime = currentTimeStamp + 7200;
                                else if (TextUtils.equals("3h", customStatus.getNotice()))
                                    mTime = currentTimeStamp + 3600 * 3;
                                else if (TextUtils.equals("5h", customStatus.getNotice()))
                                    mTime = currentTimeStamp + 3600 * 5;
                                else if (TextUtils.equals("8h", customStatus.getNotice()))
                                    mTime = currentTimeStamp + 3600 * 8;
                                else if (TextUtils.equals(getContext().getResources().getString(R.string.statusTimeForever),customStatus.getNotice()))
                                    mTime = 0;

                                // The first argument is 0 on both paths; the content and notice
                                // are passed back unchanged with the new end time.
                                mViewModel.doChangeStatus(0, mTime, customStatus.getStatus_content(), customStatus.getNotice());
                            } else {
                                //默认状态时长为30min
                                int currentTimeStamp = (int) (System.currentTimeMillis() / 1000);
                                int time = currentTimeStamp + 1800;
                                mViewModel.doChangeStatus(0, time, "", "");
                            }
                        });
                        pop.showPopupWindow();
                        break;
                    case "帮助中心":
                        DataProcessingUtils.get().addStatistics("click_help_center");
                        OldIntent.onHelp();
                        break;
                    case "问题反馈":
                        DataProcessingUtils.get().addStatistics("click_question_feedback");
                        OldIntent.onBuly();
                        break;
                    case "当前版本":
                        mViewModel.UpdateApp(true);
                        break;
                    //登录设备管理
                    case "登录设备管理":
                        FlutterDataBean dataBean=new FlutterDataBean(FlutterConfig.login_device_manager);
                        break;
                    //通知权限设置
                   case  "通知权限设置":
                        doAnnounceSet();
                       break;
                }
            }
        });


        // These observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed and do not keep a reference to this adapter.
        mViewModel.avatarBeanLiveData.observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object mine) {
                mAdapter.setList(getData());
            }
        });

        // Only an avatar change for the current user's own uid rebuilds the list, and it uses
        // setNewList rather than setList.
        LiveEventBus.get("updateSessionAvatar", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == ComConfig.getUid()) {
                    mAdapter.setNewList(getData());
                }
            }
        });

        // Environment and online-status changes only redraw the existing rows; they do not rebuild
        // them from getData.
        LiveDataBus.get().with("app_environment", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String environment) {
                mAdapter.notifyDataChanged();
            }
        });

        LiveDataBus.get().with("changeOnlineStatus", UserInfoBean.class).observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                mAdapter.notifyDataChanged();
            }
        });

        mViewModel.mChangeStatusRepository.getStatus().observe(getViewLifecycleOwner(), new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
            }
        });
        // Reached after setAvatar. It ends the loading dialog, writes the new avatar into the
        // cached user info and persists that as JSON under UserInfo in SPUtils. It then updates
        // the contact entry for the own uid and posts null to avatarBeanLiveData, so that observer
        // rebuilds the list.
        mViewModel.mAvatarRepository.getData().observe(getViewLifecycleOwner(), new Observer<AvatarBean>() {
            @Override
            public void onChanged(AvatarBean data) {
                loading.dismiss();

                // An exception here, such as a null result or missing user info, is only printed,
                // and the list is then not rebuilt.
                try {
                    UserInfoBean item = ComConfig.getUserInfoBean();
                    item.getStaff().setAvatar(data.getAvatar());

                    SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(item));
                    ContactsDaoManager.MANAGER.updateContactAvatar(ComConfig.getUid(), data.getAvatar(), false);
                    mViewModel.avatarBeanLiveData.postValue(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the system page closest to notification settings for the running Android version. API
     * 26 and up goes to this app's notification settings, and API 22 and below goes to the general
     * settings page. API 23 to 25 (for example 24) goes to this app's details page and falls back
     * to general settings if starting it throws.
     */
    private void doAnnounceSet() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // These keys are the literal values of Settings.EXTRA_APP_PACKAGE and
            // Settings.EXTRA_CHANNEL_ID.
            intent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", getActivity().getApplicationInfo().uid);
            getActivity().startActivity(intent);
        } else if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                Intent intent = new Intent(Settings.ACTION_SETTINGS);
                getActivity().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                Intent localIntent = new Intent();
                localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                localIntent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                getActivity().startActivity(localIntent);
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    getActivity().startActivity(intent);
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }


        }

    }

    /**
     * Builds the rows: the header at 0, online status at 1, then the base rows, with the notice
     * row inserted before the last one. For a base list of 5 rows, the two inserts give 7. The
     * notice row then goes to index 6, the former last row moves to 7, and there are 8 rows in
     * total.
     */
    private List<MineBean> getData() {
        List<MineBean> mines = com.dravodex.hc.htsdk.utils.BaseDatasConfig.getMineList();
        mines.add(0, new MineBean("head_mine", ComConfig.getAvatar(), ComConfig.getBigImg(), ComConfig.getFullName(), ComConfig.getTime(), ComConfig.getJobName(), ResourcesUtil.getString(R.string.mine_tel_lable) + ComConfig.getTel()));
        MineBean bean = new MineBean("mine_icon_onlinestatus", "在线状态");
        bean.setSub_msg("在线状态");
        mines.add(1,bean);
        if (mines != null && mines.size() > 1) {
            mines.add(mines.size() - 1, new MineBean("mine_icon_notice", "通知权限设置"));
        }
        LocalLogUtls.i("我的页面数据===>" + GsonUtils.toJson(mines.get(mines.size() - 1)));
        return mines;
    }


    //修改头像弹出框
    private void changeHeadSheetDialog(String avatar, String bigImg) {
        // Sheet positions 0, 1 and 2 map to camera, gallery and full-size view, in the order of
        // these strings.
        String[] stringItems = {getString(R.string.mine_photo), getString(R.string.mine_choosephoto), getString(R.string.mine_watchphotos)};
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog.itemTextColor(ResourcesUtil.getColor(R.color.color_333));
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            switch (position) {
                case 0:
                    // Camera capture returns through the callback. Picking from the gallery (case
                    // 1) returns through onActivityResult with request code CHOOSE_REQUEST. Both paths show
                    // the loading dialog and compress the cropped path when there is one.
                    PictureSelector.create(this)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    if (result != null && result.size() > 0) {
                                        loading.show(getFragmentManager(),"");
                                        LocalMedia media = result.get(0);
                                        String path;
                                        if (media.getCutPath() == null)
                                            path = media.getPath();
                                        else
                                            path = media.getCutPath();
                                        compress(path);
                                    }
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    break;
                case 1:
                    OldConfig.onMianChoosePhoto(this);
                    break;
                case 2:
                    // Shows the bigImg passed from the header row, not the avatar.
                    OldIntent.onBigPic(bigImg);
                    break;
            }
            // The sheet is dismissed after every choice, including camera and gallery, which
            // continue asynchronously.
            dialog.dismiss();

        });
    }


    @Override
    public void onVisible() {
        LocalLogUtls.i(TAG, "onVisible");
    }

    @Override
    public void onInvisible() {
        LocalLogUtls.i(TAG, "onInvisible");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST is the request code used by the gallery picker started in changeHeadSheetDialog.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                loading.show(getFragmentManager(), "");
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used.
                LocalMedia media = result.get(0);
                String path;
                if (media.getCutPath() == null)
                    path = media.getPath();
                else
                    path = media.getCutPath();
                compress(path);

            }
        }
    }



        /**
         * Compresses the image with Luban in the background and hands the result to update.
         * ignoreBy(100) leaves files of 100 KB or less uncompressed. The filter excludes empty
         * paths and paths ending in .gif from compression, and the path is lowercased first, so
         * photo.GIF is excluded too.
         */
        final void compress(String path) {
            Luban.with(getActivity())
                    .ignoreBy(100)
                    .load(new File(path))
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // The compressed file is passed through convertHeifToJpg, and the path
                            // it returns is what gets uploaded.
                            String replacePath = MediaUtils.convertHeifToJpg(getContext(), file.getAbsolutePath());
                            update(replacePath);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    }).launch();
        }

    /**
     * Uploads the file to Qiniu with the stored token. On success, the returned key becomes two
     * view-model URLs before setAvatar sends them on.
     */
    private void update(String file) {
        QiNiuUploadManager.MANAGER.uploadAvatarByPath(file, QiNiuConfig.getQiniuToken(), new UploadListener() {
            @Override
            public void uploading(double progress) {
                LocalLogUtls.i("头像上传进度==>" + progress);
            }

            @Override
            public void onSuccess(String key, int size, int duration) {
                // The imageView2/1/w/118/h/118 suffix asks Qiniu's image service for a 118 by 118
                // cropped thumbnail of the key; the big avatar field gets the key under the
                // staff/small/ prefix instead.
                mViewModel.avatarurl.set(key + "?imageView2/1/w/118/h/118");
                mViewModel.bigavatarurl.set("staff/small/" + key);
                // The loading dialog stays open here; the avatar repository observer in initView
                // dismisses it.
                mViewModel.setAvatar();
            }

            @Override
            public void onError(int code, String errorMessage) {
                // Upload failures are logged, the loading dialog shown before compression is
                // dismissed and the error message is shown.
                LocalLogUtls.i("头像上传==>" + errorMessage);
                loading.dismiss();
                ToastUtils.showShort(errorMessage);
            }
        });
    }



    private void updateApp() {
    }


     /**
      * Splits the list into visual groups by adding 10 dp below adapter positions 0, 7 and 8 and
      * painting the color_f9f9f9 color behind the rows.
      */
     public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
        private Paint mPaint = new Paint();

        public RecyclerViewItemDecoration() {
            mPaint.setAntiAlias(true);
            // Reads the enclosing fragment's getContext() in the constructor, so the decoration
            // has to be created while the fragment is attached.
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_f9f9f9));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Positions refer to the rows from getData, so inserting or removing a row shifts
            // which items get the gap.
            switch (position) {
                case 0:
                    outRect.bottom = SizeUtils.dp2px(10);
                    break;
                case 7:
                    outRect.bottom = SizeUtils.dp2px(10);
                    break;
                case 8:outRect.bottom = SizeUtils.dp2px(10);
                    break;
            }
        }

        /**
         * For every visible child after the first, fills a rectangle from the top edge (rect.top
         * stays 0) down to 10 dp below that child. Decoration onDraw runs before children are
         * drawn, so the color shows where the children do not cover it, such as the offset gaps.
         */
        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            Rect rect = new Rect();
            rect.left = parent.getPaddingLeft();
            rect.right = parent.getWidth() - parent.getPaddingRight();
            int childCount = parent.getChildCount();
            for (int i = 1; i < childCount; i++) {
                rect.bottom = parent.getChildAt(i).getBottom();
                rect.bottom += SizeUtils.dp2px(10);

                c.drawRect(rect, mPaint);
            }
        }
    }

}
