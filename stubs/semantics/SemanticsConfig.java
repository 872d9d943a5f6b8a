package semantics;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (AAR-only), under a name the files use: a its properties. */
public class SemanticsConfig {
    public final scatter.ScatterMap a = new scatter.ScatterMap();
}
