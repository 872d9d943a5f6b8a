// Stand-in for LazyLayoutItemContentFactory's CachedItemContent (AAR-only, shrunk w.v_2): a the
// item's key, b its content type, c the index it was last found at, d its content lambda (dropped
// when the item leaves the composition).
package w;

public class v_2 {
    public final Object a;
    public final Object b;
    public int c;
    public Object d;

    public v_2(int index, Object key, Object contentType) {
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
