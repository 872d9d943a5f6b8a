// Stands for JGit's ObjectIdOwnerMap.Entry (org.eclipse.jgit.lib) under its shrunk name (g6.N): an
// object id that can be kept in an owner map (g6.O).
package g6;

public class N extends L_2 {
    public N(b_2 id) {
        super(id.id.copy());
    }
}
