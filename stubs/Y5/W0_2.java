// Stands for JGit's WriteConfig (org.eclipse.jgit.internal.storage.file, package-private there)
// under its shrunk name (Y5.W0_2): c core.fsyncRefFiles; d the section parser Config.get takes.
package Y5;

import org.eclipse.jgit.lib.Config;

public final class W0_2 {
    public static final Config.SectionParser<W0_2> d = W0_2::new;

    public final boolean c;

    private W0_2(Config config) {
        this.c = config.getBoolean("core", "fsyncrefFiles", false);
    }
}
