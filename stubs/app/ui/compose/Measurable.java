package app.ui.compose;

/**
 * Stand-in for androidx.compose.ui.layout.Measurable (AAR-only), under a name the files use: a
 * child that a layout measures under packed Constraints.
 */
public interface Measurable {
    Placeable measure(long constraints);
}
