// Stand-in for material-icons-extended's Filled.Public holder (AAR-only), under the name the skill
// row reads it by: cachedPublicIcon is the icon once built (null before).
package app.collect;

public final class FlowCollector {
    public static app.vector.ImageVector cachedPublicIcon;

    private FlowCollector() {
    }
}
