// Stand-in for a shrunk library holder (L3.p_2; packages.tsv does not name its library): b a slot
// whose k(expect, value) sets value when the slot holds expect (compare-and-set).
package L3;

public final class p_2 {
    public static final p_2 b = new p_2();
    private final java.util.concurrent.atomic.AtomicReference<Object> slot = new java.util.concurrent.atomic.AtomicReference<>();

    public boolean k(Object expect, Object value) {
        return slot.compareAndSet(expect, value);
    }
}
