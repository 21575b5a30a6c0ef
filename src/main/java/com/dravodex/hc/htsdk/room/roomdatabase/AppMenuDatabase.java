/*
 * Keeps one lazily built Room database, stored as appmenu.db under the application context, which
 * hands out the menu DAO through appMenuDao.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.AppMenuDao;

public abstract class AppMenuDatabase extends RoomDatabase {

    private static AppMenuDatabase INSTANCE;

    private static final String DATABASE_NAME = "appmenu.db";




    /**
     * The first call builds the database. fallbackToDestructiveMigration makes Room drop and
     * recreate the tables instead of failing when no migration covers a version change.
     */
    public static AppMenuDatabase  getDatabse(){
        if(INSTANCE  == null){
        INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(),AppMenuDatabase.class,DATABASE_NAME)
                .fallbackToDestructiveMigration().build();}
        return INSTANCE;
    }



    public abstract  AppMenuDao appMenuDao();

    /**
     * Only clears the cached reference without closing the database, so the next getDatabse call
     * builds a new one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


}
