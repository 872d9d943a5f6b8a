/*
 * Failure outcome of a GitResult carrying only an error message; two failures are equal exactly
 * when their messages are equal.
 */
package app.git;

import strings.FileChecks;

/** 失败结果，带有错误信息。 */
public final class Failed implements GitResult {

    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Failed)) return false;
        Failed failed = (Failed) o;
        // areEqual also treats two null messages as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, failed.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return FileChecks.buildString(new StringBuilder("Failed(message="), message, ")");
    }
}
