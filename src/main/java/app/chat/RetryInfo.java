/*
 * Records one retry attempt: its number, the retry limit, the error kind and an optional status
 * code. maxAttempts and errorType copy maxRetries and kind, so each pair of names always agrees.
 * equals, hashCode and toString use only attempt, maxRetries, kind and statusCode.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import support.ErrorReporter;

public final class RetryInfo {
    public final int attempt;
    public final int maxRetries;
    public final ErrorKind kind;
    /** The retry limit and the kind of error under the names the retry banner reads. */
    public final int maxAttempts;
    public final ErrorKind errorType;
    /**
     * Null when no status code is known; compared null-safely and hashed as 0.
     */
    public final Integer statusCode;

    /**
     * No range checks: attempt is not compared with maxRetries, and either may be zero or
     * negative.
     */
    public RetryInfo(int attempt, int maxRetries, ErrorKind kind, Integer statusCode) {
        this.attempt = attempt;
        this.maxRetries = maxRetries;
        this.kind = kind;
        this.maxAttempts = maxRetries;
        this.errorType = kind;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RetryInfo)) {
            return false;
        }
        RetryInfo other = (RetryInfo)object;
        if (this.attempt != other.attempt) {
            return false;
        }
        if (this.maxRetries != other.maxRetries) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough.
        if (this.kind != other.kind) {
            return false;
        }
        return Intrinsics.areEqual(this.statusCode, other.statusCode);
    }

    @Override
    public final int hashCode() {
        // Folds attempt, then maxRetries, then kind with multiplier 31 before statusCode is added.
        int n = (ErrorReporter.combineInt(this.maxRetries, Integer.hashCode(this.attempt) * 31, 31) + ((Object)((Object)this.kind)).hashCode()) * 31;
        Integer n2 = this.statusCode;
        return n + (n2 != null ? ((Object)n2).hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RetryInfo(attempt=" + this.attempt + ", maxRetries=" + this.maxRetries + ", kind=" + (Object)((Object)this.kind) + ", statusCode=" + this.statusCode + ")";
    }
}
