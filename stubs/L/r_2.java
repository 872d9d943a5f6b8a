// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (AAR-only, shrunk L.r_2):
// a() the packed position a handle is drawn at.
package L;

public interface r_2 {
    long a();
}
