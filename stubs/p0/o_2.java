package p0;

/** Stand-in for androidx.compose.ui.graphics.Brush (brushes are not drawn here). */
public abstract class o_2 implements composeui.AnyBrush {
}
