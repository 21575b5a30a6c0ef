/*
 * Stand-in for Gander's in-memory storage (not served): keeps transactions in a map by id.
 */
package com.ashokvarma.gander.imdb;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ashokvarma.gander.internal.data.GanderStorage;
import com.ashokvarma.gander.internal.data.HttpTransaction;
import com.ashokvarma.gander.internal.data.TransactionDataStore;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class GanderIMDB implements GanderStorage, TransactionDataStore {
    private static GanderIMDB instance;
    private final Map<Long, HttpTransaction> transactions = new LinkedHashMap<>();
    private final Map<Long, MutableLiveData<HttpTransaction>> live = new LinkedHashMap<>();
    private long nextId = 1;

    public static synchronized GanderIMDB getInstance() {
        if (instance == null) {
            instance = new GanderIMDB();
        }
        return instance;
    }

    @Override
    public TransactionDataStore getTransactionDataStore() {
        return this;
    }

    @Override
    public synchronized long addTransaction(HttpTransaction transaction) {
        long id = nextId++;
        transaction.setId(id);
        transactions.put(id, transaction);
        return id;
    }

    @Override
    public synchronized int updateTransaction(HttpTransaction transaction) {
        if (!transactions.containsKey(transaction.getId())) {
            return 0;
        }
        transactions.put(transaction.getId(), transaction);
        MutableLiveData<HttpTransaction> data = live.get(transaction.getId());
        if (data != null) {
            data.postValue(transaction);
        }
        return 1;
    }

    @Override
    public synchronized int deleteAllTransactions() {
        int n = transactions.size();
        transactions.clear();
        return n;
    }

    @Override
    public synchronized int deleteTransactionsBefore(Date date) {
        int n = 0;
        for (Iterator<HttpTransaction> it = transactions.values().iterator(); it.hasNext(); ) {
            HttpTransaction t = it.next();
            if (t.getRequestDate() != null && t.getRequestDate().before(date)) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    @Override
    public synchronized LiveData<HttpTransaction> getTransactionWithId(long id) {
        MutableLiveData<HttpTransaction> data = live.get(id);
        if (data == null) {
            data = new MutableLiveData<>();
            live.put(id, data);
        }
        data.postValue(transactions.get(id));
        return data;
    }
}
