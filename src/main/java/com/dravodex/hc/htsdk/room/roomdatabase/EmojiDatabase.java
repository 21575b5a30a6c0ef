/*
 * Holds one lazily built Room database stored in "emoji.db" and exposes its EmojiDao. getDatabse
 * creates it from the application context on the first call, allows main-thread queries and drops
 * tables when a version has no migration. destroyInstance clears the reference, so a later call
 * rebuilds the database.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.EmojiDao;

/**
 * function: 表情
 */
public abstract class EmojiDatabase extends RoomDatabase {
    private static EmojiDatabase INSTANCE;
    private static final String DATABASE_NAME = "emoji.db";

    public abstract EmojiDao emojiDao();

    public static EmojiDatabase getDatabse() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(), EmojiDatabase.class, DATABASE_NAME)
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
