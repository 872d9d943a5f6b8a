package app.vcs;

/** Stand-in for org.eclipse.jgit.lib.ConfigLine under the names the files read: name and value. */
public class ConfigEntry {
    public final String name;
    public final String value;

    public ConfigEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
