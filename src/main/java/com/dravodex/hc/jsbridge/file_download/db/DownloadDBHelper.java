/*
 * Creates the SQLite schema for download records through SQLiteOpenHelper. When the database is
 * first created, onCreate builds one DB_DOWNLOAD table keyed by a text id. The table holds the
 * url, content and current length counters that default to 0, a state string, a ranges string and
 * a range-support integer.
 */
package com.dravodex.hc.jsbridge.file_download.db;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

public class DownloadDBHelper extends SQLiteOpenHelper {
    public DownloadDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    public DownloadDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // A failed CREATE is caught and only printed, so onCreate returns normally and the helper
        // records the database version even though the table may be missing.
        try {
            if (sqLiteDatabase instanceof SQLiteDatabase) {
                NBSSQLiteInstrumentation.execSQL(sqLiteDatabase, "CREATE TABLE DB_DOWNLOAD  (id  TEXT NOT NULL,url  TEXT,contentLength  INTEGER DEFAULT 0,currentLength  INTEGER DEFAULT 0,state  TEXT,ranges  TEXT,isSupportRange  INTEGER,PRIMARY KEY (id));");
            } else {
                sqLiteDatabase.execSQL("CREATE TABLE DB_DOWNLOAD  (id  TEXT NOT NULL,url  TEXT,contentLength  INTEGER DEFAULT 0,currentLength  INTEGER DEFAULT 0,state  TEXT,ranges  TEXT,isSupportRange  INTEGER,PRIMARY KEY (id));");
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
