/*
 * Lists the three modes a caller can pass to TransactionRunner.runInTransactionMode.
 */
package app.db;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    TransactionMode() {
    }
}
