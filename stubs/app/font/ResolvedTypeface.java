package app.font;

/** Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable under a name the files use: a typeface that no longer changes (value). */
public interface ResolvedTypeface {
    Object getValue();
}
