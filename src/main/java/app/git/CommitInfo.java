/*
 * Immutable record of one commit's full and short hash, message, author, email and timestamp,
 * compared by value over all six fields.
 */
package app.git;

import hashing.HashCombiner;

/** 一次提交的信息。 */
public final class CommitInfo {

    /** 完整哈希。 */
    public final String hash;

    /** 短哈希。 */
    public final String shortHash;

    /** Commit message. */
    public final String message;

    public final String author;

    public final String email;

    /** Commit timestamp. */
    public final long timestamp;

    /**
     * Only author and email are checked for null here; hash, shortHash and message are stored as
     * given.
     */
    public CommitInfo(String hash, String shortHash, String message, String author, String email, long timestamp) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(author, "author");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
        this.hash = hash;
        this.shortHash = shortHash;
        this.message = message;
        this.author = author;
        this.email = email;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommitInfo)) return false;
        CommitInfo commitInfo = (CommitInfo) o;
        // The string fields are compared with areEqual, which treats two nulls as equal, while the
        // timestamp is compared as a primitive.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hash, commitInfo.hash)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shortHash, commitInfo.shortHash)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, commitInfo.message)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.author, commitInfo.author)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, commitInfo.email)) return false;
        return this.timestamp == commitInfo.timestamp;
    }

    @Override
    public int hashCode() {
        // Starts from hash times 31 and folds in shortHash, message, author and email in field
        // order through HashCombiner with factor 31, then adds the timestamp's Long.hashCode, so
        // it draws on the same six fields that equals compares.
        int combine = HashCombiner.combine(this.hash.hashCode() * 31, 31, this.shortHash);
        return Long.hashCode(this.timestamp) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(combine, 31, this.message), 31, this.author), 31, this.email);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("CommitInfo(hash=").append(this.hash).append(", shortHash=").append(this.shortHash).append(", message=").append(this.message).append(", author=").append(this.author).append(", email=").append(this.email).append(", timestamp=");
        return HashCombiner.finishLong(this.timestamp, ")", append);
    }
}
