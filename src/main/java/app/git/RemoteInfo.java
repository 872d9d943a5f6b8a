/*
 * Value type for a named remote with fetch and push addresses. Only the name must be non-null, and
 * equality, hashing and text output cover all three fields.
 */
package app.git;

import checks.FileChecks;
import kotlin.jvm.internal.Intrinsics;
import JsonSchemas.HashCombiner;

public final class RemoteInfo {

    public final String name;
    public final String fetchUrl;
    public final String pushUrl;

    public RemoteInfo(String name, String fetchUrl, String pushUrl) {
        // Only name is checked, so fetchUrl and pushUrl may be null; equals compares them with the
        // null-aware Intrinsics.areEqual.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.fetchUrl = fetchUrl;
        this.pushUrl = pushUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RemoteInfo)) {
            return false;
        } else {
            RemoteInfo other = (RemoteInfo) obj;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fetchUrl, other.fetchUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pushUrl, other.pushUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme: the name hash times 31, then fetchUrl folded in by
        // HashCombiner.combine, then the pushUrl hash added last. Two remotes with equal fields
        // therefore always hash alike.
        int result = this.name.hashCode() * 31;
        result = HashCombiner.combine(result, 31, this.fetchUrl);
        // A null pushUrl hashes to 0, matching equals, which accepts it.
        return result + (this.pushUrl == null ? 0 : this.pushUrl.hashCode());
    }

    @Override
    public final String toString() {
        return FileChecks.closeWith(
                new StringBuilder("RemoteInfo(name=").append(this.name).append(", fetchUrl=").append(this.fetchUrl)
                        .append(", pushUrl="),
                this.pushUrl,
                ")"
        );
    }
}
