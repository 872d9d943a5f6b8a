/*
 * Serves two uses, picked by the constructor and recorded in state. In the tree walk, source is a
 * stack of entries. The top entry's next supplies a file, an exhausted entry is popped, and a
 * child directory gets a new entry pushed so that its contents come next, which gives a
 * depth-first order. In the distinct mode, tree holds every value already yielded. Each call of a
 * stores the next value in b and sets a to 1, or sets a to 2 when nothing is left.
 */
package app.io;

import C4.IllegalSpecError;

import W2.DispatchFunction;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

// state 0 walks a file tree; state 1 yields the distinct elements of a source iterator.
public final class FileTreeIterator extends U3.b_2 {
    /**
     * Either the ArrayDeque of open entries for the walk or the source iterator, depending on
     * state.
     */
    public final Object source;
    /**
     * The FileTree being walked, or the HashSet of values already yielded in the distinct mode.
     */
    public final Object tree;
    public final int state;

    /**
     * Picks the entry kind by the order's ordinal: 0 (TOP_DOWN) gives a top-down entry, 1
     * (BOTTOM_UP) a bottom-up one, and any other ordinal throws.
     */
    public DirectoryEntry newNode(File file) {
        DirectoryEntry node;
        int ordinal = ((FileTree) this.tree).order.ordinal();
        if (ordinal == 0) {
            node = new TopDownDirectoryEntry(this, file);
        } else if (ordinal != 1) {
            throw new IllegalSpecError();
        } else {
            node = new BottomUpDirectoryEntry(this, file);
        }
        return node;
    }

    @Override
    public final void a() {
        Object obj;
        switch (this.state) {
            case 0:
                while (true) {
                    ArrayDeque deque = (ArrayDeque) this.source;
                    // peek returns null on an empty stack, which means the whole walk is finished.
                    FileEntry entry = (FileEntry) deque.peek();
                    if (entry == null) {
                        obj = null;
                        break;
                    }
                    obj = entry.next();
                    // This entry is exhausted, so pop it and ask its parent entry for its next
                    // file on the following pass.
                    if (obj == null) {
                        deque.pop();
                        continue;
                    }
                    File file = (File) obj;
                    // Yields the file without descending when it is the entry's own directory,
                    // when it is not a directory, or when the stack already holds maxDepth
                    // entries. E.g. with maxDepth 1, the root entry alone fills the stack, so only
                    // the root and its direct children are yielded.
                    if (file.equals(entry.file) || !file.isDirectory() || deque.size() >= ((FileTree) this.tree).maxDepth) {
                        break;
                    }
                    // Descends into the directory: on the next pass the new entry is asked for its
                    // first file, which is the directory itself in top-down order or its first
                    // child in bottom-up order.
                    deque.push(newNode(file));
                }
                if (obj != null) {
                    this.b = obj;
                    this.a = 1;
                    return;
                }
                this.a = 2;
                return;
            default:
                // HashSet.add returns false for a value already seen, so repeats are skipped and
                // only first occurrences come out.
                do {
                    Object obj2 = this.source;
                    if (!((Iterator) obj2).hasNext()) {
                        this.a = 2;
                        return;
                    }
                    obj = ((Iterator) obj2).next();
                } while (!((HashSet) this.tree).add(obj));
                this.b = obj;
                this.a = 1;
                return;
        }
    }

    public FileTreeIterator(FileTree tree) {
        this.state = 0;
        this.tree = tree;
        this.source = new ArrayDeque<>();
        // A root that is neither a directory nor a file, such as a missing path, leaves the stack
        // empty and ends the walk at once.
        boolean directory = tree.root.isDirectory();
        File root = tree.root;
        if (directory) {
            ((ArrayDeque) this.source).push(newNode(root));
        } else if (root.isFile()) {
            ((ArrayDeque) this.source).push(new SingleFileEntry(root));
        } else {
            this.a = 2;
        }
    }

    public FileTreeIterator(Iterator source, DispatchFunction dispatch) {
        this.state = 1;
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.tree = new HashSet<>();
    }
}
