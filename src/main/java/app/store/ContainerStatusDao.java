/*
 * Holds the database handle and combines an EntityInsertionAdapter of kind 3 with the
 * container_status update adapter, StatementAdapter kind 0.
 */
package app.store;

import P1.C_2;

public final class ContainerStatusDao {
    public final C_2 db;
    public final J.r_2 statementCache;

    public ContainerStatusDao(C_2 __db) {
        j4.j_2.g(__db, "__db");
        this.db = __db;
        this.statementCache = new J.r_2(new EntityInsertionAdapter(3), 12, new StatementAdapter(0));
    }
}
