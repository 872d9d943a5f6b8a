// Stands for JGit's PackIndex (org.eclipse.jgit.internal.storage.file) under the invented name the
// files use; hands on to the real index.
package pack;

import org.eclipse.jgit.internal.storage.file.PackIndex;

public class IndexOptions {
    public final PackIndex index;

    public IndexOptions(PackIndex index) {
        this.index = index;
    }
}
