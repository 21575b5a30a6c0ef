package com.networkbench.agent.impl.instrumentation;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the Tingyun APM agent's SQLite instrumentation (not served): the injected calls
 * hand on to the database and measure nothing.
 */
public final class NBSSQLiteInstrumentation {

    private NBSSQLiteInstrumentation() {
    }

    public static void execSQL(SQLiteDatabase database, String sql) {
        database.execSQL(sql);
    }
}
