package app.filters;

import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for JGit's JDKHttpConnection header lambda (shrunk), under a name the files use: kind 9 keeps the entries that have a value. */
public final class EntryFilter implements Predicate<Map.Entry<String, ?>> {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Map.Entry<String, ?> entry) {
        return entry.getValue() != null;
    }
}
