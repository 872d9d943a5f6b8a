package lists;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.logging.HistoryEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list's content (kind 1, the log page): one item per log entry, shown as
 * "time [level] [source] message" in the order the entries come.
 */
public final class ListContent implements Function1 {
    public final int kind;
    public final List entries;

    public ListContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope) {
        List entries = this.entries;
        ((v.g_2) scope).c(entries.size(), null, null, new EntryRow(entries));
        return Unit.INSTANCE;
    }

    /** One entry's row. */
    public static final class EntryRow implements Function4 {
        public final List entries;

        public EntryRow(List entries) {
            this.entries = entries;
        }

        @Override
        public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            U.q_2 composer = (U.q_2) composerArg;
            HistoryEntry entry = (HistoryEntry) this.entries.get(((Integer) indexArg).intValue());
            String time = new SimpleDateFormat("MM-dd HH:mm:ss", Locale.US).format(new Date(entry.time));
            String line = time + " [" + entry.level.label + "] [" + entry.source + "] " + entry.message;
            Q.b3_2.b(line, null, 0L, W.h_2.D(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            return Unit.INSTANCE;
        }
    }
}
