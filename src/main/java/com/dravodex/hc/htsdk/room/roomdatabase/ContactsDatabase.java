/*
 * Gives the app one shared Room database for address-book contacts. It is built on first use from
 * the application context and exposes ContactsDao.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.ContactsDao;

/**
 * function: 通讯录联系人
 */
public abstract class ContactsDatabase extends RoomDatabase {
    /**
     * Stays null until the first getDatabse call, and again after destroyInstance.
     */
    private static ContactsDatabase INSTANCE;
    private static final String DATABASE_NAME = "contacts.db";

    public abstract ContactsDao contactsDao();

    public static ContactsDatabase getDatabse() {
        if (INSTANCE == null) {
            // Queries may run on the main thread. A schema version change with no migration drops
            // and rebuilds the tables, so stored contacts are lost.
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(), ContactsDatabase.class, DATABASE_NAME)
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
