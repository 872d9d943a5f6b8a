// Stand-in for the Compose tooling data of one group (shrunk h0.b_2): a its key, c its data, b the
// key of its parent group.
package h0;

public class b_2 {
    public final int a;
    public final Object c;
    public final Integer b;

    public b_2(int key, Object data, Integer parentKey) {
        this.a = key;
        this.c = data;
        this.b = parentKey;
    }
}
