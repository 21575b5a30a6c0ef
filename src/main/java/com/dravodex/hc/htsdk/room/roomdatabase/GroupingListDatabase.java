/*
 * Keeps one process-wide handle to groupinglist.db, created on the first getDatabse call from the
 * application context. It allows main-thread queries and falls back to a destructive rebuild when
 * no migration exists. Callers reach the table through groupListDao, and destroyInstance forgets
 * the handle so the next call builds a new one.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.GroupingListDao;

/**
 * function: 会话分组
 */
public abstract class GroupingListDatabase extends RoomDatabase {
    private static GroupingListDatabase INSTANCE;
    private static final String DATABASE_NAME = "groupinglist.db";

    public abstract GroupingListDao groupListDao();

    public static GroupingListDatabase getDatabse() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(), GroupingListDatabase.class, DATABASE_NAME)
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
