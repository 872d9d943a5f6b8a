// Stands for androidx.compose.ui.input.pointer.PointerEvent (Compose UI, AAR-only) under a name
// the files use. Input reaches the Compose stand-in through its click and type, not as pointer
// events, so no member of it is read.
package input;

public class Constraints {
}
