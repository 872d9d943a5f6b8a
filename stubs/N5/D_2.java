// Stands for JGit's MergeResult.MergeStatus (org.eclipse.jgit.api) under its shrunk name (N5.D_2): a
// isSuccessful.
package N5;

import org.eclipse.jgit.api.MergeResult;

public final class D_2 {
    public final MergeResult.MergeStatus status;

    public D_2(MergeResult.MergeStatus status) {
        this.status = status;
    }

    /** isSuccessful */
    public final boolean a() {
        return status.isSuccessful();
    }

    @Override
    public final String toString() {
        return status.toString();
    }
}
