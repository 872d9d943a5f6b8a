// Stands for androidx.compose.ui.platform.UriHandler (AAR-only Compose ui) under an invented name:
// open is openUri.
package app.platform;

public interface UrlOpener {
    void open(String uri);
}
