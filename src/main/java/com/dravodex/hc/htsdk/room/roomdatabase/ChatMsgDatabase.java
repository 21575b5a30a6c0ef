/*
 * Keeps one process-wide Room database for chat messages, built lazily from the application
 * context, and exposes its message DAO. getDatabse creates the instance on its first call, with
 * main-thread queries allowed and destructive fallback on version change. destroyInstance closes
 * the instance and clears the reference, so a later getDatabse builds a new one.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htsdk.room.roomdao.ChatMsgDao;

public abstract class ChatMsgDatabase extends RoomDatabase {

    //数据库名称
    private static final String DATABASE_NAME = "chatmsg.db";
    /**
     * Declared volatile so the double-checked creation in getDatabse publishes a fully built
     * database to other threads.
     */
    private static volatile ChatMsgDatabase INSTANCE;

    //数据表Dao
    public abstract ChatMsgDao chatMsgDao();

    public static ChatMsgDatabase getDatabse() {
        if (INSTANCE == null) {
            synchronized (ChatMsgDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context so the singleton holds no reference to a
                    // shorter-lived component.
                    INSTANCE = Room.databaseBuilder(Utils.getApp().getApplicationContext(),
                            ChatMsgDatabase.class,
                            DATABASE_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration() //数据库版本更新后，允许删除表并且重建，数据将丢失
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 数据库升级，比如数据库从1升级为2，则定义如下，然后在getDatabse中添加addMigrations(update_1_2)添加更新后逻辑
     */
    public static final Migration update_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };


    public static void destroyInstance() {
        INSTANCE.close();
        // Clearing the field after close makes the next getDatabse call open a fresh database
        // instead of returning the closed one.
        INSTANCE = null;
    }

    private static RoomDatabase.Callback sRoomDatabaseCallback =
            new RoomDatabase.Callback() {

                @Override
                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                    super.onCreate(db);
                }

                @Override
                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                    super.onOpen(db);
                    // Logs under the class's simple name after the base open handling has run.
                    LogUtils.i(ChatMsgDatabase.class.getSimpleName(), "onOpen");
                }
            };
}
