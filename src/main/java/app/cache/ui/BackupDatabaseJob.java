/*
 * Builds a backup file name of the form <dbName>-backup-yyyyMMdd-HHmmss.sql from the current time
 * and passes it to the picker's S method, as a coroutine body that returns Unit.
 */
package app.cache.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupDatabaseJob extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final String $dbName;
    public final c.i_2 $picker;

    public BackupDatabaseJob(c.i_2 picker, String dbName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$picker = picker;
        this.$dbName = dbName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        BackupDatabaseJob backupDatabaseJob = (BackupDatabaseJob) t((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value from v is discarded and Unit is returned, so callers get nothing back from the
        // picker call.
        backupDatabaseJob.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        return new BackupDatabaseJob(this.$picker, this.$dbName, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.$dbName);
        stringBuilder.append("-backup-");
        // Locale.US keeps the digits ASCII on any device; the time comes from the device's default
        // time zone.
        stringBuilder.append(new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()));
        stringBuilder.append(".sql");
        this.$picker.S(stringBuilder.toString());
        return kotlin.Unit.INSTANCE;
    }
}
