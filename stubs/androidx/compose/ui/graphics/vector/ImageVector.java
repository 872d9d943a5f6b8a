package androidx.compose.ui.graphics.vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector (Compose ui, AAR-only) by its real name; v0.f_2 is the one image vector there is (see composeui.AnyImageVector). */
public interface ImageVector {
}
