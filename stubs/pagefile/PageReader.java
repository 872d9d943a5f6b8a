// Stand-in for a JGit bitmap-preparation internal (org.eclipse.jgit.internal.storage.pack /
// revwalk), under the invented name the eviction planner uses; only the members it calls. Here: the rev walk the planner loads commits with: lookup an id, load (parse) it,
// pin (mark start), visitAll over what it walks, queue the commits in walk order.
package pagefile;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.function.Consumer;

public class PageReader {
    public final ArrayDeque<PageFile> queue = new ArrayDeque<>();
    private final HashMap<org.eclipse.jgit.lib.ObjectId, PageObject> objects = new HashMap<>();

    /** lookupAny: the object under the id, made once. */
    public PageObject lookup(paging.HashEntry entry) {
        return objects.computeIfAbsent(entry.id.toObjectId(), PageFile::new);
    }

    /** parseAny */
    public PageObject load(PageObject object) {
        return object;
    }

    /** markStart: the commit is walked. */
    public void pin(PageFile commit) {
        if (!queue.contains(commit)) {
            queue.add(commit);
        }
    }

    /** Hands each commit the walk holds to visitor. */
    public void visitAll(Consumer<Object> visitor) {
        for (PageFile commit : queue) {
            visitor.accept(commit);
        }
    }
}
