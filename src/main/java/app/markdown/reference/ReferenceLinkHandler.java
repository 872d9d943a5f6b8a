/*
 * Maps reference labels to link destinations case-insensitively: putLink and getLink both
 * lowercase the label before touching the map, so "Foo" and "FOO" share one entry and a later put
 * replaces the earlier destination.
 */
package app.markdown.reference;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ReferenceLinkHandler {
    public final LinkedHashMap links = new LinkedHashMap();

    public final String getLink(String str) {
        Intrinsics.checkNotNullParameter(str, "label");
        LinkedHashMap linkedHashMap = this.links;
        // Locale.ROOT keeps the lowering the same whatever the device locale is.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String str2 = (String) linkedHashMap.get(lowerCase);
        // An unknown label, or one stored with a null destination, reads back as an empty string.
        return str2 == null ? "" : str2;
    }

    public final void putLink(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "label");
        Map map = this.links;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        map.put(lowerCase, str2);
    }

    /** getLink under the shrunk name the markdown annotator calls. */
    public final String a(String str) {
        return getLink(str);
    }

    /** putLink under the shrunk name the markdown annotator calls. */
    public final void b(String str, String str2) {
        putLink(str, str2);
    }
}
