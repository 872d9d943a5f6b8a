/*
 * Immutable snapshot of a repository's state: an initialized flag, the current branch name, five
 * lists (changes, history, branches, local branches and remotes) and an author pair. The
 * no-argument constructor gives an uninitialized state with a null branch, a null author and five
 * empty lists. equals compares every field through j_2.b, and hashCode folds the fields in the
 * same order with multiplier 31.
 */
package app.git2;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import j4.j_2;
import storage.s3.HashHelpers;

public final class RepoState {
    public final boolean initialized;
    public final String branch;
    /**
     * The lists are stored as passed, not copied here. A caller that later changes a mutable list
     * it passed in also changes this state.
     */
    public final List changes;
    public final List history;
    public final List branches;
    public final List localBranches;
    public final List remotes;
    /**
     * May be null, unlike the lists.
     */
    public final Pair author;

    /**
     * Uses Kotlin's shared EmptyList instance for all five lists.
     */
    public RepoState() {
        this(false, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null);
    }

    public final List getRemotes() {
        return this.remotes;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RepoState)) {
                return false;
            }
            RepoState repoState = (RepoState) obj;
            if (!(this.initialized == repoState.initialized)) return false;
            if (!j_2.b(this.branch, repoState.branch)) return false;
            if (!j_2.b(this.changes, repoState.changes)) return false;
            if (!j_2.b(this.history, repoState.history)) return false;
            if (!j_2.b(this.branches, repoState.branches)) return false;
            if (!j_2.b(this.localBranches, repoState.localBranches)) return false;
            if (!j_2.b(this.remotes, repoState.remotes)) return false;
            if (!j_2.b(this.author, repoState.author)) return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from the flag's hash times 31. A null branch contributes 0 before the next
        // multiply.
        int hash = Boolean.hashCode(this.initialized) * 31;
        String str = this.branch;
        hash = (hash + (str == null ? 0 : str.hashCode())) * 31;
        // Each list is folded in through HashHelpers.b with the running hash and 31.
        hash = HashHelpers.b(this.changes, hash, 31);
        hash = HashHelpers.b(this.history, hash, 31);
        hash = HashHelpers.b(this.branches, hash, 31);
        hash = HashHelpers.b(this.localBranches, hash, 31);
        hash = HashHelpers.b(this.remotes, hash, 31);
        Pair pair = this.author;
        // A null author adds 0, and there is no final multiply.
        return hash + (pair != null ? pair.hashCode() : 0);
    }

    public String toString() {
        return "RepoState(initialized=" + this.initialized + ", branch=" + this.branch + ", changes=" + this.changes + ", history=" + this.history + ", branches=" + this.branches + ", localBranches=" + this.localBranches + ", remotes=" + this.remotes + ", author=" + this.author + ")";
    }

    /**
     * Only the five lists are passed to j_2.g with their names. branch and author may be null,
     * which the no-argument constructor relies on.
     */
    public RepoState(boolean initialized, String branch, List changes, List history, List branches, List localBranches, List remotes, Pair author) {
        j_2.g(changes, "changes");
        j_2.g(history, "history");
        j_2.g(branches, "branches");
        j_2.g(localBranches, "localBranches");
        j_2.g(remotes, "remotes");
        this.initialized = initialized;
        this.branch = branch;
        this.changes = changes;
        this.history = history;
        this.branches = branches;
        this.localBranches = localBranches;
        this.remotes = remotes;
        this.author = author;
    }
}
