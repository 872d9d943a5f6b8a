package app.toolchain;

import java.util.Collections;
import java.util.List;

/**
 * What the probe found for one family: the default version, the installed versions and the versions
 * the package sources offer. Each is also read under a second name.
 */
public final class ToolVersions {
    public final String defaultVersion;
    public final String current;
    public final List<String> installed;
    public final List<String> versions;
    public final List<String> available;
    /** A note the runtime card shows under the versions; none unless set. */
    public String note;

    public ToolVersions(String defaultVersion, List<String> installed, List<String> available) {
        this.defaultVersion = defaultVersion;
        this.current = defaultVersion;
        this.installed = installed;
        this.versions = installed;
        this.available = available;
    }

    /** Nothing found. */
    public ToolVersions() {
        this(null, Collections.emptyList(), Collections.emptyList());
    }
}
