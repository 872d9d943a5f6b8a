package app.pool;

/** Stand-in for a pooled range node of a shrunk library (kind the merged class's number), under a name the files use: next in the free list, start and end. */
public class PooledNode {
    public PooledNode next;
    public int start;
    public int end;

    public PooledNode(byte unused, int kind) {
    }
}
