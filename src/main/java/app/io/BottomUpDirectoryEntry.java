/*
 * Walks one directory for the tree iterator in bottom-up order. The first call lists the directory
 * once, then each call hands out the next child in listing order, then the directory itself, then
 * null. A failed listing is reported to the tree's error listener if one is set, and the entry
 * then yields only the directory.
 */
package app.io;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

// Yields the directory's children first, then the directory itself.
public final class BottomUpDirectoryEntry extends DirectoryEntry {
    public boolean selfReturned;

    public File[] children;
    public int childIndex;
    /**
     * Set when listFiles returned null, so later calls do not try to list the directory again.
     */
    public boolean listingFailed;
    public final FileTreeIterator owner;

    public BottomUpDirectoryEntry(FileTreeIterator fileTreeIterator, File file) {
        super(file);
        this.owner = fileTreeIterator;
    }

    @Override
    public final File next() {
        if (!listingFailed && this.children == null) {
            ((FileTree) this.owner.tree).getClass();
            this.children = this.file.listFiles();
            if (this.children == null) {
                FileTree fileTree = (FileTree) this.owner.tree;
                f0.a errorListener = fileTree.errorListener;
                if (errorListener != null) {
                    errorListener.h(this.file, new FileAccessException(this.file, null, "Cannot list files in a directory"));
                }
                this.listingFailed = true;
            }
        }
        File[] children = this.children;
        // Children are returned before the directory, so the iterator has pushed and walked any
        // child directory before it gets the parent back.
        if (children != null && this.childIndex < children.length) {
            Intrinsics.checkNotNull(children);
            File[] fileArr = this.children;
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr[i];
        }
        if (!this.selfReturned) {
            this.selfReturned = true;
            return this.file;
        }
        // Children and the directory are both used up; the null tells the iterator to pop this
        // entry.
        FileTree fileTree2 = (FileTree) this.owner.tree;
        fileTree2.getClass();
        return null;
    }
}
