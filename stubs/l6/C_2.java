// Stands for JGit's RevObject (org.eclipse.jgit.revwalk) under its shrunk name (l6.C_2).
package l6;

import org.eclipse.jgit.lib.AnyObjectId;

public class C_2 extends g6.L_2 {
    public C_2(AnyObjectId id) {
        super(id);
    }
}
