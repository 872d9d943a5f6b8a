package app.rootfs;

/**
 * The kinds of entries of an imported archive tree: IMPLICIT a directory made because an entry
 * lies under it, EXPLICIT an entry the archive itself holds (a file or a link, not descended into).
 */
public final class NodeTypes {
    public static final NodeType IMPLICIT = new NodeType("implicit");
    public static final NodeType EXPLICIT = new NodeType("explicit");

    private NodeTypes() {
    }
}
