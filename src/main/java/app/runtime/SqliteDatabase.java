/*
 * Implements SuspendableDatabase over the DatabaseOpener held in holder.value, which is read again
 * on every call.
 */
package app.runtime;

import connection.SuspendableDatabase;
import app.core.ReplacementContent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import database.DatabaseOpener;
import kotlin.jvm.functions.Function2;

import java.io.IOException;

public final class SqliteDatabase implements SuspendableDatabase {
    public final ReplacementContent holder;

    public SqliteDatabase(ReplacementContent holder) {
        this.holder = holder;
    }

    @Override
    public final Object withDatabase(boolean readOnly, Function2 block, ContinuationImpl continuation) {
        // Uses getWritableDatabase, wraps it in a SqliteConnection and a ScopedExecutor, and
        // returns whatever the block returns without waiting on it.
        DatabaseOpener opener = (DatabaseOpener) this.holder.value;
        return block.invoke(new ScopedExecutor(new SqliteConnection(opener.getWritableDatabase())), continuation);
    }

    @Override
    public final void close() throws IOException {
        ((DatabaseOpener) this.holder.value).close();
    }
}
