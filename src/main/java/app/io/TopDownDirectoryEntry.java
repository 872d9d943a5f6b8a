/*
 * Walks one directory for the tree iterator in top-down order. The first call returns the
 * directory, and only the second call lists it, once. Later calls return each child in listing
 * order and then null. A failed listing is reported to the tree's error listener when one is set,
 * and the entry then ends with null.
 */
package app.io;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

// Yields the directory itself first, then its children.
public final class TopDownDirectoryEntry extends DirectoryEntry {
    public boolean selfReturned;

    public File[] children;
    public int childIndex;
    public final FileTreeIterator owner;

    public TopDownDirectoryEntry(FileTreeIterator fileTreeIterator, File file) {
        super(file);
        this.owner = fileTreeIterator;
    }

    @Override
    public final File next() {
        if (!this.selfReturned) {
            ((FileTree) this.owner.tree).getClass();
            this.selfReturned = true;
            return this.file;
        }
        File[] children = this.children;
        // All children have been handed out, so the null lets the iterator pop this entry.
        if (children != null && this.childIndex >= children.length) {
            FileTree fileTree = (FileTree) this.owner.tree;
            fileTree.getClass();
            return null;
        }
        if (children == null) {
            this.children = this.file.listFiles();
            // listFiles gives null when the directory cannot be read, which is reported rather
            // than thrown.
            if (this.children == null) {
                FileTree fileTree2 = (FileTree) this.owner.tree;
                f0.a errorListener = fileTree2.errorListener;
                if (errorListener != null) {
                    errorListener.h(this.file, new FileAccessException(this.file, null, "Cannot list files in a directory"));
                }
            }
            File[] fileArr = this.children;
            // A failed or empty listing ends the entry at once. An empty listing keeps a
            // zero-length array, so any later call takes the exhausted branch above.
            if (fileArr == null || fileArr.length == 0) {
                FileTree fileTree3 = (FileTree) this.owner.tree;
                fileTree3.getClass();
                return null;
            }
        }
        File[] fileArr2 = this.children;
        Intrinsics.checkNotNull(fileArr2);
        int i = this.childIndex;
        this.childIndex = i + 1;
        return fileArr2[i];
    }
}
