// Stands for androidx.compose.ui.input.pointer.PointerEventPass (Compose UI, AAR-only) under a
// name the files use; no member of it is read.
package input;

public class Placeable {
}
