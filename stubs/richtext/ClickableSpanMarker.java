// Stands for androidx.compose.ui.text.LinkAnnotation (Compose UI text) under an invented name: an
// annotation that makes its range clickable.
package richtext;

public interface ClickableSpanMarker {
}
