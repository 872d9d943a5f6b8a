package app.agent2;

import java.io.File;
import java.util.Comparator;

/** Shared file order: kind 1 sorts role files by name, ignoring case, so the list is stable. */
public final class AgentFileComparator implements Comparator {
    public final int kind;

    public AgentFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            default:
                return ((File) first).getName().compareToIgnoreCase(((File) second).getName());
        }
    }
}
