// Stands for JGit's org.eclipse.jgit.util.SystemReader under an invented name: SYSTEM is the
// current reader; newConfig is its JGit config file (getJGitConfig), under n6.a.
package app.time;

import java.io.IOException;

import org.eclipse.jgit.errors.ConfigInvalidException;
import org.eclipse.jgit.util.SystemReader;

public final class TimeSource {
    public static final TimeSource SYSTEM = new TimeSource();

    private TimeSource() {
    }

    public n6.a newConfig() throws IOException, app.storage.StoreException {
        try {
            return new n6.a(SystemReader.getInstance().getJGitConfig());
        } catch (ConfigInvalidException e) {
            throw new app.storage.StoreException(e.getMessage(), e);
        }
    }
}
