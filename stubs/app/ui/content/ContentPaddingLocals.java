// Stand-in for the composition local of a theme's shapes (Compose material3, AAR-only) under the
// name the mirror list reads it by; its default is a small rounded corner.
package app.ui.content;

public final class ContentPaddingLocals {
    public static final U.d1_2 LocalContentPadding = new U.d1_2((kotlin.jvm.functions.Function0<Object>) () ->
            new ContentPadding(shapes.RoundedShapes.rounded(4)));

    private ContentPaddingLocals() {
    }
}
