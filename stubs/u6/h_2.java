// Stands for JGit's FS.FileStoreAttributes (org.eclipse.jgit.util) under its shrunk name: a is the
// file store's timestamp resolution, b its minimal racy interval; the static b is the store's key
// in the config (getConfigKey).
package u6;

import java.io.IOException;
import java.nio.file.FileStore;
import java.time.Duration;

import org.eclipse.jgit.util.SystemReader;

public final class h_2 {
    public final Duration a;
    public final Duration b;

    public h_2(Duration timestampResolution, Duration minimalRacyInterval) {
        this.a = timestampResolution;
        this.b = minimalRacyInterval;
    }

    /** getConfigKey: the volume serial on Windows, else the store's name. */
    public static String b(FileStore store) {
        if (SystemReader.getInstance().isWindows()) {
            Object attribute = null;
            try {
                attribute = store.getAttribute("volume:vsn");
            } catch (IOException | UnsupportedOperationException ignored) {
                // no serial: the name is used
            }
            return attribute != null ? attribute.toString() : store.name();
        }
        return store.name();
    }
}
