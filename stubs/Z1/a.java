// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
package Z1;

import java.io.File;

public class a {
    protected a() {
    }

    public static String g(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String h(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String i(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String m(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder r(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String k(StringBuilder builder, Object value, char tail) {
        return builder.append(value).append(tail).toString();
    }

    /** s1 + first + s2 + second + s3, to go on appending. */
    public static StringBuilder o(Object first, Object second, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(first).append(s2).append(second).append(s3);
    }

    public static StringBuilder p(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }

    public static boolean w(File dir, String name) {
        return new File(dir, name).exists();
    }
}
