// Stand-in for jsoup's normalised-whitespace append (StringUtil.appendNormalisedWhitespace, jsoup),
// under a name the files use: hands on to it.
package textutil;

public final class Escaper {
    private Escaper() {
    }

    public static void escape(String text, StringBuilder sb, boolean stripLeading) {
        org.jsoup.internal.StringUtil.appendNormalisedWhitespace(sb, text, stripLeading);
    }
}
