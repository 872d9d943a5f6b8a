/*
 * Immutable value made of a success flag and a message that must be non-null, with equality,
 * hashing and text output over both fields.
 */
package app.git;

import kotlin.jvm.internal.Intrinsics;

public final class PushResult {

    public final boolean success;
    public final String message;

    public PushResult(boolean success, String message) {
        // Because null is rejected here, hashCode can dereference message without a check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PushResult)) {
            return false;
        } else {
            PushResult other = (PushResult) obj;
            if (this.success != other.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.success);
        // For false, whose Boolean hash is 1237, and an empty message the result is 1237 * 31 + 0
        // = 38347, so flag and message both change the hash.
        return result * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PushResult(success=" + this.success + ", message=" + this.message + ")";
    }
}
