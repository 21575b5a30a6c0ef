/*
 * Keeps one Room database in chatlike.db that supplies the chat-like DAO. It is built under
 * double-checked locking on the class, and destroyInstance closes it and clears the reference so
 * that a later call rebuilds it.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.ChatLikeDao;

public abstract class ChatLikeDataBase extends RoomDatabase {

    private static volatile ChatLikeDataBase INSTANCE;
    private static final String DATABASE_NAME = "chatlike.db";
    /**
     * The volatile field and the second null check inside the lock let concurrent first callers
     * build only one instance. allowMainThreadQueries lets DAO calls run on the UI thread.
     */
    public static   ChatLikeDataBase getDatabse(){

        if(INSTANCE  == null){
            synchronized (ChatLikeDataBase.class){
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(),
                            ChatLikeDataBase.class, DATABASE_NAME)
                            .allowMainThreadQueries().
                                    fallbackToDestructiveMigration()
                            .build();
                }
            }}

        return INSTANCE;

    }

    /**
     * Needs a prior getDatabse call, because close() is invoked on the field directly.
     */
    public static void destroyInstance() {
        INSTANCE.close();
        INSTANCE=null;

    }

    public abstract ChatLikeDao chatLikeDao();



}
