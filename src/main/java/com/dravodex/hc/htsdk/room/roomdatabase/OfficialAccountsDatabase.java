/*
 * Lazily opens one shared Room database stored in officialaccounts.db and hands out its DAO
 * through the abstract officialAccountsDao method. getDatabse builds the instance on its first
 * call from the application context and caches it in a static field, and destroyInstance clears
 * that field so the next call builds a new one. The builder registers a migration from schema
 * version 1 to 2 that adds nine columns to official_accounts_table. Each statement goes either
 * straight to the database or through NBSSQLiteInstrumentation, chosen by the runtime type of the
 * database object.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.OfficialAccountsDao;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

public abstract class OfficialAccountsDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "officialaccounts.db";
    /**
     * Cached database shared by every caller of getDatabse; it is null until the first call and
     * again after destroyInstance.
     */
    private static OfficialAccountsDatabase INSTANCE;

    public abstract OfficialAccountsDao officialAccountsDao();

    public static OfficialAccountsDatabase getDatabse(){
        if( INSTANCE == null ){
            // Main-thread queries are allowed, so DAO calls made on the UI thread do not throw.
            // Room runs registered migrations when a path from the stored version to the current
            // one exists; otherwise fallbackToDestructiveMigration drops and recreates the tables,
            // losing their rows.
            INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(),
                    OfficialAccountsDatabase.class,
                    DATABASE_NAME )
                    .allowMainThreadQueries()
                    .addMigrations(update_1_2)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return INSTANCE;
    }
    /**
     * Only drops the cached reference; it does not close the database, and the next getDatabse
     * call builds a new instance.
     */
    public static void destroyInstance(){
        INSTANCE = null;
    }

    /**
     * Room runs this when it opens a file at schema version 1 to bring it to version 2. SQLite
     * needs a default to add a NOT NULL column to a table that may already hold rows, so each
     * integer column gets DEFAULT 0 and existing rows read 0 for it.
     */
    public static final Migration update_1_2 = new Migration(1,2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Route through the instrumentation wrapper when the database is a framework SQLiteDatabase
            boolean isFrameworkDb = (Object) database instanceof SQLiteDatabase;
            // The Object cast on the line above lets the test compile, since SQLiteDatabase is a
            // final class that does not implement SupportSQLiteDatabase. The same test picks the
            // path for every statement below.
            if (!isFrameworkDb) {
                database.execSQL("ALTER TABLE official_accounts_table ADD COLUMN create_uid INTEGER NOT NULL DEFAULT 0");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE official_accounts_table ADD COLUMN create_uid INTEGER NOT NULL DEFAULT 0");
            }
            if (!isFrameworkDb) {
                database.execSQL("ALTER TABLE official_accounts_table ADD COLUMN create_time INTEGER NOT NULL DEFAULT 0");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE official_accounts_table ADD COLUMN create_time INTEGER NOT NULL DEFAULT 0");
            }
            if (!isFrameworkDb) {
                database.execSQL("ALTER TABLE official_accounts_table ADD COLUMN update_uid INTEGER NOT NULL DEFAULT 0");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE official_accounts_table ADD COLUMN update_uid INTEGER NOT NULL DEFAULT 0");
            }
            if (!isFrameworkDb) {
                database.execSQL("ALTER TABLE official_accounts_table ADD COLUMN update_time INTEGER NOT NULL DEFAULT 0");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE official_accounts_table ADD COLUMN update_time INTEGER NOT NULL DEFAULT 0");
            }
            if (!isFrameworkDb) {
                database.execSQL("ALTER TABLE official_accounts_table ADD COLUMN keyword_reply INTEGER NOT NULL DEFAULT 0");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE official_accounts_table ADD COLUMN keyword_reply INTEGER NOT NULL DEFAULT 0");
            }
            if (!isFrameworkDb) {
                database.execSQL("ALTER TABLE official_accounts_table ADD COLUMN auto_reply INTEGER NOT NULL DEFAULT 0");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE official_accounts_table ADD COLUMN auto_reply INTEGER NOT NULL DEFAULT 0");
            }
            if (!isFrameworkDb) {
                database.execSQL("ALTER TABLE official_accounts_table ADD COLUMN permission INTEGER NOT NULL DEFAULT 0");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE official_accounts_table ADD COLUMN permission INTEGER NOT NULL DEFAULT 0");
            }
            // The two TEXT columns are nullable, so rows that existed before the migration hold
            // NULL for manager and menu.
            if (!isFrameworkDb) {
                database.execSQL("ALTER TABLE official_accounts_table ADD COLUMN manager TEXT ");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE official_accounts_table ADD COLUMN manager TEXT ");
            }
            if (!isFrameworkDb) {
                database.execSQL("ALTER TABLE official_accounts_table ADD COLUMN menu TEXT ");
            } else {
                NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE official_accounts_table ADD COLUMN menu TEXT ");
            }
        }
    };
}
