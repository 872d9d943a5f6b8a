package shared;

/** The icons a screen builds once and keeps (the share icon), as the build screen caches them. */
public final class IconCache {
    public static vector.ImageVector share;

    private IconCache() {
    }
}
