// Stands for kotlin.text.Charsets (kotlin-stdlib) under the package the files name; hands on to it.
package strings;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
