// Stands for an R8 outline of Kotlin string building (string templates): joins the parts in order.
package app.text;

public final class TextUtils {
    private TextUtils() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A StringBuilder holding first, second and third, for the caller to append to. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
