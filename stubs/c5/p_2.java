// Stands for OkHttp's MediaType under its shrunk name (c5.p_2): c the type/subtype pattern its
// companion keeps.
package c5;

import java.util.regex.Pattern;

public final class p_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private p_2() {
    }
}
