/*
 * PollStatus value carrying an access token and a scope, with equality and hashing over both
 * fields and a Success(accessToken=..., scope=...) text form.
 */
package app.git;

import checks.FileChecks;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements PollStatus {

    public final String accessToken;
    public final String scope;

    public SuccessResult(String accessToken, String scope) {
        this.accessToken = accessToken;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult other = (SuccessResult) obj;
            // Token and scope are compared with null-aware equality, so two results are equal only
            // when both strings match.
            if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scope, other.scope)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.accessToken.hashCode();
        // Token hash times 31 plus scope hash. If the hashes are 2 and 3, the result is 2 * 31 + 3
        // = 65; swapping them gives 3 * 31 + 2 = 95, so field order matters.
        return this.scope.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return FileChecks.closeWith(
                (new StringBuilder("Success(accessToken="))
                        .append(this.accessToken)
                        .append(", scope="),
                this.scope,
                ")"
        );
    }
}
