/*
 * Abstract Room DAO for the transaction table. The methods are package-private, so only this
 * package calls them; GanderPersistence's store uses insert, update, clearAll,
 * deleteTransactionsBefore and getTransactionsWithId.
 */
package com.ashokvarma.gander.persistence;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;

import java.util.Date;

/**
 * The HttpTransaction table's queries (RoomTransactionDao_Impl holds the SQL).
 */
public abstract class RoomTransactionDao {

    /**
     * Returns the new row's id, which the store copies back onto the transaction.
     */
    abstract long insertTransaction(PersistentHttpTransaction transaction);

    abstract int deleteTransactions(PersistentHttpTransaction... transactions);

    abstract int updateTransaction(PersistentHttpTransaction transaction);

    abstract int deleteTransactionsBefore(Date date);

    abstract int clearAll();

    abstract DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactions();

    abstract LiveData<PersistentHttpTransaction> getTransactionsWithId(long id);

    /**
     * Each search variant takes the query twice, once plain and once in wildcard form, and returns
     * a paged DataSource factory.
     */
    abstract DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactionsIncludeRequestResponse(String query, String queryWithWildcards);

    abstract DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactionsIncludeResponse(String query, String queryWithWildcards);

    abstract DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactionsIncludeRequest(String query, String queryWithWildcards);

    abstract DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactions(String query, String queryWithWildcards);
}
