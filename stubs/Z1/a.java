package Z1;

import java.io.File;

/**
 * Stands for an R8 outline class (no class of the library under this package) that merges Kotlin
 * string templates and one file check: g/h/i join two, three or four parts; k, m end a builder
 * with a value and a suffix; o, p, r, q start a builder to go on appending; w tells whether a file
 * of that name is in a directory. The work is done by the JDK.
 */
public final class a {

    private a() {
    }

    public static String g(Object a, Object b) {
        return new StringBuilder().append(a).append(b).toString();
    }

    public static String h(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String i(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    /** builder + value + tail. */
    public static String k(StringBuilder builder, Object value, char tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** builder + value + suffix. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** s1 + first + s2 + second + s3, to go on appending. */
    public static StringBuilder o(Object first, Object second, String s1, String s2, String s3) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(first);
        builder.append(s2);
        builder.append(second);
        builder.append(s3);
        return builder;
    }

    /** prefix + value + suffix, to go on appending. */
    public static StringBuilder p(Object value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** A builder that starts with start. */
    public static StringBuilder q(String start) {
        return new StringBuilder(start);
    }

    /** s1 + value + s2, to go on appending. */
    public static StringBuilder r(String s1, Object value, String s2) {
        StringBuilder builder = new StringBuilder(s1);
        builder.append(value);
        builder.append(s2);
        return builder;
    }

    /** Whether dir holds a file named name. */
    public static boolean w(File dir, String name) {
        return new File(dir, name).exists();
    }
}
