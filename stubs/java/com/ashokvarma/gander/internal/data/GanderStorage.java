/* Stand-in for Gander's GanderStorage (not served): gives the transaction store. */
package com.ashokvarma.gander.internal.data;

public interface GanderStorage {
    TransactionDataStore getTransactionDataStore();
}
