// Stand-in for androidx.collection.MutableScatterMap (shrunk j.J_2): b(key) contains, m(key, value)
// set.
package j;

public class J_2 extends java.util.HashMap<Object, Object> {
    /** contains(key). */
    public boolean b(Object key) {
        return containsKey(key);
    }

    /** set(key, value). */
    public void m(Object key, Object value) {
        put(key, value);
    }
}
