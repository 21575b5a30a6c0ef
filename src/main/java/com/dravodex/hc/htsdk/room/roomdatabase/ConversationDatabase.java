/*
 * Gives the app one shared Room database for the conversation list. It is built on first use from
 * the application context and exposes ConversationDao.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.ConversationDao;

/**
 * function: 会话列表
 */
public abstract class ConversationDatabase extends RoomDatabase {
    /**
     * Stays null until the first getDatabse call, and again after destroyInstance.
     */
    private static ConversationDatabase INSTANCE;
    private static final String DATABASE_NAME = "conversation.db";

    public abstract ConversationDao conversationDao();

    public static ConversationDatabase getDatabse() {
        if (INSTANCE == null) {
            // Queries may run on the main thread. A schema version change with no migration drops
            // and rebuilds the tables, so stored conversations are lost.
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(), ConversationDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }

    /**
     * Only drops the reference, so the next getDatabse builds a new instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
