/*
 * Builds an eviction plan for a cache store. The constructor copies the limits from CacheConfig
 * and builds the CacheTree, reusing the store's saved root when it has one. plan walks the tree,
 * collects the flagged page files and registers each with a CacheVisitor. It then pins the
 * configured entries the visitor lacks, visits the whole store, and moves up to minNeeded pages
 * from the store's queue into the result.
 */
package app.cache;

import cachemodel.CacheEntry;
import cachemodel.CacheNode;
import cachemodel.CacheSource;
import cachemodel.CacheStore;
import cachemodel.CacheTree;
import cachemodel.CacheTreeRoot;
import cachemodel.CacheVisitor;

import config.CacheConfig;

import ui.editor.IndexHolder;

import pagefile.PageFile;
import pagefile.PageObject;
import pagefile.PageReader;

import paging.HashEntry;
import paging.PageWriter;

import transport.http.RefAdvertiser;

import util.FixedBuffer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EvictionPlanner {
    /**
     * Shared by all instances; plan passes it to Collections.sort to order the pinned pages.
     */
    public static final FixedBuffer comparator = new FixedBuffer(14);

    public final CacheSource source;
    public final CacheStore cache;
    public final CacheTree tree;
    public final IndexHolder fileIndex, groupIndex;
    public final PageWriter evictor;
    public final Set pinned;
    public final int sizeLimit, minSize, maxCount, maxEntries, maxAge;
    public final long cutoffSeconds;

    public EvictionPlanner(CacheStore db, CacheSource source, PageWriter evictor,
                    Set pinned, CacheConfig config) {
        this.cache = db;
        this.source = source;
        this.evictor = evictor;
        this.pinned = pinned;
        this.fileIndex = new IndexHolder(source);
        IndexHolder data = db.getIndex();
        CacheTree tree;
        // With no saved index a fresh tree is built over source, and a saved value that is not a
        // CacheTreeRoot also gets a fresh tree.
        if (data == null) {
            tree = new CacheTree(source);
        } else {
            RefAdvertiser root = (RefAdvertiser) data.value;
            tree = root instanceof CacheTreeRoot
                    ? new CacheTree((CacheTreeRoot) root, source) : new CacheTree(source);
        }
        this.tree = tree;
        // Built after this.tree is assigned, because it wraps the tree rather than the source.
        this.groupIndex = new IndexHolder(this.tree);
        this.sizeLimit = config.sizeLimit;
        this.minSize = config.minSize;
        this.maxCount = config.maxCount;
        this.maxEntries = config.maxEntries;
        this.maxAge = config.maxAge;
        long now = System.currentTimeMillis();
        // Seconds since the epoch minus maxAgeDays whole days; with maxAgeDays 2 the cutoff is
        // 172,800 seconds before now.
        this.cutoffSeconds = (now / 1000) - (config.maxAgeDays * 86400);
    }

    public final WorkspaceRootState plan(PageReader store, int minNeeded, Set skip) {
        Object lock = this.fileIndex;
        CacheVisitor visitor = new CacheVisitor((IndexHolder) lock);
        ArrayList files = new ArrayList<>();

        CacheTree t = this.tree;
        for (CacheEntry le : (Iterable<CacheEntry>) t) {
            // Only entries with bit 0 of flags set are planned; entries whose loaded object is not
            // a PageFile are dropped on the next check.
            if ((le.flags & 1) != 1) continue;
            PageObject file = store.load(store.lookup(le));
            if (!(file instanceof PageFile)) continue;
            PageFile point = (PageFile) file;
            files.add(new CachedNode(point, le.flags));
            // contains keeps a page file from being added to the visitor twice when several
            // entries load the same page.
            if (!visitor.contains(point)) visitor.add(new CacheNode(t.pages.advance(t.locate(point), 1), (IndexHolder) lock));
        }

        Set pinned2 = this.pinned;
        List pins = new ArrayList<>(pinned2.size());
        Set skipped = new HashSet<>(pinned2.size());

        for (HashEntry entry : (Set<HashEntry>) pinned2) {
            if (skip.contains(entry)) continue;

            PageObject entry1 = store.load(store.lookup(entry));
            // skip is tested against both the hash entry and the loaded page, and pages the
            // visitor already holds are not pinned.
            if (entry1 instanceof PageFile && !visitor.contains(entry1) && !skip.contains(entry1)) {
                store.pin((PageFile) entry1);
                skipped.add(entry1);
                pins.add((PageFile) entry1);
            }
        }

        // Runs after the pinning loop, so the visit sees the pins made above and the visitor
        // filled from the tree.
        store.visitAll(new BuildService(0, visitor));
        PageFile[] evicted = new PageFile[minNeeded];

        PageFile midPoint;
        // Fills evicted from the end backward and charges evictor once per page: with minNeeded 3
        // and two queued pages, slots 2 and 1 are filled, slot 0 stays null and 1 goes to the
        // result as the shortfall.
        while (minNeeded > 0 && ((midPoint = store.queue.poll()) != null)) {
            evicted[--minNeeded] = midPoint;
            this.evictor.record(1);
        }

        Collections.sort(pins, comparator);
        return new WorkspaceRootState(skipped, evicted, minNeeded, pins, visitor, files);
    }
}
