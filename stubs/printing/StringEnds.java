// Stands for an R8 outline of Kotlin's data-class toString: the last field and the closing text
// appended to the builder, then its string.
package printing;

public final class StringEnds {
    private StringEnds() {
    }

    public static String appendLast(String suffix, StringBuilder builder, boolean value) {
        return builder.append(value).append(suffix).toString();
    }
}
