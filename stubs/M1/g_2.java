package M1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavGraph (AAR-only AndroidX), under its shrunk name: the
 * destinations by id and the one to start at.
 */
public class g_2 extends A_2 {
    public final Map<Integer, A_2> nodes = new LinkedHashMap<>();
    public String startDestinationRoute;

    public g_2() {
        super("navigation");
    }

    public final void addDestination(A_2 destination) {
        nodes.put(destination.f, destination);
    }

    public final A_2 findNode(int id) {
        return id == f ? this : nodes.get(id);
    }

    /** findStartDestination: the start destination, followed into nested graphs. */
    public static A_2 a(g_2 graph) {
        A_2 current = graph;
        while (current instanceof g_2) {
            g_2 g = (g_2) current;
            A_2 start = null;
            for (A_2 node : g.nodes.values()) {
                if (node.g != null && node.g.equals(g.startDestinationRoute)) {
                    start = node;
                    break;
                }
            }
            if (start == null) {
                return g;
            }
            current = start;
        }
        return current;
    }
}
