/*
 * Drives a community post detail screen. Public fields hold request parameters: page, post id,
 * like toggle, comment text and targets. Each action method triggers a repository whose supplier
 * reads those parameters when invoked. isCommunityLike sends a like or unlike, then rebuilds the
 * post's like list locally and posts the edited post to mCommunityBean. getArticleData relays a
 * page of posts, while the comment and delete methods only start their requests. onCleared
 * detaches the one like observer.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleLiveEvent;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.api.HanCircleApi;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:民生云详情ViewModel
 */
public class CommunityDetailViewModel extends ViewModel {

    /**
     * 分页
     */
    public ObservableField<Integer> communitypage = new ObservableField<>();
    private MediatorLiveData<CommunityDataBean> communityDataBean = new MediatorLiveData<>();
    public SingleLiveEvent<CommunityDataBean.CommunityBean> pushCommClick = new SingleLiveEvent<>();
    /**
     * id
     */
    public ObservableField<String> cid = new ObservableField<>();
    /**
     * 1为点赞/0为取消点赞
     */
    public ObservableField<String> toggle = new ObservableField<>();
    /**
     * 民生云详情页面
     */
    public MediatorLiveData<CommunityDataBean.CommunityBean> mCommunityBean = new MediatorLiveData<>();
    /**
     * 评论详情
     */
    public ObservableField<String> content = new ObservableField<>();
    /**
     * 评论等级 0:一级评论,1:二级评论
     */
    public ObservableField<String> comment_level = new ObservableField<>();
    /**
     * c_id=评论的id|二级,三级回复: pid=回复的id   id=文章id
     */
    public ObservableField<String> comment_pid = new ObservableField<>();
    /**
     * 默认为0，评论时需要@-用户id(多个用逗号隔开)
     */
    public ObservableField<String> puid = new ObservableField<>();
    /**
     * 当前的民生云
     */
    public ObservableField<CommunityDataBean.CommunityBean> communityBeanField = new ObservableField<>();
    /**
     * 民生云详情页面
     */
    public MediatorLiveData<CommunityDataBean.CommunityBean> mCommCommunityBean = new MediatorLiveData<>();
    /**
     * 评论id
     */
    public ObservableField<String> mid = new ObservableField<>();

    /**
     * 获取民生云列表仓库
     */
    public DataLoadRepository<CommunityDataBean> mCommunityeDataRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).getCommunity(communitypage.get()));

    /**
     * 点赞
     */
    private DataLoadRepository<Object> mToggleRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).communityLike(cid.get(), toggle.get()));
    /**
     * Held in a field so onCleared can remove the forever observer it registers.
     */
    private Observer<Object> mToggleObserver;
    /**
     * The post that the like observer edits, replaced on every isCommunityLike call.
     */
    private CommunityDataBean.CommunityBean mToggleBean;
    /**
     * 评论
     */
    public DataLoadRepository<CommunityDataBean.CommunityBean.CommentBean> mCommunityCommentRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).comment(cid.get(), content.get(), comment_level.get(), comment_pid.get(), puid.get()));
    /**
     * 删除民生云
     */
    public DataLoadRepository<Object> mdelRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).del(communityBeanField.get().getId()));
    /**
     * 删除评论
     */
    public DataLoadRepository<Object> mCommunityCommentdelRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).commentdel(mid.get()));

    public void getArticleData() {
        // The supplier reads communitypage when invoked, so set the page before calling this.
        mCommunityeDataRepository.loadData();
        // postValue relays each page to the main thread, whichever thread the repository uses.
        mCommunityeDataRepository.getData().observeForever(data -> communityDataBean.postValue(data));
    }

    public void onPushCommclick(CommunityDataBean.CommunityBean item) {
        // postValue lets this tap event be raised from any thread.
        pushCommClick.postValue(item);
    }

    /**
     * toggle must already be "0" (unlike) or "1" (like), and cid must be set, before this is
     * called. One observeForever observer is added on the first call, and each result updates
     * only the item of the latest call.
     */
    public void isCommunityLike(CommunityDataBean.CommunityBean bean) {
        // Stored before loadData so the observer, whenever it fires, edits this post.
        mToggleBean = bean;
        mToggleRepository.loadData();
        // Later calls reuse the observer from the first call, and it reads mToggleBean and toggle
        // when a result arrives, not at call time.
        if (mToggleObserver != null) {
            return;
        }
        // The response data is not read; the new like state comes from toggle alone.
        mToggleObserver = data -> {
            CommunityDataBean.CommunityBean communityBean = mToggleBean;
            // toggle must be non-null here, and any value other than "0" counts as a like.
            if (toggle.get().equals("0")) {
                communityBean.setIszan(false);
                List<CommunityDataBean.CommunityBean.ZansBean> zans = new ArrayList<>();
                // Unlike keeps every entry whose full name differs from the current user's, so [A,
                // Me, B] becomes [A, B]. getZans must be non-null.
                for (CommunityDataBean.CommunityBean.ZansBean zansBean : communityBean.getZans()) {
                    if (!zansBean.getFull_name().equals(ComConfig.getFullName())) {
                        zans.add(zansBean);
                    }
                }
                communityBean.setZans(zans);
                ToastUtils.showShort(ResourcesUtil.getString(R.string.communtiy_notzan));
            } else {
                communityBean.setIszan(true);
                List<CommunityDataBean.CommunityBean.ZansBean> zans = new ArrayList<>();
                // Like first drops the user's own entries and then appends one, so [A] becomes [A,
                // Me] and [Me, A] becomes [A, Me]. The user never appears twice.
                for (CommunityDataBean.CommunityBean.ZansBean zansBean : communityBean.getZans()) {
                    if (!zansBean.getFull_name().equals(ComConfig.getFullName())) {
                        zans.add(zansBean);
                    }
                }
                CommunityDataBean.CommunityBean.ZansBean pl = new CommunityDataBean.CommunityBean.ZansBean(ComConfig.getUid() + "",
                        ComConfig.getFullName(), ComConfig.getAvatar());
                zans.add(pl);
                communityBean.setZans(zans);
                ToastUtils.showShort(ResourcesUtil.getString(R.string.communtiy_zan));
            }
            // Posts the same object that was just edited in place, not a copy.
            mCommunityBean.postValue(communityBean);
        };
        mToggleRepository.getData().observeForever(mToggleObserver);
    }

    public void communityComment() {
        // Sends cid, content, comment_level, comment_pid and puid as they currently stand, so all
        // of them should be set first.
        mCommunityCommentRepository.loadData();
    }

    public void communityDel(CommunityDataBean.CommunityBean item) {
        // The delete supplier dereferences communityBeanField.get(), so item must be non-null.
        communityBeanField.set(item);
        mdelRepository.loadData();
    }

    public void commentdel() {
        // Deletes the comment whose id the caller has placed in mid.
        mCommunityCommentdelRepository.loadData();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The forever observer captures this ViewModel, so removing it lets the repository stop
        // holding it. Setting the field to null marks it as removed.
        if (mToggleObserver != null) {
            mToggleRepository.getData().removeObserver(mToggleObserver);
            mToggleObserver = null;
        }
    }

}
