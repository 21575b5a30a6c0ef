/*
 * Keeps one lazily built Room database, stored as appmenu.db's sibling appmodule.db under the
 * application context, which supplies the module DAO through appModuleDao.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.AppModuleDao;

public abstract class AppModuleDatabase extends RoomDatabase {

    private static AppModuleDatabase INSTANCE;
    private static final String DATABASE_NAME = "appmodule.db";

    public abstract AppModuleDao appModuleDao();

    /**
     * The first call builds the database with destructive fallback, so a schema version change
     * that has no migration wipes and recreates the tables instead of throwing.
     */
    public static AppModuleDatabase  getDatabse(){
        if(INSTANCE  == null){
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(),AppModuleDatabase.class,DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();}
        return INSTANCE;
    }

    /**
     * Drops only the cached reference and leaves the old database open, so a later getDatabse call
     * builds a fresh instance.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }
}
