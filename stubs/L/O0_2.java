// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (AAR-only,
// shrunk L.O0_2): a the horizontal position kept while the cursor moves up and down by lines (null
// when a horizontal move drops it).
package L;

public final class O0_2 {
    public Object a;
}
