/*
 * Builds the flat menu list shown to users from two Room tables, menu groups and their items, and
 * replaces those tables with lists supplied by the caller. Work runs on ThreadUtils' IO pool, and
 * results reach the caller through DataCallback in onSuccess. getAppMenus emits a banner entry
 * first, then for each group a header entry followed by its visible items; a group with no visible
 * item loses its header. The insert methods clear both tables, insert the groups, read each
 * group's stored id back by key and attach it to the group's items; one variant also keeps a
 * JSON-round-tripped copy in BaseDatasConfig.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenu;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean;
import com.dravodex.hc.htsdk.entities.chatroom.MenuBean;
import com.dravodex.hc.htsdk.entities.other.AppMenuOldBean;
import com.dravodex.hc.htsdk.room.roomdao.AppMenuDao;
import com.dravodex.hc.htsdk.room.roomdao.MenuDao;
import com.dravodex.hc.htsdk.room.roomdatabase.AppMenuDatabase;
import com.dravodex.hc.htsdk.room.roomdatabase.MenuDatabase;
import com.dravodex.hc.htsdk.utils.ApplicationConfig;
import com.dravodex.hc.htsdk.utils.BaseDatasConfig;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AppMenuDaoManager {
    private static AppMenuDaoManager instance;

    private AppMenuDaoManager() {
    }

    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public static synchronized AppMenuDaoManager getInstance() {
        if (instance == null)
            instance = new AppMenuDaoManager();
        return instance;
    }

    /**
     * Both DAOs are fetched once, when the singleton is constructed, and reused by every call.
     */
    public AppMenuDao App_INSTANCE = AppMenuDatabase.getDatabse().appMenuDao();
    public MenuDao Menu_INSTANCE = MenuDatabase.getDatabse().appMenuDao();

    /**
     * An item whose app_id is in this list is shown even when it has no redirect_url.
     */
    private ArrayList<Integer> appMenusIds = new ArrayList<Integer>(){{//开启应用跳转
        add(1001);add(1002);add(1003);add(1004);add(1005);add(2001);add(2002);add(2003);add(2004);add(2005);add(2006);add(3001);add(3002);add(3003);add(3004);
    }};

    public void getAppMenuAll(DataCallback<List<AppMenu>> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AppMenu>>() {
            @Override
            public List<AppMenu> doInBackground() throws Throwable {
                return getAppMenus();
            }

            @Override
            public void onSuccess(List<AppMenu> result) {
                callback.getData(result);
            }
        });
    }

    /**
     * Entries are tagged by the fourth constructor argument: 1 for the banner, 0 for a group
     * header, 2 for an item. Example: a group with item A (redirect_url "x") and item B (empty
     * url, app_id 9999) yields banner, header, A; a group whose items all fail the test yields
     * nothing.
     */
    private List<AppMenu> getAppMenus(){
        List<AppMenu> appMenus=new ArrayList<>();
        List<AppMenuBean> appMenuAll = App_INSTANCE.getAppMenuAll();
        // The banner entry is always first, even when there are no groups.
        appMenus.add(new AppMenu(null, ApplicationConfig.getBannerList(), null,1, 0));
        for (AppMenuBean appMenuBean:appMenuAll
        ) {
            AppMenu appMenu = new AppMenu(appMenuBean.key, null, null, 0, 0);
            appMenus.add(appMenu);
            boolean mayBeNotEmpty=false;
            List<MenuBean> sortMenu = Menu_INSTANCE.getSortMenu(appMenuBean.id);
            for (MenuBean menuBean : sortMenu) {
                //判断是否显示功能
                if ((menuBean.redirect_url != null && !menuBean.redirect_url.isEmpty()) || appMenusIds.contains(menuBean.app_id)) {
                    mayBeNotEmpty = true;
                    appMenus.add(new AppMenu(menuBean.app_name, null,
                            menuBean.icon, 2, menuBean.app_id,menuBean.redirect_url));
                }
            }
            // The header was added before its items were checked, so it is taken out again when
            // none of them passed.
            if (!mayBeNotEmpty)
                appMenus.remove(appMenu);
        }
        return appMenus;
    }


    public void insertAppMenuAll(List<AppMenuBean> appMenuBeans, DataCallback<List<AppMenu>> callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<AppMenu>>() {
            @Override
            public List<AppMenu> doInBackground() throws Throwable {
                // Both tables are cleared first, so the result reflects only the new list.
                App_INSTANCE.deleteAppMenuAll();
                Menu_INSTANCE.deleteMenuAll();
                App_INSTANCE.insertAppMenuAll(appMenuBeans);
                for (AppMenuBean appMenuBean : appMenuBeans) {
                    // A group with null data is stored without items, so getAppMenus later drops
                    // its header.
                    if (appMenuBean.data != null) {
                        // The stored id is looked up by the group's key and written into each
                        // item's app_menu_id before that item is inserted.
                        long appMenuId = App_INSTANCE.getAppMenuId(appMenuBean.key);
                        for (MenuBean data : appMenuBean.data) {
                            data.app_menu_id=appMenuId;
                            Menu_INSTANCE.insertMenu(data);
                        }
                    }
                }
                return getAppMenus();
            }

            @Override
            public void onSuccess(List<AppMenu> result) {
                callback.getData(result);
            }
        });

    }

    /**
     * Same replacement as above, with no callback; additionally it stores the new menus in
     * BaseDatasConfig in the AppMenuOldBean shape.
     */
    public void insertAppMenuAll(List<AppMenuBean> appMenuBeans) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<Long>>() {
            @Override
            public List<Long> doInBackground() throws Throwable {
                App_INSTANCE.deleteAppMenuAll();
                Menu_INSTANCE.deleteMenuAll();
                List<Long> longs = App_INSTANCE.insertAppMenuAll(appMenuBeans);
                List<AppMenuOldBean> appMenuOldBeans=new ArrayList<>();
                for (AppMenuBean appMenuBean : appMenuBeans) {
                    List<AppMenuOldBean.MenuBean> menuBeans = null;
                    if (appMenuBean.data != null) {
                        menuBeans = new ArrayList<>();
                        long appMenuId = App_INSTANCE.getAppMenuId(appMenuBean.key);
                        for (MenuBean data : appMenuBean.data) {
                            data.app_menu_id = appMenuId;
                            Menu_INSTANCE.insertMenu(data);
                            // Each inserted item is copied field by field into the AppMenuOldBean
                            // form.
                            menuBeans.add(new AppMenuOldBean.MenuBean(data.id, data.species_id, data.app_id, data.app_name, data.sort, data.redirect_url, data.has_login, data.icon, data.state, data.is_del, data.created_at, data.created_time, data.updated_at, data.updated_time));
                        }
                    }
                    // A group with null data gets a null item list.
                    appMenuOldBeans.add(new AppMenuOldBean(appMenuBean.key,menuBeans));
                }
                Type type = new TypeToken<List<AppMenuOldBean>>() { }.getType();
                // Serializing to JSON and parsing back with the TypeToken produces a new object
                // graph typed as List<AppMenuOldBean>.
                BaseDatasConfig.setAppMenus(GsonUtils.fromJson(GsonUtils.toJson(appMenuOldBeans),type));
                return longs;
            }

            @Override
            public void onSuccess(List<Long> result) {

            }
        });

    }

    /**
     * 删除数据库所有菜单
     */
    public void deleteAll() {
        // Clears both tables on the IO pool; no result or notification reaches the caller.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() throws Throwable {
                App_INSTANCE.deleteAppMenuAll();
                Menu_INSTANCE.deleteMenuAll();
                return null;
            }

            @Override
            public void onSuccess(Integer result) {

            }
        });
    }
}
