package app.text;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle's font reads under a name the files use
 * (T0.H_2 is one): family, weight, style and synthesis, the last two as their int values.
 */
public interface StyleSpec {
    Object getFontFamily();

    X0.m_2 getFontWeight();

    Flag getFontStyle();

    Flag getFontSynthesis();

    /** A value class over an int (FontStyle, FontSynthesis). */
    interface Flag {
        int getValue();
    }
}
