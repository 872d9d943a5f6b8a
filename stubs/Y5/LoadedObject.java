// Stand-in for JGit's ObjectLoader (org.eclipse.jgit.lib) as the pack helpers call it: l
// getCachedBytes(limit); hands on to the real loader.
package Y5;

import java.io.IOException;

import org.eclipse.jgit.lib.ObjectLoader;

public final class LoadedObject {
    public final ObjectLoader loader;

    public LoadedObject(ObjectLoader loader) {
        this.loader = loader;
    }

    /** getCachedBytes(limit) */
    public final byte[] l(int limit) {
        try {
            return loader.getCachedBytes(limit);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
