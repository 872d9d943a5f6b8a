// Stands for JGit's PackBitmapIndex as read from a .bitmap file (PackBitmapIndexV1,
// org.eclipse.jgit.internal.storage.file) under the invented name the files use: read from the
// stream for the pack's index and reverse index; hands on to the real bitmap index.
package pack;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jgit.internal.storage.file.PackBitmapIndex;

public class AppState {
    public final PackBitmapIndex index;

    public AppState(InputStream in, IndexOptions packIndex, ClearIfAllCompletedContinuation reverseIndex) throws IOException {
        this.index = PackBitmapIndex.read(in, packIndex.index, reverseIndex.index);
    }
}
