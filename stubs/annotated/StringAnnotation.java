package annotated;

/** Stand-in for androidx.compose.ui.text.StringAnnotation (AAR-only), under a name the files use: a plain string annotation. */
public class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
