/*
 * A PollStatus value holding one code string, with equality, hashing and an Error(code=...) text
 * form all based on that string alone.
 */
package app.git;

import checks.FileChecks;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements PollStatus {

    public final String code;

    public ErrorResult(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult other = (ErrorResult) obj;
            // Equality depends only on code, so two results with equal codes are interchangeable
            // as map keys or set members.
            if (!Intrinsics.areEqual(this.code, other.code)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return FileChecks.closeWith(new StringBuilder("Error(code="), this.code, ")");
    }
}
