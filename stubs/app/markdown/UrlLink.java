// Stands for androidx.compose.ui.text.LinkAnnotation.Url (AAR-only Compose ui-text) under an
// invented name: a link to a url.
package app.markdown;

public final class UrlLink extends Link {
    public final String url;

    public UrlLink(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Url(url=" + url + ")";
    }
}
