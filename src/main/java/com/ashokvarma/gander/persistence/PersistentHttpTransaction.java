package com.ashokvarma.gander.persistence;

import com.ashokvarma.gander.internal.data.HttpTransaction;

/**
 * A recorded HTTP exchange as a row of the HttpTransaction table (the columns are the fields of
 * {@link HttpTransaction}).
 */
public class PersistentHttpTransaction extends HttpTransaction {

    static PersistentHttpTransaction of(HttpTransaction transaction) {
        PersistentHttpTransaction p = new PersistentHttpTransaction();
        p.copyFrom(transaction);
        return p;
    }
}
