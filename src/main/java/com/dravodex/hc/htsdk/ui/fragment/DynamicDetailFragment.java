/*
 * Shows one post with its comment thread, and lets the user comment, reply, delete, pin and open
 * images. initData reads the arguments and builds the keyboard dialog, then initComment wires the
 * comment adapter and starts two requests: show() for the post and getList(0) for its comments.
 * The post goes to addHead, which builds the header views once and refreshes them through
 * noticeHead after that. A send from the keyboard goes either through upload, which turns local
 * images into a comma-joined URL string, or straight to comment. The reply-target fields are set
 * by the reply handlers and cleared after each send. The lastId field drives paging, and event-bus
 * messages 64 and 65 re-fetch the post or the comments.
 */
package com.dravodex.hc.htsdk.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.base.old.bPresenter;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.DisplayUtil;
import com.dravodex.hc.htandroidimsdk.util.old.GlideAppUtils;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.old.CommentBean;
import com.dravodex.hc.htsdk.entities.old.DynamicDetailBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.QiniuUploadHelper;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.activity.ImageActivity;
import com.dravodex.hc.htsdk.ui.adapter.DynamicDetailAdapter;
import com.dravodex.hc.htsdk.ui.adapter.DynamicDetailHeadAdapter;
import com.dravodex.hc.htsdk.ui.dialog.KeyboardDialog;
import com.dravodex.hc.htsdk.ui.pop.DynamicReadNumPopup;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.dravodex.hc.htsdk.utils.ClickConfig;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.UrlUtils;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.pelretec.bryan.hc.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the refresh/load-more listener, so SmartRefreshLayout calls onRefresh and
 * onLoadMore here.
 */
public class DynamicDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.ivToDynamicList)
    ImageView ivToDynamicList;
    @BindView(R.id.layout_comment)
    View layout_comment;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    /**
     * Sent with every request; getList returns without a request when it is 0 or less, for example
     * when no arguments were given.
     */
    private int dynamicId;
    /**
     * Created in initData; its send callback routes to upload or comment. comment() dismisses it
     * after a successful send, and onDestroyView drops the reference.
     */
    private KeyboardDialog dialog;
    private DynamicDetailAdapter commentAdapter;
    /**
     * Read from the arguments and passed to the adapter. show() sends type 1 while it is above 0;
     * onLoadMore sets it to the last loaded comment's id, and onRefresh resets it to 0.
     */
    private int lastId;/*上一次回调id*/
    /**
     * The poster's uid from the arguments, compared as a string with the current user's uid to
     * decide whether the edit menu is offered.
     */
    private int uid;
    /**
     * Above 0 grants the edit menu regardless of uid; it is also forwarded when the dynamic list
     * is opened.
     */
    private int level;
    /**
     * Target passed to addNextData when a sent comment comes back; 0 means a top-level comment.
     * The reply handlers set it, and the comment bar and every finished send zero it.
     */
    private int commentId;
    /**
     * Non-null once addHead has built the header, so later addHead calls only refresh the views
     * through noticeHead. onDestroyView clears it, so a new view gets a fresh header.
     */
    private View head;
    /**
     * Second header row holding the comment count; its screen position, compared with headY,
     * decides whether the fixed full_head overlay is shown.
     */
    private View stickyHead;
    /**
     * Screen y of full_head, captured on each scroll-state change; it stays 0 until the first such
     * change.
     */
    private int headY;
    /**
     * Latest post detail, null until show() delivers one. The menu's pin toggle and comment() read
     * it.
     */
    private DynamicDetailBean bean;//动态详情
    /**
     * Adapter of the header's image grid; noticeHead creates it if the first build had no images.
     */
    private DynamicDetailHeadAdapter itemAdapter ;

    //评论人所需信息
    private int to_uid;
    private int to_commentId;
    private int to_mainId;
    /**
     * Used only when the user is neither admin nor poster: it shows the home icon and makes the
     * menu open the dynamic list.
     */
    private boolean isNotice = false;
    private int mGroupId;



    /**
     * The bundle becomes the arguments read in initData under the keys dynamicId, lastId, level,
     * uid, isNotice and groupId.
     */
    public static DynamicDetailFragment newInstance(Bundle bundle) {
        DynamicDetailFragment fragment = new DynamicDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic_detail_old;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (getActivity() != null) {
            DisplayUtil.getScreenWidthPixels(getActivity());
            DisplayUtil.getScreenHeightPixels(getActivity());

        }

    }



    /**
     * Fields are read from the arguments before initComment runs, because the adapter takes lastId
     * and the requests need dynamicId. Without a bundle every int stays 0 and getList does
     * nothing.
     */
    @Override
    protected void initData() {
        mTvTitle.setText("动态详情");
        Bundle bundle = getArguments();
        if (bundle != null) {
            dynamicId = bundle.getInt("dynamicId");
            lastId = bundle.getInt("lastId");
            level = bundle.getInt("level");
            uid = bundle.getInt("uid");
            isNotice = bundle.getBoolean("isNotice",false);
            mGroupId = bundle.getInt("groupId");
        }
        // Example: poster uid 12 and current uid 12 give equal strings "12", so the edit menu and
        // list icon show. With level 0, another user and isNotice false, both icons are hidden.
        if(level > 0 || TextUtils.equals(String.valueOf(uid), ComConfig.getUid()+"")) {
            //管理员或发布者可以编辑，公告则进入动态列表
            ivMenu.setBackgroundResource(R.mipmap.icon_stars_menu);
            ivToDynamicList.setVisibility(View.VISIBLE);
        } else if(isNotice){
            ivMenu.setBackgroundResource(R.mipmap.icon_dynamic_home);
            ivToDynamicList.setVisibility(View.VISIBLE);
        } else  {
            ivMenu.setVisibility(View.GONE);
            ivToDynamicList.setVisibility(View.GONE);
        }
        // A send with at least one image goes through upload, which later calls comment with the
        // joined URLs; a send with no images comments with the text alone.
        dialog = KeyboardDialog.newInstance();
        dialog.setCallBack(new KeyboardDialog.CallBack() {
            @Override
            public void send(List<String> imgPath, String inputStr) {
                if (imgPath != null && imgPath.size() > 0) {
                    upload(imgPath,inputStr);
                }else {
                    comment(null,inputStr);
                }
            }
        });
        initComment();
    }

    /**
     * Builds the comment list and then fires show() and getList(0) without waiting on each other.
     * The post fills the headers through addHead, and the comments fill the rows through
     * setNewData, in whichever order the replies arrive.
     */
    private void initComment() {
        commentAdapter = new DynamicDetailAdapter(R.layout.item_dynamic_detail_old,lastId);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setEnableAutoLoadMore(true);
        //设置为没有数据时Empty会填满整个列表
        commentAdapter.setHeaderAndEmpty(true);
        rvComment.setAdapter(commentAdapter);
        //图片item事件处理监听
        commentAdapter.setOnPicClickListener(new DynamicDetailAdapter.OnPicClickListener() {
            @Override
            public void onItemPicClick(int position, int item_pos) {
                //统计图片查看次数
                LiveDataBus.get().with("old_interface").postValue("click_dynamic_group_details");
                if (commentAdapter != null && commentAdapter.getData().size() > 0) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("NoToolbar", false);
                    // 必要参数 photo 图片地址
                    bundle.putStringArrayList("Photo", (ArrayList<String>) commentAdapter.getData().get(position - commentAdapter.getHeaderLayoutCount()).getCommit_file_path());

                    // 选填参数  默认为 true  isEdit 是否需要编辑功能
                    bundle.putBoolean("isEdit", true);
                    //选填参数  默认为 true  是否需要分享功能
                    bundle.putBoolean("isSend", true);
                    //选填参数  默认为 true  是否需要收藏功能
                    bundle.putBoolean("isStar", true);
                    bundle.putString("msgType", "1");
                    bundle.putString("msgContent", "starTextImg");
                    //必要参数  是否需要Flutter类型
                    bundle.putBoolean("isFlutter", true);
                    bundle.putInt("Photo_p", item_pos);
                    intent.putExtras(bundle);
                    ImageActivity.start(getActivity(), intent);
                }
            }

            @Override
            public void onNextPicClick(List<String> data, int pos) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putBoolean("NoToolbar", false);
                // 必要参数 photo 图片地址
                bundle.putStringArrayList("Photo", (ArrayList<String>) data);

                // 选填参数  默认为 true  isEdit 是否需要编辑功能
                bundle.putBoolean("isEdit", true);
                //选填参数  默认为 true  是否需要分享功能
                bundle.putBoolean("isSend", true);
                //选填参数  默认为 true  是否需要收藏功能
                bundle.putBoolean("isStar", true);
                bundle.putString("msgType", "1");
                bundle.putString("msgContent", "starTextImg");
                //必要参数  是否需要Flutter类型
                bundle.putBoolean("isFlutter", true);
                bundle.putInt("Photo_p", pos);
                intent.putExtras(bundle);
                ImageActivity.start(getActivity(), intent);
            }

            @Override
            public void authorClick(int position) {
                // The header (the detail, once it has come) is taken off the position to index the comment data.
                CommentBean.CommitBean commitBean = commentAdapter.getData().get(position - commentAdapter.getHeaderLayoutCount());

                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 7);//7人脉名片
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("UserUid", commitBean.getUid() + "");//人脉UID
                // Looks the author up in the local contacts store; the card opens only when a
                // record is found, with its name and avatar added, and an unknown uid opens
                // nothing.
                ContactsDaoManager.MANAGER.findByUid(commitBean.getUid(), bean -> {
                    if (bean != null) {
                        if (bean != null) {
                            bundle.putString("name", bean.getFull_name());//人脉名字
                            bundle.putString("avatar", bean.getAvatar());//人脉头像
                        }
                        ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                    }
                });
            }

            @Override
            public void reply(View view, int position) {
                // The header (the detail, once it has come) is taken off the position to index the comment data.
                CommentBean.CommitBean bean = commentAdapter.getData().get(position - commentAdapter.getHeaderLayoutCount());
                // Set before the branch so that a reply sent later is attached under this comment
                // by addNextData.
                commentId =  bean.getId();
                // Only the reply label is handled, and its visible text decides the action: the
                // delete text asks for confirmation, and any other text starts a reply.
                if (view.getId() == R.id.tv_reply) {
                    String txt = ((TextView) view).getText().toString();
                    if (txt.equals("删除")) {
                        NormalDialog dialog = new NormalDialog(getContext());
                        dialog.content("确定是否删除？")
                                .style(1)
                                .titleTextSize(23)
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .show();

                        dialog.setOnBtnClickL(
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        dialog.dismiss();
                                    }
                                },
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        // false marks a top-level comment for the adapter's
                                        // removeData.
                                        delCommint(bean.getId(),false);
                                        dialog.dismiss();
                                    }
                                });
                    }else {
                        // When replying to a top-level comment, both the target and the thread
                        // root are the comment's own id.
                        to_uid = bean.getUid();
                        to_commentId = bean.getId();
                        to_mainId = bean.getId();
                        // Opens the keyboard with a hint naming the person being replied to.
                        dialog.onSwitch(getFragmentManager(),"回复:"+bean.getUser_full_name());
                    }
                }
            }

            @Override
            public void nextReply(int id, View view, CommentBean.CommitBean.SecondCommitBean bean) {
                commentId = id;
                if (view.getId() == R.id.tv_reply) {
                    String txt = ((TextView) view).getText().toString();
                    if (txt.equals("删除")) {
                        NormalDialog dialog = new NormalDialog(getContext());
                        dialog.content("确定是否删除？")
                                .style(1)
                                .titleTextSize(23)
                                .showAnim(new BounceTopEnter())
                                .dismissAnim(new SlideBottomExit())
                                .show();

                        dialog.setOnBtnClickL(
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        dialog.dismiss();
                                    }
                                },
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        // true tells removeData that the id belongs to a
                                        // second-level comment.
                                        delCommint(bean.getId(),true);
                                        dialog.dismiss();
                                    }
                                });
                    }else {
                        to_uid = bean.getUid();
                        to_commentId = bean.getId();
                        // The thread root comes from the sub-comment, so a reply to a reply stays
                        // in the same top-level thread.
                        to_mainId = bean.getTo_mainId();
                        dialog.onSwitch(getFragmentManager(),"回复:"+bean.getUser_full_name());
                    }
                }
            }

        });

        show();
        getList(0);

    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int size = commentAdapter.getData().size();
        if (commentAdapter.getData() != null && size > 0) {
            lastId = commentAdapter.getData().get(size - 1).getId();
        }else {
            lastId = 0;
        }
        getList(2);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        lastId = 0;
        show();
        getList(0);
    }


    /**
     * 添加头部
     *
     * @param data
     */
    private void addHead(DynamicDetailBean data) {
        bean = data;
        if (data != null) {
            if (head != null) {
                noticeHead();
            }else {
                // Clears existing headers so that exactly the two built below remain, keeping the
                // header count at 2 for the position mapping in the listeners.
                commentAdapter.removeAllHeaderView();
                head = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_detail_head_old, null);
                if (head != null) {
                    //动态详情
                    ImageView iv_author = head.findViewById(R.id.iv_author);//头像
                    TextView tv_time = head.findViewById(R.id.tv_time);//时间
                    View iv_hot = head.findViewById(R.id.iv_hot);//热点
                    TextView tv_title = head.findViewById(R.id.tv_title);//标题
                    TextView tv_content = head.findViewById(R.id.tv_content);//内容
                    ExpandableTextView tv_tag = head.findViewById(R.id.tv_tag);//提到的人
                    TextView tv_name = head.findViewById(R.id.tv_name);//名称

                    TextView tvReadNum = head.findViewById(R.id.tvReadNum);
                    TextView tvUnReadNum = head.findViewById(R.id.tvUnReadNum);
                    tv_name.setText(data.getFull_name());
                    // Null lists count as 0. Example: 3 readers and 5 non-readers read "3人参与 / "
                    // and "5人未参与".
                    tvReadNum.setText("" + (data.getRead_user() != null?data.getRead_user().size():0) + "人参与 / ");
                    tvUnReadNum.setText("" + (data.getNot_read_user() != null?data.getNot_read_user().size():0) + "人未参与");
                    // Both counters open the same popup with the same lists and ids; only the int
                    // argument differs, 0 here and 1 for the unread counter.
                    tvReadNum.setOnClickListener(v -> {
                        XPopup.Builder builder = new XPopup.Builder(getContext());
                        builder.moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
                                .asCustom(new DynamicReadNumPopup(getContext(), data.getRead_user(),data.getread_user_details(),data.getNot_read_user(), 0, data.getId(),data.getUid(), data.getGroup_id()))
                                .show();
                        builder.dismissOnTouchOutside(false);
                    });
                    tvUnReadNum.setOnClickListener(v -> {
                        XPopup.Builder builder = new XPopup.Builder(getContext());
                        builder.moveUpToKeyboard(false) //如果不加这个，评论弹窗会移动到软键盘上面
                                .asCustom(new DynamicReadNumPopup(getContext(), data.getRead_user(),data.getread_user_details(),data.getNot_read_user(), 1, data.getId(),data.getUid(), data.getGroup_id()))
                                .show();
                        builder.dismissOnTouchOutside(false);
                    });
                    // Long press copies the title text through OldIntent.onCopyOnly and consumes
                    // the event.
                    tv_title.setOnLongClickListener(v -> {
                        OldIntent.onCopyOnly(tv_title.getText().toString(), v.getContext(), v);
                        return true;
                    });
                    tv_content.setOnLongClickListener(v -> {
                        OldIntent.onCopyOnly(tv_content.getText().toString(), v.getContext(), v);
                        return true;
                    });

                    tv_tag.setLinkTextColor(getContext().getResources().getColor(R.color.color_3399ff));
                    // Same contact lookup as authorClick, but for the poster's uid captured in
                    // data.
                    iv_author.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("FragmentID", 7);//7人脉名片
                            bundle.putBoolean("NoToolbar", false);
                            bundle.putString("UserUid", data.getUid() + "");//人脉UID
                            ContactsDaoManager.MANAGER.findByUid(data.getUid(), bean -> {
                                if (bean != null) {
                                    if (bean != null) {
                                        bundle.putString("name", bean.getFull_name());//人脉名字
                                        bundle.putString("avatar", bean.getAvatar());//人脉头像
                                    }
                                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                                }
                            });
                        }
                    });

                    StringBuilder text = new StringBuilder();
                    // is_all 1 shows both counters and "提到了：所有人". Otherwise the counters hide and
                    // the mentioned names are joined with commas, e.g. A, B, C become "提到了：A,B,C".
                    // An empty list keeps the tag visible but blank, and a null list hides it.
                    if (data.getIs_all() == 1) {
                        tv_tag.setVisibility(View.VISIBLE);
                        tvReadNum.setVisibility(View.VISIBLE);
                        tvUnReadNum.setVisibility(View.VISIBLE);
                        text.append("提到了：").append("所有人");
                        UrlUtils.setTextStytle(tv_tag, text.toString());
                    } else {
                        tv_tag.setVisibility(View.VISIBLE);
                        tvReadNum.setVisibility(View.GONE);
                        tvUnReadNum.setVisibility(View.GONE);
                        text.append("提到了：");
                        if (data.getNotice_users() != null) {
                            int size = data.getNotice_users().size();
                            if (data.getNotice_users() != null && size > 0) {
                                for (int i = 0;i<size;i++){

                                    text.append(data.getNotice_users().get(i).getFull_nameX());
                                    if(i != size - 1) {
                                        text.append(",");
                                    }
                                }
                                UrlUtils.setTextStytle(tv_tag, text.toString());
                            }else {
                                tv_tag.setText("");
                            }
                        }else {
                            tv_tag.setVisibility(View.GONE);
                            tv_tag.setText("");
                        }

                    }

                    UrlUtils.setContentLink(tv_content, data.getContent(),getContext().getResources().getColor(R.color.color_3399ff));
                    tv_title.setText(data.getTitle());
                    // The hot icon appears at 10 or more comments in total: 9 hides it, 10 shows
                    // it.
                    if (data.getComment_num_all() >= 10) {
                        iv_hot.setVisibility(View.VISIBLE);
                    } else {
                        iv_hot.setVisibility(View.GONE);
                    }

                    // A ParseException is only printed, leaving the time text as inflated.
                    try {
                        tv_time.setText(TimeUtils.showTime(data.getCreated_at() + ""));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    GlideAppUtils.defLoadImage(data.getUser_head_img(), iv_author);

                    RecyclerView recyclerView = head.findViewById(R.id.recyclerView);
                    // Any non-null list shows the grid, even an empty one; null hides it.
                    if (data.getFile_path() != null) {//链接不为空
                        recyclerView.setVisibility(View.VISIBLE);
                        // itemAdapter is created on this first build; noticeHead reuses it,
                        // or creates it if a post first shown without images left it null.
                        recyclerView.setAdapter(itemAdapter = new DynamicDetailHeadAdapter(R.layout.item_dynamic_item_img_old));
                        itemAdapter.setNewData(data.getFile_path());
                        itemAdapter.setOnPicClickListener(new DynamicDetailHeadAdapter.OnPicClickListener() {
                            @Override
                            public void onPicClick(int item_pos) {
                                // The viewer gets the full image list of the post plus the tapped
                                // index.
                                if (itemAdapter != null && itemAdapter.getData().size() > 0) {
                                    Intent intent = new Intent();
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("NoToolbar", false);
                                    // 必要参数 photo 图片地址
                                    bundle.putStringArrayList("Photo", (ArrayList<String>) data.getFile_path());

                                    // 选填参数  默认为 true  isEdit 是否需要编辑功能
                                    bundle.putBoolean("isEdit", true);
                                    //选填参数  默认为 true  是否需要分享功能
                                    bundle.putBoolean("isSend", true);
                                    //选填参数  默认为 true  是否需要收藏功能
                                    bundle.putBoolean("isStar", true);
                                    bundle.putString("msgType", "1");
                                    bundle.putString("msgContent", "starTextImg");
                                    //必要参数  是否需要Flutter类型
                                    bundle.putBoolean("isFlutter", true);
                                    bundle.putInt("Photo_p", item_pos);
                                    intent.putExtras(bundle);
                                    ImageActivity.start(getActivity(), intent);
                                }
                            }
                        });

                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }

                    //添加头
                    commentAdapter.addHeaderView(head);
                }


                //sticky
                stickyHead = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_detail_sticky_head_old, null);
                if (stickyHead != null) {
                    TextView tv_tag = stickyHead.findViewById(R.id.tv_tag);
                    tv_tag.setText("全部评论(" + data.getComment_num_all() + ")");
                    commentAdapter.addHeaderView(stickyHead);
                }
                if (commentAdapter.getData().isEmpty()) {
                    rvComment.scrollToPosition(0); // an empty comment list that came first holds the top: the headers go above it
                }

                //固定头
                View fullHead = getContentView().findViewById(R.id.full_head);
                rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        int[] position2 = new int[2];
                        fullHead.getLocationOnScreen(position2);
                        int y = position2[1];
                        headY = y;
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        if (stickyHead == null) {
                            return;
                        }

                        int[] position = new int[2];
                        stickyHead.getLocationOnScreen(position);
                        int scrollY = position[1];
                        // Example: headY 200 and sticky row at 350 make the overlay invisible;
                        // scrolling the row up to 190 shows it. INVISIBLE keeps its layout space.
                        if (scrollY <= headY) {
                            fullHead.setVisibility(View.VISIBLE);
                        } else {
                            fullHead.setVisibility(View.INVISIBLE);
                        }
                    }
                });
            }

        }
    }

    /**
     * 删除评论
     * id 评论id
     */
    private void delCommint(int id,boolean isNextDel) {
        ApiService.getApiService(OldModuleApi.class)
                .deleteCommint(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse data) {

                        ToastUtils.showShort("删除成功");
                        commentAdapter.removeData(id,isNextDel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("删除失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 刷新头部
     *
     */
    private void noticeHead() {
        if (head != null) {
                    //动态详情
                    ImageView iv_author = head.findViewById(R.id.iv_author);//头像
                    TextView tv_time = head.findViewById(R.id.tv_time);//时间
                    View iv_hot = head.findViewById(R.id.iv_hot);//热点
                    TextView tv_title = head.findViewById(R.id.tv_title);//标题
                    TextView tv_content = head.findViewById(R.id.tv_content);//内容
                    ExpandableTextView tv_tag = head.findViewById(R.id.tv_tag);//提到的人
                    TextView tv_name = head.findViewById(R.id.tv_name);//名称
                    tv_name.setText(bean.getFull_name());
                    tv_tag.setLinkTextColor(getContext().getResources().getColor(R.color.color_3399ff));
                    StringBuilder text = new StringBuilder();
                    // Same mention text as addHead, without toggling the read counters.
                    if (bean.getIs_all() == 1) {
                        tv_tag.setVisibility(View.VISIBLE);
                        text.append("提到了：").append("所有人");
                        UrlUtils.setTextStytle(tv_tag, text.toString());
                    } else {
                        tv_tag.setVisibility(View.VISIBLE);
                        text.append("提到了：");
                        if (bean.getNotice_users() != null) {
                            int size = bean.getNotice_users().size();
                            if (bean.getNotice_users() != null && size > 0) {
                                for (int i = 0;i<size;i++){

                                    text.append(bean.getNotice_users().get(i).getFull_nameX());
                                    if(i != size - 1) {
                                        text.append(",");
                                    }
                                }
                                UrlUtils.setTextStytle(tv_tag, text.toString());
                            }else {
                                tv_tag.setText("");
                            }
                        }else {
                            tv_tag.setVisibility(View.GONE);
                            tv_tag.setText("");
                        }

                    }

                    UrlUtils.setContentLink(tv_content, bean.getContent(),getContext().getResources().getColor(R.color.color_3399ff));
                    tv_title.setText(bean.getTitle());
                    if (bean.getComment_num_all() >= 10) {
                        iv_hot.setVisibility(View.VISIBLE);
                    } else {
                        iv_hot.setVisibility(View.GONE);
                    }

                    try {
                        tv_time.setText(TimeUtils.showTime(bean.getCreated_at() + ""));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    GlideAppUtils.defLoadImage(bean.getUser_head_img(), iv_author);

                    RecyclerView recyclerView = head.findViewById(R.id.recyclerView);
                    if (bean.getFile_path() != null) {//链接不为空
                        recyclerView.setVisibility(View.VISIBLE);
                        // itemAdapter is null here if the first build had no images, so it is
                        // created on demand.
                        if (itemAdapter == null) {
                            recyclerView.setAdapter(itemAdapter = new DynamicDetailHeadAdapter(R.layout.item_dynamic_item_img_old));
                        }
                        itemAdapter.setNewData(bean.getFile_path());

                    } else {
                        recyclerView.setVisibility(View.GONE);
                    }

            // Keeps the sticky row's count in step with the bean, e.g. after comment() raises it.
            if(null != stickyHead) {
                TextView tvTag = stickyHead.findViewById(R.id.tv_tag);
                tvTag.setText("全部评论(" + bean.getComment_num_all() + ")");
            }

        }
    }

    /**
     * 手机端单条动态详情
     */
    private void show() {
        showDialog();
        int type = lastId > 0 ? 1 : 0;
        ApiService.getApiService(OldModuleApi.class)
                .show(dynamicId, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<DynamicDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DynamicDetailBean> data) {
                        hideDialog();
                        if (data.getCode() == 201) {
                            //0条数据
                            commentAdapter.setEmptyView(getEmpty("该条动态已被删除"));
                            layout_comment.setVisibility(View.GONE);
                        } else {
                            layout_comment.setVisibility(View.VISIBLE);
                            //动态详情
                            addHead(data.data());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideDialog();
                        layout_comment.setVisibility(View.GONE);
                        commentAdapter.setEmptyView(getEmpty("该条动态已被删除"));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取评论列表
     * type 0刷新 1下拉（取上一次id之前） 2 上滑 （取上一次id之后）
     */
    private void getList(int type) {

        if (dynamicId <= 0) return;

        ApiService.getApiService(OldModuleApi.class)
                .list(dynamicId, lastId, type)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommentBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommentBean> data) {
                        try {
                            if (data.getCode() == 201) {
                                //0条数据
                                commentAdapter.setEmptyView(getEmpty("该条动态已被删除"));
                                layout_comment.setVisibility(View.GONE);
                            } else {
                                // This is the fragment's own tv_tag field in the fixed overlay,
                                // not the header's mention view of the same id.
                                tv_tag.setText("全部评论(" + data.data().getCommit_num_all() + ")");
                                List<CommentBean.CommitBean> list = data.data().getCommit();
                                if (list != null && list.size() > 0) {
                                    if (type == 1) {
                                        Collections.reverse(list);/*list倒序*/
                                        commentAdapter.addData(0, list);
                                    } else if (type == 2) {
                                        commentAdapter.addData(list);
                                    } else {
                                        commentAdapter.setNewData(list);
                                        // Scrolls to the last adapter item, and headers are part
                                        // of that count.
                                        rvComment.scrollToPosition(commentAdapter.getItemCount() - 1);
                                    }

                                    int size = list.size();
                                    for (int i = 0; i < size; i++) {
                                        if (list.get(i).getId() == lastId) {
                                            break;
                                        }
                                        if (lastId != list.get(i).getId()) {
                                            List<CommentBean.CommitBean.SecondCommitBean> secondList = list.get(i).getSecond_commit();
                                            if (secondList != null) {
                                                int size2 = secondList.size();
                                                for (int j = 0; j < size2; j++) {
                                                    if (secondList.get(j).getId() == lastId) {
                                                        break;
                                                    }
                                                }
                                            }

                                        }
                                    }

                                }
                                // Set after every non-201 reply; the adapter displays it only when
                                // it holds no comments.
                                commentAdapter.setEmptyView(getEmpty("暂无评论"));
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        layout_comment.setVisibility(View.GONE);
                        commentAdapter.setEmptyView(getEmpty("该条动态已被删除"));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }


    /**
     * Inflates a fresh view on each call, since a view can be attached to only one parent.
     */
    private View getEmpty(String text) {
        View view = getLayoutInflater().inflate(R.layout.layout_stars_empty_old, null);
        ImageView iconImageView = (ImageView) view.findViewById(R.id.iv_error);
        TextView textView = (TextView) view.findViewById(R.id.tv_error);
        iconImageView.setImageResource(R.mipmap.icon_dynamic_del);
        textView.setText(text);
        return view;
    }

    /**
     * One handler for the back button, the comment bar, the menu and the list icon, switched on
     * view id.
     */
    @OnClick({R.id.il_nav_icon, R.id.layout_comment, R.id.menu,R.id.ivToDynamicList})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.il_nav_icon:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.layout_comment:
                // A commentId of 0 and no hint make the next send a top-level comment.
                commentId = 0;
                dialog.onSwitch(getFragmentManager(), null);
                break;
            case R.id.menu:
                // Acts only when the menu icon is visible. Admin or poster gets the edit sheet;
                // otherwise, with isNotice set, the fragment's own arguments bundle gets
                // FragmentID 77 written into it and is passed on.
                if(ivMenu.getVisibility() == View.VISIBLE) {
                    if (level > 0 || TextUtils.equals(String.valueOf(uid), ComConfig.getUid()+"")) {
                        AlertDynamicFragment.newInstance(getArguments())
                                .setCallBack(new AlertDynamicFragment.CallBack() {
                                    @Override
                                    public void del() {
                                        if (getActivity() != null) {
                                            getActivity().finish();
                                        }
                                        // Finishes the host activity first, then asks for a fresh
                                        // comment list.
                                        getList(0);
                                    }

                                    @Override
                                    public void top() {
                                        // Toggles pinning: a current stick of 1 sends 0, and a
                                        // stick of 0 sends 1.
                                        dynamicsTop(bean.getStick() > 0 ? 0 : 1);
                                    }
                                })
                                .setBean(bean)
                                .show(getChildFragmentManager(), TAG);

                    }else  {
                        if(isNotice) {
                            //进入群公告详情
                            Bundle bundle = getArguments();
                            bundle.putInt("FragmentID", 77);//动态
                            bundle.putBoolean("NoToolbar", false);
                            ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                        }
                    }

                }
                break;
            // Opens the list with only the level and group id, not this fragment's other
            // arguments.
            case R.id.ivToDynamicList: {
                //进入动态列表
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 77);//动态
                bundle.putBoolean("NoToolbar", false);
                bundle.putInt("level",level);
                bundle.putInt("groupId",mGroupId);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
            }
            default:
                break;
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void recoveryData() {

    }

    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    /**
     * Dropping head makes the next addHead build the header views from scratch.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dialog != null){
            dialog = null;
        }
        head = null;
    }




    /**
     * comment() posts 65 after each top-level comment, so a sticky event reloads the comment list
     * here and in any other subscriber.
     */
    @Override
    public void onEvent(ClassEvent event) {
        super.onEvent(event);
        switch (event.getMsg()) {
            case 64://获取详情
                show();
                break;
            case 65://获取评论
                getList(0);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the post id with the stick flag. On success it toasts by the flag and calls show() so
     * the header and the bean carry the new stick value.
     */
    private void  dynamicsTop(int is) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamics_id", dynamicId);
        map.put("stick", is);
        ApiService.getApiService(OldModuleApi.class).dynamics(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse data) {

                        if (is > 0) {
                            ToastUtils.showShort("置顶成功");
                        }else {
                            ToastUtils.showShort("取消置顶成功");
                        }

                        show();//置顶修改详情
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("置顶失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * img 图片地址，多个以逗号分隔
     * content 评论内容
     */
    private void comment(String img, String content) {
        if (content.isEmpty() && img == null) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("dynamics_id", dynamicId);
        map.put("content", content);

        if (to_uid > 0) {
            map.put("to_uid", to_uid);
        }
        if (to_commentId > 0) {
            map.put("to_commentId", to_commentId);
        }
        if (to_mainId > 0) {
            map.put("to_mainId",to_mainId);
        }
        // img is the comma-joined URL list from upload; null or empty sends no file field.
        if (!TextUtils.isEmpty(img)) {
            map.put("file_path", img);
        }
        ApiService.getApiService(OldModuleApi.class).comment(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommentBean.CommitBean.SecondCommitBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommentBean.CommitBean.SecondCommitBean> data) {
                        try {
                            //统计动态评论次数
                            LiveDataBus.get().with("old_interface").postValue("click_dynamic_comment");
                            if (img != null && img.length() > 0) {
                                //统计动态带图片评论次数
                                LiveDataBus.get().with("old_interface").postValue("click_dynamic_comment_image");
                            }
                            ToastUtils.showShort("发送成功");
                            // Places the new comment under commentId, or at the top level when it
                            // is 0.
                            commentAdapter.addNextData(commentId,data.data());
                            // A top-level comment posts sticky event 65, raises the bean count (7
                            // becomes 8) and shows it in the overlay, and refreshes the sticky row
                            // through addHead and noticeHead.
                            if (commentId == 0) {
                                EventBus.getDefault().postSticky(new ClassEvent(65));

                                bean.setComment_num_all(bean.getComment_num_all() + 1);
                                tv_tag.setText("全部评论(" + bean.getComment_num_all() + ")");
                                addHead(bean);
                            }

                            // The dialog is dismissed and the reply target is cleared only after a
                            // successful reply; an exception before these lines leaves both as
                            // they were.
                            dialog.dismiss();

                            to_uid = 0;
                            to_commentId = 0;
                            to_mainId = 0;
                            commentId = 0;
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the throwable's message and clears the reply target, so a retry
                        // goes out as a top-level comment.
                        ToastUtils.showShort(e.getMessage());
                        to_uid = 0;
                        to_commentId = 0;
                        to_mainId = 0;
                        commentId = 0;
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uploads each image, collects the returned URLs and, once all have arrived, calls comment
     * with them joined by commas. It stops without a message when the domain or token preference
     * is null.
     */
    private void upload(List<String> imgPath,String content) {
        if (content.isEmpty() && imgPath == null) {
            ToastUtils.showShort("请输入内容");
            return;

        }
        String domain = SPUtils.getInstance().getString("qinniu_domain");
        String token = SPUtils.getInstance().getString("qinniu_token");
        //必须动态匹配domain
        if (domain == null || token == null) {
            return;
        }

        if (imgPath != null && imgPath.size() > 0) {
            int size = imgPath.size();
            showDialog();
            List<String> imgUrl = new ArrayList<>();


            // Each file gets the key "android/" plus the current millis plus its name.
            // QiniuUploadHelper.init() runs before every upload.
            for (int i = 0; i < size; i++) {
                File file = new File(imgPath.get(i));
                QiniuUploadHelper.init();
                QiniuUploadHelper.uploadFile(FileUtils.getFileByPath(imgPath.get(i)), "android/" + System.currentTimeMillis() + file.getName(), SPUtils.getInstance().getString("qinniu_token"), new QiniuUploadHelper.UploadListener() {
                    @Override
                    public void onSuccess(String url) {
                        // URLs are collected in the order their callbacks fire, not the order the
                        // images were picked.
                        imgUrl.add(url);
                        // Only the callback that brings the count to size builds the string.
                        // Example: three uploads give "u1,u2,u3", with no trailing comma.
                        if (size == imgUrl.size()) {
                            String img = "";
                            for (int i = 0; i < size; i++) {
                                if (i == size - 1) {
                                    img += imgUrl.get(i);
                                }else {
                                    img += imgUrl.get(i)+",";
                                }
                            }


                            comment(img,content);

                            //统计带图片发表次数
                            ClickConfig.onStatistics("click_dynamic_release_image", TimeUtils.getNowSecond2String());

                            //统计动态发表次数
                            ClickConfig.onStatistics("click_dynamic_release", TimeUtils.getNowSecond2String());
                            hideDialog();
                        }

                    }

                    @Override
                    public void onError(int error) {
                        hideDialog();
                        EventBus.getDefault().postSticky(new ClassEvent(10000, "上传失败"));

                    }
                });
            }

        }

    }
}
