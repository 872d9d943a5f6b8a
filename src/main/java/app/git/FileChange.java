/*
 * Immutable entry for one changed path in the working tree, holding its change kind and whether
 * the change is staged, compared by value.
 */
package app.git;

import storage.s3.HashHelpers;

/** 工作树中的一个已变更文件。 */
public final class FileChange {

    /** File path. */
    public final String path;

    public final ChangeType changeType;

    /** true 表示变更已暂存。 */
    public final boolean isStaged;

    public FileChange(String path, ChangeType changeType, boolean isStaged) {
        this.path = path;
        this.changeType = changeType;
        this.isStaged = isStaged;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileChange)) return false;
        FileChange fileChange = (FileChange) o;
        if (!this.path.equals(fileChange.path)) return false;
        // changeType is an enum and compared by identity; because isStaged also takes part, a path
        // that is both staged and unstaged yields two unequal entries.
        if (this.changeType != fileChange.changeType) return false;
        return this.isStaged == fileChange.isStaged;
    }

    @Override
    public int hashCode() {
        // Computes (path.hashCode() * 31 + changeType.hashCode()) * 31 +
        // Boolean.hashCode(isStaged), where the last term is 1231 for true and 1237 for false,
        // using the same three fields as equals.
        return Boolean.hashCode(this.isStaged) + ((this.changeType.hashCode() + (this.path.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("FileChange(path=").append(this.path).append(", changeType=").append(this.changeType).append(", isStaged=");
        return HashHelpers.finish(")", append, this.isStaged);
    }
}
