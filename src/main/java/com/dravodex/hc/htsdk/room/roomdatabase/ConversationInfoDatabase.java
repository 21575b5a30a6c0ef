/*
 * Gives process-wide access to the Room database stored in "conversationinfo.db". getDatabse
 * builds it on the first call from the application context, permits main-thread queries and
 * recreates tables when no migration path exists, then returns the same instance on later calls.
 * destroyInstance only drops the static reference, so the next call builds a new one.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.ConversationInfoDao;

/**
 * function: 会话列表用户信息
 */
public abstract class ConversationInfoDatabase extends RoomDatabase {

    private static ConversationInfoDatabase INSTANCE;
    private static final String DATABASE_NAME = "conversationinfo.db";

    public abstract ConversationInfoDao conversationinfoDao();

    public static ConversationInfoDatabase getDatabse() {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(), ConversationInfoDatabase.class, DATABASE_NAME)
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
