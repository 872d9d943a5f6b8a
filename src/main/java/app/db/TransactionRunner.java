package app.db;

import app.coroutine2.ArityLambda;

/**
 * Runs a block inside a transaction, optionally with an explicit TransactionMode.
 */
public interface TransactionRunner extends BuildService {


    Object runInTransaction(ArityLambda block);

    Object runInTransactionMode(TransactionMode mode,
                                i4.e_2 body,
                                ArityLambda continuation);
}
