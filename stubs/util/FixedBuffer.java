// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: the merged comparator (kind 14 orders commits by their id).
package util;

import java.util.Comparator;

public final class FixedBuffer implements Comparator<Object> {
    public final int kind;

    public FixedBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
