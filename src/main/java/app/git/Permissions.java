/*
 * Success outcome of a GitResult permission check, set beside Failed. It holds flags for pull and
 * push, the token's scope string, and flags for reading and writing repository contents. Instances
 * are immutable and compared by value over all five fields.
 */
package app.git;

import reporting.ErrorReporter;
import storage.s3.HashHelpers;

/**
 * 权限检查的成功结果：能否拉取/推送、令牌的权限范围，以及能否读写仓库内容。
 */
public final class Permissions implements GitResult {

    public final boolean canPull;

    public final boolean canPush;

    public final String scopes;

    public final boolean canReadContents;

    public final boolean canWriteContents;

    /**
     * The scope string comes first here even though it is declared third, so callers must pass it
     * before the four booleans.
     */
    public Permissions(String scopes, boolean canPull, boolean canPush, boolean canReadContents, boolean canWriteContents) {
        this.canPull = canPull;
        this.canPush = canPush;
        this.scopes = scopes;
        this.canReadContents = canReadContents;
        this.canWriteContents = canWriteContents;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Permissions)) return false;
        Permissions permissions = (Permissions) o;
        if (this.canPull != permissions.canPull) return false;
        if (this.canPush != permissions.canPush) return false;
        // scopes may be null; areEqual treats two null scopes as equal, and hashCode uses 0 for a
        // null one.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(scopes, permissions.scopes)) return false;
        if (this.canReadContents != permissions.canReadContents) return false;
        return this.canWriteContents == permissions.canWriteContents;
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.canPull);
        int mix = ErrorReporter.mix(hashCode * 31, 31, this.canPush);
        int hashCode2 = this.scopes == null ? 0 : this.scopes.hashCode();
        // Folds canPull, canPush, scopes and canReadContents with factor 31 through
        // ErrorReporter.mix, then adds canWriteContents' Boolean.hashCode, so it uses the same
        // fields as equals.
        return Boolean.hashCode(this.canWriteContents) + ErrorReporter.mix((hashCode2 + mix) * 31, 31, this.canReadContents);
    }

    @Override
    public String toString() {
        // Prints as "Ok(...)" rather than the class name, marking this as the success case beside
        // Failed.
        StringBuilder append = new StringBuilder("Ok(canPull=").append(this.canPull).append(", canPush=").append(this.canPush).append(", scopes=").append(this.scopes).append(", canReadContents=").append(this.canReadContents).append(", canWriteContents=");
        return HashHelpers.finish(")", append, this.canWriteContents);
    }
}
