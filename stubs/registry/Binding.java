// Stand-in for an entry of a registry of handlers by value class (library, shrunk), under a name
// the files use: node the handler it holds.
package registry;

public final class Binding {
    public final Object node;

    public Binding(Object node) {
        this.node = node;
    }
}
