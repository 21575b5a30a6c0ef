/*
 * Keeps one process-wide handle to group.db, built lazily by getDatabse from the application
 * context. It allows main-thread queries and, when the version changes without a migration,
 * recreates the file empty. destroyInstance clears the handle so the next call builds a new one.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.GroupDao;

/**
 * function: 群组
 */
public abstract class GroupDatabase extends RoomDatabase {
    private static GroupDatabase INSTANCE;
    private static final String DATABASE_NAME = "group.db";

    public abstract GroupDao groupDao();

    public static GroupDatabase getDatabse() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(), GroupDatabase.class, DATABASE_NAME)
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
