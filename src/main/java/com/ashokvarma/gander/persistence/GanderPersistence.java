/*
 * Room database that acts as Gander's transaction storage. getInstance lazily builds one database
 * for the process. getTransactionDataStore wraps the generated DAO in a TransactionDataStore that
 * copies each HttpTransaction into a PersistentHttpTransaction before it writes. Lookups come back
 * as LiveData.
 */
package com.ashokvarma.gander.persistence;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ashokvarma.gander.internal.data.GanderStorage;
import com.ashokvarma.gander.internal.data.HttpTransaction;
import com.ashokvarma.gander.internal.data.TransactionDataStore;

import java.util.Date;

/**
 * Gander's storage in a Room database ("GanderDatabase", one table HttpTransaction).
 */
public abstract class GanderPersistence extends RoomDatabase implements GanderStorage {

    /**
     * volatile, so the double-checked lock in getInstance hands a fully built database to other
     * threads.
     */
    private static volatile GanderPersistence instance;

    protected abstract RoomTransactionDao roomTransactionDao();

    public static GanderPersistence getInstance(Context context) {
        if (instance == null) {
            synchronized (GanderPersistence.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding an Activity. With
                    // fallbackToDestructiveMigration, a schema change with no migration makes Room
                    // recreate the tables, and stored transactions are lost.
                    instance = Room.databaseBuilder(context.getApplicationContext(), GanderPersistence.class, "GanderDatabase")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    @Override
    public TransactionDataStore getTransactionDataStore() {
        final RoomTransactionDao dao = roomTransactionDao();
        // Each call returns a new store object, but every one of them delegates to the same DAO.
        return new TransactionDataStore() {
            @Override
            public long addTransaction(HttpTransaction transaction) {
                long id = dao.insertTransaction(PersistentHttpTransaction.of(transaction));
                // The generated row id is written back onto the caller's own object, so it carries
                // the id of its stored row.
                transaction.setId(id);
                return id;
            }

            @Override
            public int updateTransaction(HttpTransaction transaction) {
                return dao.updateTransaction(PersistentHttpTransaction.of(transaction));
            }

            @Override
            public int deleteAllTransactions() {
                return dao.clearAll();
            }

            @Override
            public int deleteTransactionsBefore(Date date) {
                return dao.deleteTransactionsBefore(date);
            }

            @Override
            public LiveData<HttpTransaction> getTransactionWithId(long id) {
                // The identity map turns LiveData<PersistentHttpTransaction> into
                // LiveData<HttpTransaction>, because LiveData's type parameter is invariant.
                return Transformations.map(dao.getTransactionsWithId(id), t -> t);
            }
        };
    }
}
