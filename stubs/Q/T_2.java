package Q;

/**
 * Stand-in for androidx.compose.material3.ColorScheme: 36 colours (packed longs, see p0.s_2), in the
 * order primary, onPrimary, primaryContainer ... surfaceDim; the fields a..z, A..J hold them in that order.
 */
public class T_2 {
    /** primary. */
    public final long a;
    /** onPrimary. */
    public final long b;
    /** primaryContainer. */
    public final long c;
    /** onPrimaryContainer. */
    public final long d;
    /** inversePrimary. */
    public final long e;
    /** secondary. */
    public final long f;
    /** onSecondary. */
    public final long g;
    /** secondaryContainer. */
    public final long h;
    /** onSecondaryContainer. */
    public final long i;
    /** tertiary. */
    public final long j;
    /** onTertiary. */
    public final long k;
    /** tertiaryContainer. */
    public final long l;
    /** onTertiaryContainer. */
    public final long m;
    /** background. */
    public final long n;
    /** onBackground. */
    public final long o;
    /** surface. */
    public final long p;
    /** onSurface. */
    public final long q;
    /** surfaceVariant. */
    public final long r;
    /** onSurfaceVariant. */
    public final long s;
    /** surfaceTint. */
    public final long t;
    /** inverseSurface. */
    public final long u;
    /** inverseOnSurface. */
    public final long v;
    /** error. */
    public final long w;
    /** onError. */
    public final long x;
    /** errorContainer. */
    public final long y;
    /** onErrorContainer. */
    public final long z;
    /** outline. */
    public final long A;
    /** outlineVariant. */
    public final long B;
    /** scrim. */
    public final long C;
    /** surfaceBright. */
    public final long D;
    /** surfaceContainer. */
    public final long E;
    /** surfaceContainerHigh. */
    public final long F;
    /** surfaceContainerHighest. */
    public final long G;
    /** surfaceContainerLow. */
    public final long H;
    /** surfaceContainerLowest. */
    public final long I;
    /** surfaceDim. */
    public final long J;
    /** The icon button colours built from this scheme, kept once made (defaultIconButtonColorsCached). */
    public i0_2 b0;

    public T_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.b = onPrimary;
        this.c = primaryContainer;
        this.d = onPrimaryContainer;
        this.e = inversePrimary;
        this.f = secondary;
        this.g = onSecondary;
        this.h = secondaryContainer;
        this.i = onSecondaryContainer;
        this.j = tertiary;
        this.k = onTertiary;
        this.l = tertiaryContainer;
        this.m = onTertiaryContainer;
        this.n = background;
        this.o = onBackground;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.u = inverseSurface;
        this.v = inverseOnSurface;
        this.w = error;
        this.x = onError;
        this.y = errorContainer;
        this.z = onErrorContainer;
        this.A = outline;
        this.B = outlineVariant;
        this.C = scrim;
        this.D = surfaceBright;
        this.E = surfaceContainer;
        this.F = surfaceContainerHigh;
        this.G = surfaceContainerHighest;
        this.H = surfaceContainerLow;
        this.I = surfaceContainerLowest;
        this.J = surfaceDim;
    }

    /** The baseline light scheme, where no theme provides one. */
    public static T_2 light() {
        return new material.Palette(p0.z_2.d(0xFF6750A4L), p0.z_2.d(0xFFFFFFFFL), p0.z_2.d(0xFFEADDFFL), p0.z_2.d(0xFF21005DL), p0.z_2.d(0xFFD0BCFFL), p0.z_2.d(0xFF625B71L), p0.z_2.d(0xFFFFFFFFL), p0.z_2.d(0xFFE8DEF8L), p0.z_2.d(0xFF1D192BL), p0.z_2.d(0xFF7D5260L), p0.z_2.d(0xFFFFFFFFL), p0.z_2.d(0xFFFFD8E4L), p0.z_2.d(0xFF31111DL), p0.z_2.d(0xFFFFFBFEL), p0.z_2.d(0xFF1C1B1FL), p0.z_2.d(0xFFFFFBFEL), p0.z_2.d(0xFF1C1B1FL), p0.z_2.d(0xFFE7E0ECL), p0.z_2.d(0xFF49454FL), p0.z_2.d(0xFF6750A4L), p0.z_2.d(0xFF313033L), p0.z_2.d(0xFFF4EFF4L), p0.z_2.d(0xFFB3261EL), p0.z_2.d(0xFFFFFFFFL), p0.z_2.d(0xFFF9DEDCL), p0.z_2.d(0xFF410E0BL), p0.z_2.d(0xFF79747EL), p0.z_2.d(0xFFCAC4D0L), p0.z_2.d(0xFF000000L), p0.z_2.d(0xFFFEF7FFL), p0.z_2.d(0xFFF3EDF7L), p0.z_2.d(0xFFECE6F0L), p0.z_2.d(0xFFE6E0E9L), p0.z_2.d(0xFFF7F2FAL), p0.z_2.d(0xFFFFFFFFL), p0.z_2.d(0xFFDED8E1L));
    }

    /** primary. */
    public final long a() {
        return this.a;
    }

    /** onPrimary. */
    public final long b() {
        return this.b;
    }

    /** primaryContainer. */
    public final long c() {
        return this.c;
    }

    /** onPrimaryContainer. */
    public final long d() {
        return this.d;
    }
}
