// Stand-in for androidx.compose.runtime.saveable.SaverScope (AAR-only, shrunk f0.b_2): what a
// saver's save function receives; a(value) says whether a value can be saved.
package f0;

public interface b_2 {
    boolean a(Object value);
}
