// Stands for Tink's internal PrimitiveRegistry (shrunk r2.n_2): a its constructors by key, b its
// wrappers by primitive class.
package r2;

import java.util.HashMap;
import java.util.Map;

public class n_2 {
    public final Map a;
    public final Map b;

    public n_2(Map constructors, Map wrappers) {
        this.a = new HashMap(constructors);
        this.b = new HashMap(wrappers);
    }
}
