package annotated;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (AAR-only), under a name the files use: url, styles and the listener a click goes to. */
public class LinkAnnotation {
    public final String url;
    public final TextLinkStyles styles;
    public final Object linkInteractionListener;

    public LinkAnnotation(String url, TextLinkStyles styles, Object linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
