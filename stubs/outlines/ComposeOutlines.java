package outlines;

/**
 * Stands for the same R8 outlines as {@link a} (first under org.bouncycastle.jcajce.provider.asymmetric;
 * see a), under the readable names some files use:
 * the composite key hash of a new node, a Spacer followed by a sp size or by fillMaxWidth, and a
 * concatenation of three parts.
 */
public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(Object keyHash, Object composer, Object setKeyHash, Object composer2, Object block) {
        a.r(keyHash, composer, setKeyHash, composer2, block);
    }

    public static void applyKeyHash(Object keyHash, Object composer, Object setKeyHash, Object composer2, Object block) {
        a.r(keyHash, composer, setKeyHash, composer2, block);
    }

    public static long spacerThenSp(Object modifier, float height, Object composer, int size) {
        return a.b(modifier, height, composer, size);
    }

    public static long spacerThenFontSize(Object modifier, float height, Object composer, int size) {
        return a.b(modifier, height, composer, size);
    }

    public static composehost.Modifier spacerThenFillMaxWidth(Object modifier, float height, Object composer, Object next, float fraction) {
        return a.c(modifier, height, composer, next, fraction);
    }

    public static String concat3(Object first, Object second, Object third) {
        return a.d(first, second, third);
    }

    public static String concat(Object first, Object second, Object third) {
        return a.d(first, second, third);
    }
}
