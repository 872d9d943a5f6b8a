// Stand-in for androidx.compose.foundation.interaction.InteractionSource (AAR-only) under a name the
// settings rows use: nothing is pressed or hovered on a desktop, so it only is handed on.
package app.interaction;

public interface InteractionSource {
}
