/*
 * Opens the target of a link. Only a UrlLink carries a url here; it may be rewritten by the
 * optional resolver before it is passed to the UrlOpener, and any other link kind does nothing.
 */
package app.link;

import app.markdown.Link;
import app.markdown.UrlLink;
import app.platform.UrlOpener;

public final class LinkOpener {

    public final F2.r_2 urlResolver;

    public final UrlOpener urlOpener;

    public LinkOpener(F2.r_2 urlResolver, UrlOpener urlOpener) {
        this.urlResolver = urlResolver;
        this.urlOpener = urlOpener;
    }

    /**
     * The url is taken only when the link is a UrlLink; for any other link, or a UrlLink whose url
     * is null, the method returns without calling the opener.
     */
    public final void openLink(Link link) {
        String url;
        j4.j_2.g(link, "link");
        UrlLink attempted;
        if (link instanceof UrlLink) {
            attempted = (UrlLink) link;
        } else {
            attempted = null;
        }
        if (attempted != null) {
            url = attempted.url;
        } else {
            url = null;
        }
        if (url != null) {
            String dest = url;
            F2.r_2 resolver = this.urlResolver;
            // With no resolver the url is opened exactly as stored.
            if (resolver != null) {
                // An empty resolution falls back to the original url
                String cleaned = resolver.a(dest);
                // For example, a resolver returning "" sets cleaned to null, so dest keeps the
                // original url.
                if (cleaned.length() <= 0) {
                    cleaned = null;
                }
                if (cleaned != null) {
                    dest = cleaned;
                }
            }

            // Any Throwable from the opener is caught and only printed to standard output with the
            // destination and message, so a failed open never reaches the caller.
            try {
                this.urlOpener.open(dest);
            } catch (Throwable e) {
                String prefix = "Could not open the provided url: ";
                String message = prefix + dest + " // " + e.getMessage();
                System.out.println(message);
            }

        }
    }
}
