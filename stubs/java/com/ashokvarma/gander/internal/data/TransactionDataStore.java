/* Stand-in for Gander's TransactionDataStore (not served): where recorded transactions are kept. */
package com.ashokvarma.gander.internal.data;

import androidx.lifecycle.LiveData;

import java.util.Date;

public interface TransactionDataStore {
    long addTransaction(HttpTransaction transaction);

    int updateTransaction(HttpTransaction transaction);

    int deleteAllTransactions();

    int deleteTransactionsBefore(Date date);

    LiveData<HttpTransaction> getTransactionWithId(long id);
}
