/*
 * Requests a document list page by filling the map that mDocListRepository's request reads and
 * then starting the load. The map is reused across calls, so each call sets or removes the page
 * key before loading.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.ViewModel;

import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.api.WordApi;
import com.dravodex.hc.htsdk.entities.messages.WordBean;

public class WordViewModel extends ViewModel {

    private ObservableMap<String, Object> mapField = new ObservableArrayMap<>();
    private ObservableMap<String, Object> mapFieldN = new ObservableArrayMap<>();

    /**
     * The lambda reads mapFieldN when it runs, so getDocList must finish filling the map before
     * loadData.
     */
    public DataLoadRepository<WordBean> mDocListRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(WordApi.class).getDocList(mapFieldN));

    public void getDocList(int page, int group_id) {
        // For page 0 or below, no page key is put, and any page from an earlier call is removed
        // from the map.
        if (page > 0) {
            mapFieldN.put("page", page);
        } else {
            mapFieldN.remove("page");
        }
        // group_id is sent as a string, e.g. 7 becomes "7", and doc_type is fixed at 1.
        mapFieldN.put("group_id", group_id + "");
        mapFieldN.put("doc_type", 1);
        mDocListRepository.loadData();
    }

}
