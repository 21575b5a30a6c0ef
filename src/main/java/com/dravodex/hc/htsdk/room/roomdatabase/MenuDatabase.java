/*
 * Keeps one process-wide handle to menu.db, built lazily by getDatabse from the application
 * context. It allows main-thread queries and falls back to a destructive rebuild when no migration
 * exists. destroyInstance clears the handle so the next call opens a new one.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.MenuDao;

/**
 * function: 菜单
 */
public abstract class MenuDatabase extends RoomDatabase {
    private static MenuDatabase INSTANCE;
    private static final String DATABASE_NAME = "menu.db";

    public abstract MenuDao appMenuDao();

    public static MenuDatabase getDatabse() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(), MenuDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }
}
