/*
 * Loads one page of an article list. Callers set articleId and articlepage, call getArticleData,
 * and observe articleDataBean, which relays whatever the repository's data LiveData emits.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.api.HanCircleApi;
import com.dravodex.hc.htsdk.entities.other.ArticleDataBean;

/**
 * Describe:文章列表ViewModel
 */
public class ArticleViewModel extends ViewModel {

    /**
     * 文章id
     */
    public ObservableField<String> articleId = new ObservableField<>();
    /**
     * 分页
     */
    public ObservableField<Integer> articlepage = new ObservableField<>();

    /**
     * 文章列表数据
     */
    public MediatorLiveData<ArticleDataBean> articleDataBean = new MediatorLiveData<>();

    /**
     * 获取文章列表仓库
     */
    public DataLoadRepository<ArticleDataBean> mArticleDataRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(HanCircleApi.class).getArticleList(articleId.get(), articlepage.get()));


    public void getArticleData() {
        // The repository's supplier reads articleId and articlepage only when it is invoked, not
        // when the repository is built, so both should be set before this call.
        mArticleDataRepository.loadData();
        // postValue hands each result to the main thread, so the relay works whichever thread the
        // repository delivers on.
        mArticleDataRepository.getData().observeForever(data -> articleDataBean.postValue(data));
    }

}
