// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (AAR-only, shrunk f0.b_2), which
// is also the SaverScope a saver's save function receives: a the saver, b the registry, c the key,
// d the value, e the inputs, f the registry entry; a() registers the value's provider again. The
// stand-in's activities are never recreated, so nothing is saved; a(value) says whether a value
// could be.
package f0;

public class b_2 {
    public Object a;
    public Object b;
    public String c;
    public Object d;
    public Object[] e;
    public Object f;

    /** register(): nothing is saved here. */
    public void a() {
    }

    /** canBeSaved(value). */
    public boolean a(Object value) {
// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (shrunk f0.b_2; also the
// SaverScope a Saver saves in): a the saver, b the registry, c the key, d the value, e the inputs,
// f the registered entry; a() registers the value with the registry.

    public k_2 a;
    public g_2 b;
    public f_2 f;

    /** register: the registry keeps a provider of the value as the saver saves it. */
        if (this.b == null || this.c == null) {
            return;
        }
        this.f = this.b.b(this.c, () -> this.a == null ? this.d : this.a.a(this, this.d));
    }

    /** canBeSaved: every value can be kept here. */
    public boolean b(Object value) {
        return true;
    }
}
