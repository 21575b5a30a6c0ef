/*
 * Holds the community feed screen's request inputs as observable fields and runs one network
 * request per action through a SingleDataLoadRepository. Each repository's lambda reads its fields
 * at the moment the request is built, so a caller sets the matching fields and then calls the
 * action method. The like, comment, topic, unread and publish calls each start one request.
 * communityDel and communityShield store the target post in communityBeanField before loading,
 * because their lambdas take the id from it. onPushclick only fires a view event and sends no
 * request.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleLiveEvent;
import com.dravodex.hc.htsdk.api.HanCircleApi;
import com.dravodex.hc.htsdk.entities.old.CommunityDataBean;
import com.dravodex.hc.htsdk.entities.other.CommUnreadDataBean;

import java.util.List;

public class CommunityViewModel extends ViewModel {
    /**
     * Page number that the feed request reads when getArticleData runs, so it must be set before
     * that call.
     */
    public ObservableField<Integer> communitypage = new ObservableField<>();
    private MediatorLiveData<CommunityDataBean> communityDataBean = new MediatorLiveData<>();
    public SingleLiveEvent<Void> pushClick = new SingleLiveEvent<>();
    /**
     * Post id read by both the like request (together with toggle) and the comment request.
     */
    public ObservableField<String> cid = new ObservableField<>();
    public ObservableField<String> toggle = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    /**
     * With cid, content and puid, these form the comment request arguments, so all five should be
     * set before communityComment.
     */
    public ObservableField<String> comment_level = new ObservableField<>();
    public ObservableField<String> comment_pid = new ObservableField<>();
    public ObservableField<String> puid = new ObservableField<>();
    /**
     * Post that the delete and shield requests act on; their lambdas call getId() on it, so it
     * must hold a post before either request runs.
     */
    public ObservableField<CommunityDataBean.CommunityBean> communityBeanField = new ObservableField<>();
    public MediatorLiveData<CommunityDataBean.CommunityBean> mCommCommunityBean = new MediatorLiveData<>();
    /**
     * Post ids sent by communityGetCommByCid.
     */
    public ObservableField<String[]> cids = new ObservableField<>();
    /**
     * Image URLs that the publish request sends with pushcontent, type and source.
     */
    public ObservableField<String[]> img_url = new ObservableField<>();
    public ObservableField<String> pushcontent = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> source = new ObservableField<>();
    /**
     * Id of the comment removed by commentdel.
     */
    public ObservableField<String> mid = new ObservableField<>();
    //请求朋友圈
    public DataLoadRepository<CommunityDataBean> mCommunityeDataRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).getCommunity(communitypage.get()));
    //是否点赞/取消点赞
    public DataLoadRepository<Object> mToggleRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).communityLike(cid.get(),toggle.get()));
    //评论
    public DataLoadRepository<CommunityDataBean.CommunityBean.CommentBean> mCommunityCommentRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).comment(cid.get(),content.get(),comment_level.get(),comment_pid.get(),puid.get()));
    //删除
    public DataLoadRepository<Object> mdelRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).del(communityBeanField.get().getId()));
   //屏蔽（拉黑）
    public DataLoadRepository<Object> mShieldRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).shield(communityBeanField.get().getId()));
   //未读消息数
    public DataLoadRepository<Integer> mCommunityNumRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).num());
  //未读消息
    public DataLoadRepository<List<CommUnreadDataBean>> mCommunityUnreadRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).unread());
    //清空未读消息
    public DataLoadRepository<Object> mCommunityClearRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).clear());
    //点赞/评论详情
    public DataLoadRepository<List<CommUnreadDataBean>> mCommunityDetailRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).detail());
    //根据id获取朋友圈
    public DataLoadRepository<List<CommunityDataBean.CommunityBean>> mCommunitygetCommByCidRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).getCommunityBycid(cids.get()));
    //朋友圈推送
    public DataLoadRepository<Object> mCommunityPushRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).publishCommunity(pushcontent.get(),img_url.get(),type.get(),source.get()));
    //热门话题
    public DataLoadRepository<List<String>> mGetTopicsRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).gettopics());
    //删除评论
    public DataLoadRepository<Object> mCommunityCommentdelRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).commentdel(mid.get()));

    /**
     * 获取朋友圈列表
     *
     */
    public void getArticleData() {
        mCommunityeDataRepository.loadData();
    }
    public void onPushclick() {
        // Fires the single-use event with no payload; observers react to the click itself, not to
        // a value.
        pushClick.call();
    }
    public void isCommunityLike(CommunityDataBean.CommunityBean communityBean) {
        // The request sends whatever cid and toggle hold at this point, so the caller sets both
        // before calling.
        mToggleRepository.loadData();
    }
    public void communityComment(){
        mCommunityCommentRepository.loadData();
    }
    public void communityDel(CommunityDataBean.CommunityBean communityBean){
        // Set before loadData because the delete lambda reads communityBeanField.get().getId()
        // when it runs.
        communityBeanField.set(communityBean);
        mdelRepository.loadData();
    }
    public void communityShield(CommunityDataBean.CommunityBean communityBean){
        // The shield lambda reaches communityBeanField through the view model each time it runs,
        // so it reads this new field holding the given post.
        communityBeanField = new ObservableField<>();
        communityBeanField.set(communityBean);
        mShieldRepository.loadData();
    }
    public void communityNum(){
        mCommunityNumRepository.loadData();
    }
    public void communityUnread(){
        mCommunityUnreadRepository.loadData();
    }
    public void communityClear(){
        mCommunityClearRepository.loadData();
    }
    public void communityDetail(){
        mCommunityDetailRepository.loadData();
    }
    /**
     * Sends the current cids array, so set cids first.
     */
    public void communityGetCommByCid(){
        mCommunitygetCommByCidRepository.loadData();
    }
    public void communitypush(){
        // Sends pushcontent, img_url, type and source as they stand, so set all four first.
        mCommunityPushRepository.loadData();
    }
    public void getTopics(){
        mGetTopicsRepository.loadData();
    }
    public void commentdel(){
        // Sends the current mid, so set mid first.
        mCommunityCommentdelRepository.loadData();
    }
}
