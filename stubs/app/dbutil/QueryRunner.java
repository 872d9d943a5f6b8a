package app.dbutil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.room.util.DBUtil.performSuspending (AAR-only AndroidX) under an invented name. */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static Object execute(P1.C_2 database, Continuation continuation, Function1 block, boolean readOnly,
                                 boolean inTransaction) {
        return database.performSuspending(readOnly, inTransaction, block, continuation);
    }
}
