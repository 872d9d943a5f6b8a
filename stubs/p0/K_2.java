package p0;

/** Stand-in for androidx.compose.ui.graphics.Shape (shapes are not drawn here). */
public interface K_2 extends composeui.AnyShape {

    /** createOutline(size, layoutDirection, density): nothing is drawn, so a shape gives no outline. */
    default Object createOutline(long size, f1.m_2 layoutDirection, f1.c_2 density) {
        return null;
    }

    /** createOutline under its shrunk name. */
    default Object a(long size, f1.m_2 layoutDirection, f1.c_2 density) {
        return createOutline(size, layoutDirection, density);
    }
}
