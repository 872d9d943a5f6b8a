// Stands for JGit's Ref (org.eclipse.jgit.lib) under its shrunk name (g6.b0_2): getName; hands on to
// the real org.eclipse.jgit.lib.Ref.
package g6;

import org.eclipse.jgit.lib.Ref;

public class b0_2 {
    public final Ref ref;

    public b0_2(Ref ref) {
        this.ref = ref;
    }

    public final String getName() {
        return ref.getName();
    }
}
