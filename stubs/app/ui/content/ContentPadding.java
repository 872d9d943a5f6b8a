// Stand-in for a theme's shapes (Compose material3, AAR-only) under the name the mirror list reads
// them by: bottom the shape its delete link is clipped to. Nothing is clipped here.
package app.ui.content;

public final class ContentPadding {
    public final Object bottom;

    public ContentPadding(Object bottom) {
        this.bottom = bottom;
    }
}
