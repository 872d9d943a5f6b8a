/*
 * Line callback that appends each line plus a newline to a StringBuilder and then forwards the
 * same line to onLine. The builder therefore collects a full transcript while onLine sees each
 * line as it arrives.
 */
package app.backup2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LineSink implements Function1<String, Unit> {
    public final StringBuilder builder;
    public final Function1 onLine;
    public final int sink;

    public LineSink(StringBuilder sb, Function1 function1, int i) {
        this.sink = i;
        this.builder = sb;
        this.onLine = function1;
    }

    @Override
    public final Unit invoke(String str) {
        int sink = this.sink;
        // All branches append and forward in the same way. Sink 4, and any value other than 0 to
        // 3, first rejects a null line before anything is appended; 0 to 3 would append "null" and
        // pass null on. For example, invoke("done") leaves "done\n" at the end of the builder.
        switch (sink) {
            case 0:
                this.builder.append(str).append('\n');
                this.onLine.invoke(str);
                return Unit.INSTANCE;
            case 1:
                this.builder.append(str).append('\n');
                this.onLine.invoke(str);
                return Unit.INSTANCE;
            case 2:
                this.builder.append(str).append('\n');
                this.onLine.invoke(str);
                return Unit.INSTANCE;
            case 3:
                this.builder.append(str).append('\n');
                this.onLine.invoke(str);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(str, "line");
                this.builder.append(str).append('\n');
                this.onLine.invoke(str);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "line");
                this.builder.append(str).append('\n');
                this.onLine.invoke(str);
                return Unit.INSTANCE;
        }
    }

    /** The Java callers' name for invoke: records the line and hands it on. */
    public final void log(String line) {
        invoke(line);
    }
}
