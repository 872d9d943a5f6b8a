// Stands for androidx.compose.ui.text.AnnotatedString.Annotation (shrunk T0.b_2): what an annotated
// string's range can carry (a span style, a link ...).
package T0;

public interface b_2 {
}
