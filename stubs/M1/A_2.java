package M1;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for androidx.navigation.NavDestination (AAR-only AndroidX), under its shrunk name: f is
 * the id, g the route. A route's {name} parts match one path segment, and ?name={name} parts are
 * optional query arguments; what they match becomes the entry's arguments.
 */
public class A_2 {
    /** id */
    public int f;
    /** route */
    public String g;
    public final String navigatorName;
    public final List arguments = new ArrayList();
    private Pattern pathPattern;
    private final List<String> pathArgs = new ArrayList<>();
    private final List<String[]> queryArgs = new ArrayList<>();

    public A_2(String navigatorName) {
        this.navigatorName = navigatorName;
    }

    public final void setRoute(String route) {
        this.g = route;
        this.f = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
        pathArgs.clear();
        queryArgs.clear();
        if (route == null) {
            pathPattern = null;
            return;
        }
        int q = route.indexOf('?');
        String path = q >= 0 ? route.substring(0, q) : route;
        StringBuilder regex = new StringBuilder("^");
        Matcher m = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/?#]+)");
            pathArgs.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last))).append("$");
        pathPattern = Pattern.compile(regex.toString());
        if (q >= 0) {
            for (String part : route.substring(q + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0 && part.startsWith("{", eq + 1) && part.endsWith("}")) {
                    queryArgs.add(new String[]{part.substring(0, eq), part.substring(eq + 2, part.length() - 1)});
                }
            }
        }
    }

    /** The arguments a concrete route gives this destination, or null when it does not match. */
    public final Bundle matchRoute(String route) {
        if (pathPattern == null) {
            return null;
        }
        int q = route.indexOf('?');
        String path = q >= 0 ? route.substring(0, q) : route;
        Matcher m = pathPattern.matcher(path);
        if (!m.matches()) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < pathArgs.size(); i++) {
            args.putString(pathArgs.get(i), Uri.decode(m.group(i + 1)));
        }
        if (q >= 0) {
            Uri uri = Uri.parse("x://x/" + route.substring(q));
            for (String[] query : queryArgs) {
                String value = uri.getQueryParameter(query[0]);
                if (value != null) {
                    args.putString(query[1], value);
                }
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + g + ")";
    }
}
