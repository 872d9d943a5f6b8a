package app.rootfs;

import java.util.HashMap;

/** One entry of the tree an archive import builds: its kind and, for a directory, its entries by name (null when it has none). */
public final class ArchiveNode {
    public NodeType type;
    public HashMap children;

    public ArchiveNode(NodeType type) {
        this.type = type;
    }

    /** Adds the entry name of the given kind under this one; the new entry. */
    public ArchiveNode addChild(String name, NodeType childType) {
        if (children == null) {
            children = new HashMap();
        }
        ArchiveNode child = new ArchiveNode(childType);
        children.put(name, child);
        return child;
    }
}
