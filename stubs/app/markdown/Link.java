// Stands for androidx.compose.ui.text.LinkAnnotation (AAR-only Compose ui-text) under an invented
// name: an annotation that makes a range of text a link; the same thing as richtext's
// ClickableSpanMarker.
package app.markdown;

public abstract class Link implements richtext.ClickableSpanMarker {
}
