package material;

/** Stand-in for androidx.compose.material3's Icon(ImageVector), under a name the files use: hands on to Q.n0_2.b. */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Q.n0_2.b((v0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
