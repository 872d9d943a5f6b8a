/*
 * Immutable value that pairs a directory name with a count of skipped symlinks; equality, hashing
 * and the text form all use both fields.
 */
package app.site;

import app.db.CodecUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DirScanResult {
    public final String dirName;
    public final int skippedSymlinks;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirScanResult)) {
            return false;
        }
        DirScanResult dirScanResult = (DirScanResult) obj;
        // Two results are equal only when both the name and the count match.
        return Intrinsics.areEqual(this.dirName, dirScanResult.dirName) && this.skippedSymlinks == dirScanResult.skippedSymlinks;
    }

    @Override
    public final int hashCode() {
        // Example: a name hashing to 10 with 3 skipped symlinks gives 10 * 31 + 3 = 313.
        return Integer.hashCode(this.skippedSymlinks) + (this.dirName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CodecUtils.appendIntAndString(new StringBuilder("Result(dirName=").append(this.dirName).append(", skippedSymlinks="),
                this.skippedSymlinks, ")");
    }

    public DirScanResult(String dirName, int skippedSymlinks) {
        // A null name is rejected with an exception before any field is set.
        Intrinsics.checkNotNullParameter(dirName, "dirName");
        this.dirName = dirName;
        this.skippedSymlinks = skippedSymlinks;
    }
}
