// Stands for JGit's Config (org.eclipse.jgit.lib) under its shrunk name (g6.j_2): g getString, s
// setString; hands on to the real org.eclipse.jgit.lib.Config.
package g6;

import org.eclipse.jgit.lib.Config;

public class j_2 {
    public final Config config;

    public j_2(Config config) {
        this.config = config;
    }

    /** getString */
    public final String g(String section, String subsection, String name) {
        return config.getString(section, subsection, name);
    }

    /** setString */
    public final void s(String section, String subsection, String name, String value) {
        config.setString(section, subsection, name, value);
    }

    /** getEnum(section, null, name, default). */
    public final <T extends Enum<?>> T f(String section, String name, T defaultValue) {
        return config.getEnum(section, null, name, defaultValue);
    }

    /** get(parser): the section read through parser, cached by the config. */
    public final <T> T c(Config.SectionParser<T> parser) {
        return config.get(parser);
    }
}
