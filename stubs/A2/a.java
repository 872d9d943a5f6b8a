package A2;

/**
 * Stand-in for androidx.compose.ui.text.LinkInteractionListener (AAR-only), shrunk A2.a: a is
 * onClick(link), called when a link in a text is clicked.
 */
public interface a {
    void a(T0.n_2 link);
}
