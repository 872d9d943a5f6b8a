// Stand-in for kotlin.jvm.internal.Intrinsics (its areEqual), under an invented name the files
// use: hands on to the real class.
package util;

public final class Strings {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
