/*
 * Issues document-sharing requests: listing, adding and removing shared people, deleting
 * documents, and fetching base info or saving a snapshot. Each request has its own map, which is
 * read by the lambda of its repository, so every method fills its map and then calls loadData().
 * Most methods first turn a map_id that contains a dot into an integer string. Apart from delWord,
 * the methods overwrite keys in their map without clearing it.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.ViewModel;

import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.api.WordApi;
import com.dravodex.hc.htsdk.entities.messages.WordAddSharedPersonPostBean;
import com.dravodex.hc.htsdk.entities.messages.WordSharedPersonBean;

import java.util.List;
import java.util.Map;

public class WordEditModel extends ViewModel {

    private ObservableMap<String, Object> myWordField = new ObservableArrayMap<>();//我的文档
    private ObservableMap<String, Object> sharedInfoField = new ObservableArrayMap<>();//已共享信息
    private ObservableMap<String, Object> createField = new ObservableArrayMap<>();//创建项目空间
    private ObservableMap<String, Object> createMeField = new ObservableArrayMap<>();
    private ObservableMap<String, Object> updateField = new ObservableArrayMap<>();//更新文档
    private ObservableMap<String, Object> oldField = new ObservableArrayMap<>();//获取老版文档
    private ObservableMap<String, Object> isHasField = new ObservableArrayMap<>();
    private ObservableMap<String, Object> sharedPersonListField = new ObservableArrayMap<>();
    private ObservableMap<String, Object> sharedPersonListFieldN = new ObservableArrayMap<>();
    private ObservableMap<String, Object> isSetListField = new ObservableArrayMap<>();
    /**
     * Public, unlike the other request maps; delSharedPersonRepository sends its contents.
     */
    public ObservableMap<String, Object> delSharedField = new ObservableArrayMap<>();
    private ObservableMap<String, Object> delSharedFieldN = new ObservableArrayMap<>();
    private ObservableMap<String, Object> addSharedField = new ObservableArrayMap<>();//添加共享
    private ObservableMap<String, Object> delWordField = new ObservableArrayMap<>();//删除文档
    private ObservableMap<String, Object> delWordFieldN = new ObservableArrayMap<>();//删除文档
    private ObservableMap<String, Object> addSureField = new ObservableArrayMap<>();
    private ObservableMap<String, Object> isInfoField = new ObservableArrayMap<>();
    private ObservableMap<String, Object> mapField = new ObservableArrayMap<>();
    private ObservableMap<String, Object> mapBaseInfoField = new ObservableArrayMap<>();
    private ObservableMap<String, Object> mapSaveSnapshotField = new ObservableArrayMap<>();

    public ObservableField<WordAddSharedPersonPostBean> addSharedPersonField = new ObservableField<>();
    public ObservableField<WordAddSharedPersonPostBean> addSharedPersonFieldN = new ObservableField<>();


    /**
     * Each repository is bound to one map here, and its lambda reads that map's contents when it
     * runs.
     */
    public DataLoadRepository<List<WordSharedPersonBean>> sharedPersonListRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(WordApi.class).sharedList(sharedPersonListField));
    public DataLoadRepository<Object> delSharedPersonRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(WordApi.class).delSharedPerson(delSharedField));
    public DataLoadRepository<Object> delWordRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(WordApi.class).delWord(delWordField));
    public DataLoadRepository<Object> insertRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(WordApi.class).insert(addSharedField));

    public DataLoadRepository<Map<String, Object>> mBaseInfoRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(WordApi.class).getDocBaseInfo(mapBaseInfoField));
    public DataLoadRepository<Map<String, Object>> mSaveSnapshotRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(WordApi.class).saveSnapshot(mapSaveSnapshotField));

    public void sharedList(String map_id,int doc_type) {
        // A numeric map_id in decimal form is cut to an integer string: "12.0" gives "12" and
        // "12.7" gives "12"; a value without a dot, or null, is sent unchanged.
        String tempMapId = map_id;
        if (map_id != null && map_id.contains("."))
            tempMapId = (int) Double.parseDouble(map_id) + "";
        // Put without clearing; since each call puts the same two keys, the map carries only the
        // latest values.
        sharedPersonListField.put("map_id", tempMapId);
        sharedPersonListField.put("doc_type", doc_type);
        sharedPersonListRepository.loadData();
    }

    public void delSharedPerson(int member_uid, String map_id,int doc_type) {
        // No clear here, so the three keys from the last call are overwritten in place.
        delSharedField.put("member_uid", member_uid);
        String tempMapId = map_id;
        if (map_id != null && map_id.contains("."))
            tempMapId = (int) Double.parseDouble(map_id) + "";
        delSharedField.put("map_id", tempMapId);
        delSharedField.put("doc_type", doc_type);
        delSharedPersonRepository.loadData();
    }

    public void delWord(List<String> map_id_list,int doc_type) {
        // Cleared first, so only map_id_list and doc_type are sent.
        delWordField.clear();
        delWordField.put("map_id_list", map_id_list);
        delWordField.put("doc_type", doc_type);
        delWordRepository.loadData();
    }

    public void insert(List<Integer> members, String map_id,int doc_type) {
        String tempMapId = map_id;
        if (map_id != null && map_id.contains("."))
            tempMapId = (int) Double.parseDouble(map_id) + "";
        addSharedField.put("map_id", tempMapId);
        // members is put as the list itself.
        addSharedField.put("members", members);
        addSharedField.put("doc_type", doc_type);
        insertRepository.loadData();
    }

    public void getDocBaseInfo(String doc_id,String map_id) {
        // doc_id is put as given; only map_id is normalized.
        mapBaseInfoField.put("doc_id", doc_id);
        String tempMapId = map_id;
        if (map_id != null && map_id.contains("."))
            tempMapId = (int) Double.parseDouble(map_id) + "";
        mapBaseInfoField.put("map_id", tempMapId);
        // doc_type is fixed at 1 for base info, whatever the caller's document type.
        mapBaseInfoField.put("doc_type", 1);
        mBaseInfoRepository.loadData();
    }

    /**
     * Uses the same map_id normalization as sharedList, then sends map_id and doc_type to
     * mSaveSnapshotRepository.
     */
    public void saveSnapshot(String map_id,int doc_type) {
        String tempMapId = map_id;
        if (map_id != null && map_id.contains("."))
            tempMapId = (int) Double.parseDouble(map_id) + "";
        mapSaveSnapshotField.put("map_id", tempMapId);
        mapSaveSnapshotField.put("doc_type", doc_type);
        mSaveSnapshotRepository.loadData();
    }

}
