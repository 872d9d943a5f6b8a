// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (AAR-only, shrunk
// L.F_2): how a selection grows from a drag (by character, word, paragraph). Text selection by
// gesture does not happen in the Compose stand-in, so it carries no behaviour here.
package L;

public interface F_2 {
}
