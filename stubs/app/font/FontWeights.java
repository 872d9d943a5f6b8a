package app.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a name the files use (the weights as X0.m_2). */
public final class FontWeights {
    public static final X0.m_2 normal = X0.m_2.c;
    public static final X0.m_2 medium = X0.m_2.d;
    public static final X0.m_2 semiBold = X0.m_2.e;
    public static final X0.m_2 bold = X0.m_2.f;

    private FontWeights() {
    }
}
