// Stand-in for a shrunk long-keyed hash map entry (D0.b_2): key a, value b, and c the next entry of
// its bucket, as ToolCallTracker's map (kind 7) chains them.
package D0;

public class b_2 {
    public long a;
    public Object b;
    public Object c;
}
