package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.StickerGroupDao;

/**
 * function: 表情分组
 */
public abstract class StickerGroupDatabase extends RoomDatabase {
    private static StickerGroupDatabase INSTANCE;
    private static final String DATABASE_NAME = "stickergroup.db";

    public abstract StickerGroupDao stickerGroupDao();

    public static StickerGroupDatabase getDatabse() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(), StickerGroupDatabase.class, DATABASE_NAME)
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
