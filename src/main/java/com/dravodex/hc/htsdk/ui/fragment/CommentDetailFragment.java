/*
 * Shows one dynamic's comment thread: show() loads the dynamic and adds a sticky header with its
 * comment total, getList() pages comments into DynamicDetailAdapter, and KeyboardDialog sends new
 * comments through upload() and then comment(). Adapter click callbacks set the shared
 * reply-target fields (to_uid, to_commentId, to_mainId, commentId), comment() reads them into the
 * request, and both its success and error paths reset them to zero. lastId is shared by paging and
 * by the check for a comment the screen was opened on. initComment must run before any request,
 * because getList() does nothing until dynamicId is positive and every callback uses
 * commentAdapter.
 */
package com.dravodex.hc.htsdk.ui.fragment;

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
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.old.TimeUtils;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.old.CommentBean;
import com.dravodex.hc.htsdk.entities.old.DynamicDetailBean;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.QiniuUploadHelper;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.adapter.DynamicDetailAdapter;
import com.dravodex.hc.htsdk.ui.dialog.KeyboardDialog;
import com.dravodex.hc.htsdk.utils.ClickConfig;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the refresh layout's listener: pull-to-refresh loads entries to add at the top, and
 * load-more loads entries to add at the bottom.
 */
public class CommentDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {


    /**
     * Input dialog shared by new comments and replies; initData creates it and installs its send
     * callback, and onDestroyView clears it.
     */
    private KeyboardDialog dialog;
    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_statusBar)
    ImageView ivStatusBar;
    @BindView(R.id.iv_nav_icon)
    ImageView iv_nav_icon;
    @BindView(R.id.tv_menu)
    TextView tv_menu;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.layout_comment)
    View layout_comment;

    //评论数据分页
    private int lastId;

    /**
     * Dynamic whose comments are shown, read from the arguments; getList skips its request and the
     * menu click shows a toast while this is zero or less.
     */
    private int  dynamicId;
    private int  uid; // 评论人
    /**
     * Main-comment id sent as to_mainId when positive; a top-level reply sets it to the comment's
     * own id, a second-level reply sets it to that reply's to_mainId.
     */
    private int  to_mainId;
    /**
     * Id of the comment or reply being answered, sent as to_commentId when positive.
     */
    private int  to_commentId;
    /**
     * Comment under which addNextData places a newly sent item; 0 means a new top-level comment,
     * which also triggers the sticky ClassEvent 65.
     */
    private int  commentId;
    /**
     * Set together with to_commentId by the reply callbacks and cleared after each send.
     */
    private int  to_uid; // 接受评论人
    /**
     * Screen y of the pinned full_head view, recorded when the scroll state changes, and compared
     * with the header's y to decide whether full_head is shown.
     */
    private int  headY;

    private DynamicDetailAdapter commentAdapter;

    public static CommentDetailFragment newInstance(Bundle bundle) {
        CommentDetailFragment fragment = new CommentDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comment_detail_old;
    }

    @Override
    protected View getLoaingTargetView() {
        return null;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTvTitle.setText("全部评论");
        tv_menu.setText("去往动态");
    }


    @Override
    protected bPresenter getChildPresenter() {
        return null;
    }

    @Override
    public void loadData() {
    }

    @Override
    protected void initData() {
        // Images go through upload(), which calls comment() once every file has been stored;
        // text-only input goes straight to comment() with no file path.
        dialog = KeyboardDialog.newInstance();
        dialog.setCallBack(new KeyboardDialog.CallBack() {
            @Override
            public void send(List<String> filePathList, String content) {
                if (filePathList!=null&&filePathList.size()>0){
                    upload(filePathList,content);
                }else {
                    comment(null,content);
                }
            }
        });
        // Must follow dialog setup, because it builds commentAdapter and calls show(), and the
        // reply callbacks installed by addHead open this dialog.
        initComment();
    }

    private void initComment() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            dynamicId = arguments.getInt("dynamicId");
            // On first open, lastId is the comment to locate. It is passed to the adapter and used
            // by the first getList(0), which checks whether that comment still exists.
            lastId = arguments.getInt("lastId");
        }
        //消息评论列表
        commentAdapter = new DynamicDetailAdapter(R.layout.item_dynamic_detail_old,lastId);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Keeps the header visible even while the list is empty, so the comment count shows above
        // the empty view.
        commentAdapter.setHeaderAndEmpty(true);
        rvComment.setAdapter(commentAdapter);
        refreshLayout.setEnableAutoLoadMore(true);
        // Loads the dynamic itself; addHead installs the header and the click callbacks only when
        // that request succeeds with a non-null body.
        show();
    }

    @Override
    public void recoveryData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the whole list each time the fragment resumes. lastId is whatever paging last
        // left in it, so after scrolling it is no longer the value from the arguments.
        getList(0);
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        int size = commentAdapter.getData().size();
        if (commentAdapter.getData() != null && size > 0){
            // The last loaded comment is the cursor for the next page; with ids [30, 20, 10],
            // lastId becomes 10 and getList(2) appends what the server returns.
            lastId = commentAdapter.getData().get(size-1).getId();
        }else{
            lastId = 0;
        }
        getList(2);
        // Ends the loading animation right away, without waiting for the request, so a failed page
        // shows no spinner.
        refreshLayout.finishLoadMore();
    }

    private void show(){
        ApiService.getApiService(OldModuleApi.class)
                .show(dynamicId,0)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<DynamicDetailBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<DynamicDetailBean> baseResponse) {
                        // A 201 code means the dynamic is gone: the deleted-message empty view
                        // replaces the list and the comment bar and menu are hidden, with no
                        // header added.
                        if (baseResponse.getCode() == 201){
                            commentAdapter.setEmptyView(getEmpty("该条动态已被删除"));
                            layout_comment.setVisibility(View.INVISIBLE);
                            tv_menu.setVisibility(View.GONE);
                            return;
                        }
                        layout_comment.setVisibility(View.VISIBLE);
                        tv_menu.setVisibility(View.VISIBLE);
                        addHead(baseResponse.data());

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

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The refresh spinner also stops before the request is made.
        refreshLayout.finishRefresh();
        int size = commentAdapter.getData().size();
        if (commentAdapter.getData() != null && size > 0){
            // The first item's id is the cursor for type 1, whose results getList reverses and
            // inserts at index 0.
            lastId = commentAdapter.getData().get(0).getId();
        }else{
            lastId = 0;
        }
        getList(1);
    }

    private void addHead(DynamicDetailBean bean){
        if (null == bean){
            return;
        }
        // Header that shows the comment total; it scrolls with the list, while full_head, from the
        // fragment layout, is the pinned copy.
        View head = LayoutInflater.from(getContext()).inflate(R.layout.item_dynamic_detail_sticky_head_old, null);
        if (head != null) {
            TextView comment_tag = head.findViewById(R.id.tv_tag);
            comment_tag.setText("全部评论" + "(" + bean.getComment_num_all()+")");
            commentAdapter.addHeaderView(head);
        }

        View fullView = getContentView().findViewById(R.id.full_head);
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int[] location = new int[2];
                // headY stays 0 until the first scroll-state change, so before that full_head only
                // appears once the header's y is 0 or less.
                fullView.getLocationOnScreen(location);
                int y = location[1];
                headY = y;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (null == head){
                    return;
                }
                //获取view在屏幕中的位置
                int[] location = new int[2];
                head.getLocationOnScreen(location);
                int y = location[1];
                // When the scrolling header reaches or passes the pinned position, full_head is
                // shown so the title stays visible; otherwise the pinned copy is hidden.
                if (y <= headY) {
                    fullView.setVisibility(View.VISIBLE);
                } else {
                    fullView.setVisibility(View.GONE);
                }
            }
        });
        commentAdapter.setOnPicClickListener(new DynamicDetailAdapter.OnPicClickListener() {
            @Override
            public void onItemPicClick(int position, int picPosition) {
                LiveDataBus.get().with("old_interface").postValue("click_dynamic_group_details");
                if (commentAdapter != null && commentAdapter.getData().size() > 0){
                    //大图浏览
                    Bundle bundle = new Bundle();
                    bundle.putInt("FragmentID", 10);
                    bundle.putBoolean("NoToolbar", false);
                    // Adapter positions count the header as item 0, so position-1 indexes the data
                    // list; position 1 maps to the first comment. The cast needs the adapter's
                    // path list to be an ArrayList.
                    bundle.putStringArrayList("Photo", (ArrayList<String>) commentAdapter.getData().get(position-1).getCommit_file_path());
                    bundle.putInt("Photo_p", picPosition);
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                }
            }

            // Opens the same image viewer (FragmentID 10) for a second-level comment's picture
            // list, which the adapter passes directly.
            @Override
            public void onNextPicClick(List<String> im, int position) {
                //大图浏览
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 10);
                bundle.putBoolean("NoToolbar", false);
                bundle.putStringArrayList("Photo", (ArrayList<String>) im);
                bundle.putInt("Photo_p", position);
                ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
            }

            @Override
            public void authorClick(int position) {
                // Same header offset as above; the uid identifies the user whose card is opened as
                // FragmentID 7.
                CommentBean.CommitBean commitBean = commentAdapter.getData().get(position-1);
                // 进去用户名片详情
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentID", 7);
                bundle.putBoolean("NoToolbar", false);
                bundle.putString("UserUid", ""+commitBean.getUid());
                // The activity opens inside the lookup callback, so a local contact only adds name
                // and avatar, and a missing contact still opens the card with the uid alone.
                ContactsDaoManager.MANAGER.findByUid(commitBean.getUid(), (ContactsBean contactsBean) -> {
                    if (contactsBean != null) {
                        bundle.putString("name",contactsBean.getFull_name());
                        bundle.putString("avatar",contactsBean.getAvatar());
                    }
                    ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
                });
            }

            @Override
            public void reply(View view, int position) {
                CommentBean.CommitBean commitBean = commentAdapter.getData().get(position-1);
                // Recording the comment id here lets addNextData attach a reply sent later under
                // this comment.
                commentId = commitBean.getId();
                String content = ((TextView) view).getText().toString();
                // The label on the clicked view decides the action: the delete label asks for
                // confirmation, and any other label starts a reply.
                if (content.equals("删除")){
                    NormalDialog normalDialog = new NormalDialog(getContext());
                    normalDialog.content("确定是否删除？").style(NormalDialog.STYLE_TWO).titleTextSize(23).showAnim(new BounceTopEnter()).dismissAnim(new SlideBottomExit()).show();
                    normalDialog.setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                // false tells removeData that the id is a top-level comment.
                                delCommint(commitBean.getId(),false);
                                normalDialog.dismiss();
                            }
                        });

                }else{
                    to_uid = commitBean.getUid();
                    to_commentId = commitBean.getId();
                    // A reply to a top-level comment uses that comment's id as both the answered
                    // comment and the main comment.
                    to_mainId = commitBean.getId();
                    dialog.onSwitch(getFragmentManager(), "回复:"+commitBean.getUser_full_name());

                }

            }

            // id is the parent comment and sc is the second-level entry that was clicked;
            // commentId becomes the parent, so a new reply is added to the same thread.
            @Override
            public void nextReply(int id, View view, CommentBean.CommitBean.SecondCommitBean sc) {
                commentId = id;
                // Taps on views other than tv_reply only update commentId and do nothing else.
                if(view.getId() == R.id.tv_reply){
                    String content = ((TextView) view).getText().toString();
                    if (content.equals("删除")){
                        NormalDialog normalDialog = new NormalDialog(getContext());
                        normalDialog.content("确定是否删除？").style(NormalDialog.STYLE_TWO).titleTextSize(23).showAnim(new BounceTopEnter()).dismissAnim(new SlideBottomExit()).show();
                        normalDialog.setOnBtnClickL(new OnBtnClickL() {
                                              @Override
                                              public void onBtnClick() {
                                                  normalDialog.dismiss();
                                              }
                                          },
                                new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {
                                        // true tells removeData to look for the id among
                                        // second-level comments.
                                        delCommint(sc.getId(),true);
                                        normalDialog.dismiss();
                                    }
                                });
                    }else{
                        to_uid = sc.getUid();
                        to_commentId = sc.getId();
                        // Keeps the thread's main comment, so the new reply stays in the same
                        // top-level thread and does not start a deeper one.
                        to_mainId = sc.getTo_mainId();
                        dialog.onSwitch(getFragmentManager(), "回复:"+sc.getUser_full_name());
                    }
                }
            }
        });


    }

    /**
     * Deletes one comment or reply on the server and, when a response arrives, removes it from the
     * adapter; isNext says which level to search.
     */
    private void delCommint(int id,boolean isNext) {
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
                    public void onNext(BaseResponse baseResponse) {
                        ToastUtils.showShort("删除成功");
                        // Runs for any response that arrives, without checking its code; only a
                        // thrown error leaves the item in the list.
                        commentAdapter.removeData(id,isNext);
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
     * @desc 获取评论
     */
    private void getList(int type) {
        // Returns while dynamicId is zero or less, for example before initComment has read the
        // arguments or when they carry no id.
        if (dynamicId <= 0) {
            return;
        }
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
                    public void onNext(BaseResponse<CommentBean> baseResponse) {
                        if (baseResponse.getCode() == 201){
                            commentAdapter.setEmptyView(getEmpty("该条动态已被删除"));
                            layout_comment.setVisibility(View.GONE);
                            tv_menu.setVisibility(View.GONE);
                            return;
                        }
                        tv_menu.setVisibility(View.VISIBLE);
                        // tv_tag is in the fragment layout, so this keeps the pinned full_head
                        // count in step with each load; the scrolling header's count is set only
                        // once, in addHead.
                        tv_tag.setText("全部评论"+"("+baseResponse.data().getCommit_num_all()+")");
                        List<CommentBean.CommitBean> commit = baseResponse.data().getCommit();
                        boolean del = true;
                        if (commit != null && commit.size() > 0){
                            // type 1 is refresh: the batch is reversed before insertion at index
                            // 0. type 2 is load-more and appends. Any other value (0) replaces the
                            // data and scrolls to the last item.
                            if(type == 1){
                                Collections.reverse(commit);
                                commentAdapter.addData(0,commit);
                            }else if(type == 2){
                                commentAdapter.addData(commit);
                            }else{
                                commentAdapter.setNewData(commit);
                                rvComment.scrollToPosition(commentAdapter.getItemCount()-1);
                            }
                            // 定位的评论或回复不在返回列表中时视为已删除
                            for (CommentBean.CommitBean commitBean : commit){
                                if (commitBean.getId() == lastId){
                                    del = false;
                                    break;
                                }
                                if (commitBean.getSecond_commit() != null){
                                    for (CommentBean.CommitBean.SecondCommitBean sc : commitBean.getSecond_commit()){
                                        if (sc.getId() == lastId){
                                            del = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            // The toast appears only on full loads (type 0), because after paging
                            // lastId is a cursor taken from loaded data, not the comment being
                            // located.
                            if (del && commit.size() >0 && type == 0){
                                ToastUtils.showShort("该条评论已被删除");
                            }
                        }
                        // Set after every successful load, so an empty list shows the no-comments
                        // message, not the deleted one.
                        commentAdapter.setEmptyView(getEmpty("暂无评论"));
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

    /**
     * Inflates a new empty view each time, because the adapter holds one view at a time and
     * callers need different messages.
     */
    private View getEmpty(String content){
        View views = getLayoutInflater().inflate(R.layout.layout_stars_empty_old,null);
        ImageView iv_error = views.findViewById(R.id.iv_error);
        TextView tv_error = views.findViewById(R.id.tv_error);
        iv_error.setImageResource(R.mipmap.icon_dynamic_del);
        tv_error.setText(content);
        return views;
    }

    @OnClick({
            R.id.il_nav_icon,
            R.id.tv_menu,
            R.id.layout_comment
    })
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.il_nav_icon) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (id == R.id.layout_comment) {
            // The bottom comment bar always starts a top-level comment, so commentId is reset; the
            // to_* targets are cleared only after a send finishes.
            commentId = 0;
            dialog.onSwitch(getFragmentManager(), null);
        } else if (id == R.id.tv_menu) {
            if (dynamicId <= 0){
                ToastUtils.showShort("网络异常，请刷新后重试");
                return;
            }
            // Reuses this fragment's own argument bundle, so the other keys it carries, such as
            // lastId, also go to the FragmentID 78 screen.
            Bundle bundle = getArguments();
            bundle.putInt("FragmentID",78);
            bundle.putBoolean("NoToolbar", false);
            bundle.putInt("dynamicId",dynamicId);
            ActivityUtil.easyStartActivity(getActivity(), AddFragmentActivity.class, bundle, false, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(dialog!=null){
            dialog=null;
        }
    }

    @Override
    public void onEvent(ClassEvent event) {
        super.onEvent(event);
        int msg = event.getMsg();
        // Event 64 reloads the dynamic and its header, and event 65 reloads the full list.
        // comment() posts 65 as a sticky event after a top-level comment.
        switch (msg){
            case 64:
                show();
                break;
            case 65:
                getList(0);
                break;
        }

    }

    private void comment(String filesPath,String content) {
        // Rejects a send only when the text is empty and no file path is given; text with images,
        // or images alone, goes through.
        if (content.isEmpty()&&filesPath==null){
            ToastUtils.showShort("请输入内容");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("dynamics_id",dynamicId);
        map.put("content",content);
        // The reply-target keys are sent only when positive, so a top-level comment carries only
        // dynamics_id, content and an optional file_path.
        if (to_uid > 0){
            map.put("to_uid",to_uid);
        }

        if (to_commentId > 0){
            map.put("to_commentId",to_commentId);
        }

        if (to_mainId > 0){
            map.put("to_mainId",to_mainId);
        }
        if (!TextUtils.isEmpty(filesPath)){
            map.put("file_path",filesPath);
        }
        ApiService.getApiService(OldModuleApi.class)
                .comment(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<CommentBean.CommitBean.SecondCommitBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CommentBean.CommitBean.SecondCommitBean> response) {
                        LiveDataBus.get().with("old_interface").postValue("click_dynamic_comment");
                        if(filesPath!=null&&filesPath.length()>0){
                            LiveDataBus.get().with("old_interface").postValue("click_dynamic_comment_image");
                        }
                        ToastUtils.showShort("发送成功");
                        // The server returns the saved item, and addNextData places it under
                        // commentId, or at top level when that is 0.
                        commentAdapter.addNextData(commentId,response.data());
                        if(commentId ==0){
                            EventBus.getDefault().postSticky(new ClassEvent(65));
                        }
                        // Clears the reply target on success, as the error path does, so the next
                        // send without a new reply click is a top-level comment.
                        to_uid = 0;
                        to_commentId = 0;
                        to_mainId = 0;
                        commentId = 0;
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("发送失败");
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
     * Uploads each picked image to Qiniu storage, then sends one comment with the stored paths
     * joined by commas; the upload callbacks share the files list.
     */
    private void upload(List<String> imList,String content){
        if (content.isEmpty()&&imList==null){
            ToastUtils.showShort("请输入内容");
            return;
        }
        String domain = SPUtils.getInstance().getString("qinniu_domain");
        String token = SPUtils.getInstance().getString("qinniu_token");
        // Nothing is uploaded or sent unless both stored Qiniu values are present and at least one
        // image was given.
        if (domain!=null&&token!=null&&imList!=null&&imList.size()>0){
            final int size = imList.size();
            showDialog();
            List<String> files = new ArrayList<>();
            for(int index = 0; index < size; index++){
                File file=new File(imList.get(index));
                QiniuUploadHelper.init();
                // Each object key is "android/" plus the current millisecond time plus the file
                // name, and the stored token is read again for each call.
                QiniuUploadHelper.uploadFile(FileUtils.getFileByPath(imList.get(index)),"android/"+ System.currentTimeMillis()+file.getName(),
                        SPUtils.getInstance().getString("qinniu_token"), new QiniuUploadHelper.UploadListener() {
                            @Override
                            public void onSuccess(String filePath) {
                                // Paths are added in the order the success callbacks arrive, which
                                // may differ from the picked order.
                                files.add(filePath);
                                // 全部上传完成后以逗号拼接路径再发送评论
                                if (size == files.size()){
                                    String files_str = "";
                                    for (int i = 0; i < size;i++){
                                        if (i == size-1){
                                            files_str += files.get(i);
                                        }else{
                                            files_str += files.get(i)+",";
                                        }
                                    }
                                    comment(files_str,content);
                                    ClickConfig.onStatistics("click_dynamic_release_image", TimeUtils.getNowSecond2String());
                                    ClickConfig.onStatistics("click_dynamic_release", TimeUtils.getNowSecond2String());
                                    hideDialog();
                                }
                            }

                            @Override
                            public void onError(int code) {
                                // One failure posts the sticky upload-failed event. Because files
                                // can then never reach size, the comment is not sent, even if the
                                // other uploads succeed.
                                hideDialog();
                                EventBus.getDefault().postSticky(new ClassEvent(10000,"上传失败"));
                            }
                        });
            }
        }
    }
}
