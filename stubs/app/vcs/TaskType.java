package app.vcs;

import java.util.Map;
import java.util.function.Predicate;

/** Stand-in for JGit's JDKHttpConnection header lambda (shrunk), under a name the files use: kind 1 keeps the entries whose key is name, case ignored. */
public final class TaskType implements Predicate<Map.Entry<String, ?>> {
    public final String name;
    public final int kind;

    public TaskType(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public boolean test(Map.Entry<String, ?> entry) {
        return name.equalsIgnoreCase(entry.getKey());
    }
}
