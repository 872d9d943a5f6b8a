package app.tracking;

/** A node a walk can reach, by identity. */
public class NodeKey {
}
