// Stand-in for the runtime's map of movable-content groups by key (shrunk V.K_2): d(key) gives the
// groups recorded under a key (none recorded here).
package V;

public class K_2 {
    private final java.util.Map<Object, java.util.List<Object>> groups = new java.util.HashMap<>();

    public java.util.List d(Object key) {
        java.util.List<Object> found = groups.get(key);
        return found == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(found);
    }
}
