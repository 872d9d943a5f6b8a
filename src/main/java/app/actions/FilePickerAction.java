/*
 * Launches a picker through the stored sink, with the request chosen by index. Most indexes ask
 * for any type, index 1 narrows the request to archive types, and index 4 instead passes a
 * suggested name for a log text file.
 */
package app.actions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import launcher.OutputSink;
import kotlin.Unit;

public final class FilePickerAction implements Function0 {
    public final int index;
    public final OutputSink launcher;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (index) {
            case 0:
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                // The generic binary type is included so that archives reported only as raw bytes
                // still match alongside the zip, gzip and tar types.
                this.launcher.launch(new String[]{"application/zip", "application/gzip", "application/x-gzip", "application/x-tar", "application/octet-stream"});
                return Unit.INSTANCE;
            case 2:
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 3:
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 4:
                // The name joins a fixed prefix with the current local time as year, month and
                // day, a dash, then hour, minute and second. Locale.US keeps the digits ASCII on
                // any device locale, so names sort chronologically.
                this.launcher.launch("jianyun-logs-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()) + ".txt");
                return Unit.INSTANCE;
            case 5:
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            default:
                this.launcher.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }

    public FilePickerAction(OutputSink outputSink, int i2) {
        this.index = i2;
        this.launcher = outputSink;
    }
}
