package app.vcs;

/** Stand-in for org.eclipse.jgit.lib.Config's section state (shrunk) under the names the files read: its entries, and the base it falls back to. */
public class ConfigSection {
    public final Object entries;
    public final ConfigSection base;

    public ConfigSection(java.util.List entries, ConfigSection base) {
        this.entries = entries;
        this.base = base;
    }
}
