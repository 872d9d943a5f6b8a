package T0;

/**
 * Stand-in for androidx.compose.ui.text.LinkAnnotation (AAR-only), shrunk T0.n_2: a link in an
 * annotated string. a() is its linkInteractionListener (null: the link opens as a URL), b() its
 * styles (TextLinkStyles), which the stand-in does not draw, so it has none.
 */
public abstract class n_2 implements b_2 {
    /** linkInteractionListener */
    public abstract A2.a a();

    /** styles: none unless the link has them. */
    public N b() {
        return null;
    }
}
