// Stands for JGit's PackReverseIndex (org.eclipse.jgit.internal.storage.file) under the invented
// name the files use; hands on to the real reverse index.
package pack;

import org.eclipse.jgit.internal.storage.file.PackReverseIndex;

public class ClearIfAllCompletedContinuation {
    public final PackReverseIndex index;

    public ClearIfAllCompletedContinuation(PackReverseIndex index) {
        this.index = index;
    }
}
