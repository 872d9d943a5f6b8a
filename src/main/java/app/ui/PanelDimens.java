package app.ui;

/** Sizes of the chat screen's bottom panels. */
public final class PanelDimens {
    /** Space kept free under a workdir panel, above the system navigation bar. */
    public static final float bottomInset = 16.0F;

    private PanelDimens() {
    }
}
