package app.rootfs;

/** What an entry of an imported archive tree is: named by NodeTypes. */
public final class NodeType {
    public final String name;

    public NodeType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
