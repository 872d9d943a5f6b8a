/*
 * Extends BuildService with two entry points for transactional work, one taking a TransactionMode
 * and a Function2 body.
 */
package app.db;

import a4.j_2;

public interface TransactionRunner extends BuildService {


    Object runInTransaction(j_2 block);

    Object runInTransactionMode(TransactionMode mode,
                                kotlin.jvm.functions.Function2 body,
                                j_2 continuation);
}
