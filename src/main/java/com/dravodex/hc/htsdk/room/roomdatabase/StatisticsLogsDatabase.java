/*
 * Lazily opens one shared Room database stored in statisticslogs.db and caches it in a static
 * field. No migrations are registered, so any schema version change drops and recreates the
 * tables. Main-thread queries keep Room's default check, unlike the official accounts database.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.StatisticsLogsDao;

public abstract class StatisticsLogsDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "statisticslogs.db";
    private static StatisticsLogsDatabase INSTANCE;

    public abstract StatisticsLogsDao statisticsLogsDao();

    public static StatisticsLogsDatabase getDatabse(){
        if( INSTANCE == null ){
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(),
                    StatisticsLogsDatabase.class,
                    DATABASE_NAME )
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }
    public static void destroyInstance(){
        // Only clears the cached reference without closing the database; the next getDatabse call
        // builds a new instance.
        INSTANCE = null;
    }

}
