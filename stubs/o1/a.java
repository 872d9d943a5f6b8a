// Stand-in for androidx.core.content.res.FontResourcesParserCompat (AAR-only, shrunk o1.a):
// d(parser, resources) reads a <font-family> XML into the font files it lists, or null when the
// XML holds no font-family tag.
package o1;

import android.content.res.Resources;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class a {
    private a() {
    }

    public static c_2 d(XmlPullParser parser, Resources resources) throws XmlPullParserException, IOException {
        int type;
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
        }
        if (type != XmlPullParser.START_TAG || !"font-family".equals(parser.getName())) {
            return null;
        }
        List<Integer> ids = new ArrayList<>();
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            if (type == XmlPullParser.START_TAG && "font".equals(parser.getName())) {
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    if ("font".equals(parser.getAttributeName(i))) {
                        String value = parser.getAttributeValue(i);
                        if (value != null && value.startsWith("@")) {
                            try {
                                ids.add(Integer.parseInt(value.substring(1)));
                            } catch (NumberFormatException ignored) {
                            }
                        }
                    }
                }
            }
        }
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return new c_2(result);
    }
}
