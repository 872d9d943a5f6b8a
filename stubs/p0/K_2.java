package p0;

/** Stand-in for androidx.compose.ui.graphics.Shape (shapes are not drawn here). */
public interface K_2 extends composeui.AnyShape {
}
