// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (shrunk f0.b_2; also the
// SaverScope a Saver saves in): a the saver, b the registry, c the key, d the value, e the inputs,
// f the registered entry; a() registers the value with the registry.
package f0;

public class b_2 {
    public k_2 a;
    public g_2 b;
    public String c;
    public Object d;
    public Object[] e;
    public f_2 f;

    /** register: the registry keeps a provider of the value as the saver saves it. */
    public void a() {
        if (this.b == null || this.c == null) {
            return;
        }
        this.f = this.b.b(this.c, () -> this.a == null ? this.d : this.a.a(this, this.d));
    }

    /** canBeSaved: every value can be kept here. */
    public boolean b(Object value) {
        return true;
    }

    /** canBeSaved, as the saver scope's callers name it. */
    public boolean a(Object value) {
        return b(value);
    }
}
