// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (AAR-only) under a
// name the text field scroll uses: nothing is pressed or dragged on a desktop, so it only is handed on.
package interaction;

public interface MutableInteractionSource {
}
