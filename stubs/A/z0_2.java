// Stands for a merged shrunk holder (A.z0_2), in the roles JGit gives it: built with an IndexDiff it
// is the Status over it (b the diff); built with (byte, 14) it is an AttributesNode (r parse, rules
// kept in b). Other roles of this merged class are not written here.
package A;

import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jgit.attributes.AttributesNode;

public final class z0_2 {
    public Object b;

    public z0_2(Object value) {
        this.b = value;
    }

    public z0_2(byte unused, int kind) {
        this.b = new AttributesNode();
    }

    /** AttributesNode.parse */
    public final void r(InputStream in) throws IOException {
        ((AttributesNode) b).parse(in);
    }
}
