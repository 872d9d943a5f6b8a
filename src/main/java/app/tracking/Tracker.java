package app.tracking;

/** Decides which nodes of a walk to visit again: a node is visited when the walk reached it deeper than before. */
public interface Tracker {
    boolean shouldVisit(NodeKey key);

    void markVisited(NodeKey key);
}
