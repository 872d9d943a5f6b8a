package app.anim;

/** Stand-in for a shrunk Compose animation when-mapping table (AAR-only), under a name the files use. */
public final class RoleListQuery {
    public static final int[] TABLE = {1, 2, 3};

    private RoleListQuery() {
    }
}
