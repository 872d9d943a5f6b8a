// Stand-in for androidx.compose.runtime.saveable.Saver (shrunk f0.k_2): a(scope, value) saves a
// value.
package f0;

public interface k_2 {
    Object a(b_2 scope, Object value);
}
