/*
 * Holds the SDK's shared constants (name-validation patterns, string keys, capture and codec
 * codes, video presets and call-state codes) and an in-memory cache of quick-entry menus.
 * setAppMenus fills the static quickEntrylist. getData, getDatas, getList and both getListByID
 * overloads read it, walking each group's menu list and skipping groups whose data is null, so
 * they return null or empty results until setAppMenus has run. getMineList works on its own and
 * parses a bundled asset JSON file.
 */
package com.dravodex.hc.htsdk.utils;

import com.dravodex.hc.htandroidimsdk.util.JsonUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.old.QuickEntryBean;
import com.dravodex.hc.htsdk.entities.other.AppMenuOldBean;
import com.dravodex.hc.htsdk.entities.other.MineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 基础数据
 */

public class BaseDatasConfig {

    /**
     * 本地头部配置
     */
    public static final  String ROOM_NAME_RULE ="^[a-zA-Z0-9_-]{3,64}$";
    /**
     * Accepts 3 to 50 letters, digits, underscores or hyphens and nothing else, so "user_01"
     * matches but "ab" (too short) and "a b c" (spaces) do not. The room-name pattern above works
     * the same way but allows up to 64 characters.
     */
    public static final  String USER_NAME_RULE ="^[a-zA-Z0-9_-]{3,50}$";


    public static final String UI_STATUS = "audioUiStatus";
    public static final String ROOM_NAME = "roomName";
    public static final String USER_NAME = "userName";
    public static final String ROOM_TOKEN = "roomToken";
    public static final String CAPTURE_MODE = "captureMode";
    public static final String CODEC_MODE = "encodeMode";
    public static final String APP_ID = "AppId";
    public static final String MAINTAIN_RES = "maintainRes";
    public static final String CONFIG_POS = "configPos";

    public static final  String QUICKENTRY_RETRIEVAL ="hc_short_cut_entry_list";
    public static final  String QUICKIDLIST ="quick_id_list";
    public static final String LOCALDATA_MINE = "localdata/MineData.json"; // 本地数据
    /**
     * 编解码配置
     */
    public static final int HW = 0;
    public static final int SW = 1;
    /**
     * 视频采集类型
     */
    public static final int VIDEO_CAPTURE = 0;
    public static final int SCREEN_CAPTURE = 1;
    public static final int ONLY_AUDIO_CAPTURE = 2;
    public static final int MUTI_TRACK_CAPTURE = 3;

    /**
     * 分辨率
     */
    public static final int[][] DEFAULT_RESOLUTION = new int[][]{
            {352, 288}, {640, 480}, {960, 544}, {1280, 720}
    };
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    /**
     * 帧率
     */
    public static int[] DEFAULT_FPS = {15, 15, 15, 20};
    /**
     * DEFAULT_FPS above and DEFAULT_BITRATE below are not final, so any code can replace the
     * arrays or their entries. All three preset arrays hold four entries, indexed 0 to 3.
     */
    public static final String FPS = "fps";
    public static final String BITRATE = "bitrate";
    /**
     * 码率
     */
    public static int[] DEFAULT_BITRATE = {300000, 400000, 700000, 1000000};
    /**
     * 房间
     */
    public static final String PILI_ROOM = "test";
    /**
     * 功能总数
     */
    public static final int FUNCTIONS = 4;


    public static final int SELECT_TYPE_CREATEGROUP = 5;

    public static final int TYPE_GROUP = 0;
    public static final int TYPE_USER = 1;
    public static final int POSITION = 3;
    /**
     * 项目团队信息
     */
    public static final int PROJECT_TEAM = 2;
    public static final String CURINDEX ="curIndex";

    public static final String GROUP_ID ="group_id";

    public static final String DOWNLOAD_URL = "DownloadURL";
    public static final String VERSION = "Version";
    public static final String CREATE_TIME = "CreateAt";
    public static final String DESCRIPTION = "Description";

    /**
     * 1：呼叫中 2：被呼叫中，3：已接通，6：呼叫完毕 7：对方拒绝通话，8：已取消
     */
    public static final int HTRTCServerStateCalling = 1;
    public static final int HTRTCServerStateByCalling = 2;
    public static final int HTRTCServerStateConnected = 3;
    public static final int HTRTCServerStateFinish = 6;
    public static final int HTRTCServerStateRefulse = 7;
    public static final int HTRTCServerStateCancel = 8;

    public static final String HTRTCtateCalling = "HTRTCServerStateCalling";
    public static final String HTRTCStateByCalling = "HTRTCServerStateByCalling";
    public static final String HTRTCStateConnected = "HTRTCServerStateConnected";
    public static final String HTRTCStateFinish = "HTRTCServerStateFinish";
    public static final String HTRTCStateRefulse = "HTRTCServerStateRefulse";
    public static final String HTRTCStateCancel = "HTRTCServerStateCancel";

    public static boolean isShowFloatWindow =  false;

    /**
     * The single store shared by every quick-entry method below; only setAppMenus changes its
     * contents.
     */
    private static List<AppMenuOldBean> quickEntrylist=new ArrayList<>();//总数据


    /**
     * Clears the cache before copying, so it holds only the latest call's groups and keeps no
     * reference to the caller's list. A null argument makes addAll throw NullPointerException
     * after the cache has already been emptied.
     */
    public static void setAppMenus(List<AppMenuOldBean> data1) {
        quickEntrylist.clear();
        quickEntrylist.addAll(data1);
    }

    /**
     * Searches every group's menus in order and returns a new bean for the first menu whose app_id
     * matches, or null if none does. With menus 3 and 7 cached, getData(7) builds a bean from menu
     * 7 and getData(9) returns null.
     */
    public static QuickEntryBean getData(int app_id) {
        for (AppMenuOldBean appMenuBean : quickEntrylist) {
            if (appMenuBean.data != null) {
                for (AppMenuOldBean.MenuBean menu : appMenuBean.data) {
                    if (menu.app_id==app_id){
                        return new QuickEntryBean(menu.app_id,menu.icon,menu.app_name,true,menu.redirect_url);
                    }
                }
            }
        }
        return null;
    }
    /**
     * Flattens every cached id into a string, in group-then-menu order, and keeps duplicates, so
     * groups [3, 7] and [7] yield ["3", "7", "7"].
     */
    public static List<String> getDatas(){
        List<String> quickIdlist=new ArrayList<>();
        for (AppMenuOldBean appMenuBean : quickEntrylist) {
            if (appMenuBean.data != null) {
                for (AppMenuOldBean.MenuBean menu : appMenuBean.data) {
                    quickIdlist.add(String.valueOf(menu.app_id));
                }
            }
        }
        return quickIdlist;
    }

    public static List<QuickEntryBean> getList() {
         List<QuickEntryBean> datas = new ArrayList<>();
        for (AppMenuOldBean appMenuBean : quickEntrylist) {
            if (appMenuBean.data != null) {
                for (AppMenuOldBean.MenuBean menu : appMenuBean.data) {
                    datas.add(new QuickEntryBean(menu.app_id,menu.icon,menu.app_name,true,menu.redirect_url));
                }
            }
        }
        return datas;
    }
    /**
     * Resolves ids in the order given and drops any id that getData cannot find. Each id goes
     * through Integer.parseInt, so "abc" throws NumberFormatException. With only menu 7 cached,
     * ["7", "9"] gives one bean.
     */
    public static List<QuickEntryBean> getListByID(List<String> id_list) {
        List<QuickEntryBean> datas = new ArrayList<>();
        for (String id : id_list) {
            if (!datas.contains(id)&&getData(Integer.parseInt(id))!=null){
                datas.add(getData(Integer.parseInt(id)));
            }
        }

        return datas;
    }

    /**
     * Keeps the ids of all_id_list that are absent from id_list, in all_id_list order. Matching is
     * by exact string, so "07" and "7" differ. For example, all ["3", "7", "9"] with id_list ["7"]
     * and a cache holding 3 and 7 gives only bean 3.
     */
    public static List<QuickEntryBean> getListByID(List<String> all_id_list, List<String> id_list) {
        List<QuickEntryBean> datas = new ArrayList<>();
        for (String id : all_id_list) {
            if (!datas.contains(id)&&!id_list.contains(id)&&getData(Integer.parseInt(id))!=null){
                datas.add(getData(Integer.parseInt(id)));
            }
        }
        return datas;
    }

    /**
     * Any exception while reading or parsing the asset is swallowed, so callers get null instead
     * of an error and must check for it.
     */
    public static List<MineBean> getMineList() {
        List<MineBean> list = null;
        try {
            String json= ResourcesUtil.getAssetJson(LOCALDATA_MINE);
            list= JsonUtils.getList(json, MineBean.class);
        } catch (Exception e) {
        }
        return list;
    }
}
