/*
 * Builds a timestamped name for an SQL backup of one database and passes it to an output sink, as
 * the body of a coroutine. `create` makes a fresh instance bound to a new continuation, carrying
 * over the captured sink and database name. `invoke` makes that instance and runs `invokeSuspend`
 * once with `Unit`, returning `Unit` without suspending.
 */
package app.cache.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import a4.j_2;
import app.io.OutputSink;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.strings.HashCombiner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupSqlCoroutine extends j_2 implements Function2 {
    public final OutputSink $backupStore;
    public final String $dbName;

    public BackupSqlCoroutine(OutputSink outputSink, String dbName, Continuation continuation) {
        super(2, continuation);
        this.$backupStore = outputSink;
        this.$dbName = dbName;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // The sink and name are carried over unchanged, so every instance made from this one
        // writes to the same sink under the same database name.
        return new BackupSqlCoroutine(this.$backupStore, this.$dbName, continuation);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope) receiver;
        BackupSqlCoroutine coroutine = (BackupSqlCoroutine) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The pattern gives fifteen characters: eight date digits, a dash, then six time digits,
        // read from the device's default time zone. `Locale.US` keeps the digits ASCII whatever
        // the device language.
        String format = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date());
        // The database name, the "-backup-" marker, the timestamp and the ".sql" suffix are
        // combined in that argument order.
        String name = HashCombiner.appendFourStrings(new StringBuilder(), this.$dbName, "-backup-", format, ".sql");
        this.$backupStore.write(name);
        return Unit.INSTANCE;
    }
}
