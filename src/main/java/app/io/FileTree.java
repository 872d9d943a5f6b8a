/*
 * Describes a file walk as a lazy sequence: root, order, error listener and depth limit. Each
 * iterator call starts a fresh FileTreeIterator, so the same tree can be walked more than once.
 */
package app.io;

import java.io.File;
import java.util.Iterator;

public final class FileTree implements kotlin.sequences.Sequence {

    public final File root;

    public final TraversalOrder order;

    public final f0.a errorListener;
    public final int maxDepth;

    public FileTree(File root, TraversalOrder order, f0.a errorListener, int maxDepth) {
        this.root = root;
        this.order = order;
        this.errorListener = errorListener;
        this.maxDepth = maxDepth;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
