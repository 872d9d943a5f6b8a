package app.container;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class RepoUiState {

    public static void saveSources(Context context, List sources) {
        j4.j_2.g(context, "context");
        j4.j_2.g(sources, "sources");
        context.getSharedPreferences("docker_registry_sources", 0).edit().putString("sources", U3.o_2.p0(sources, "\n", null, null, null, 62)).apply();
    }

    public static List loadSources(Context context) {
        j4.j_2.g(context, "context");
        Object lift;
        try {
            String string = context.getSharedPreferences("docker_registry_sources", 0).getString("sources", null);
            if (string != null) {
                Iterable lines = r4.k_2.R0(string, new char[]{'\n'});
                ArrayList trimmedLines = new ArrayList(U3.p_2.Q(lines, 10));
                for (Object line : lines) {
                    trimmedLines.add(r4.k_2.g1(r4.k_2.d1((String) line).toString(), '/'));
                }
                ArrayList httpSources = new ArrayList();
                for (Object candidate : trimmedLines) {
                    String source = (String) candidate;
                    if (r4.r_2.m0(false, source, "http://") || r4.r_2.m0(false, source, "https://")) {
                        httpSources.add(candidate);
                    }
                }
                lift = httpSources;
            } else {
                lift = null;
            }
        } catch (Throwable th) {
            // Any throwable while reading goes through k5.l_2.d; a kotlin.Result.Failure result is
            // turned into null below, so the defaults are used.
            lift = k5.l_2.d(th);
        }
        if (lift instanceof kotlin.Result.Failure) {
            lift = null;
        }
        List list = (List) lift;
        // A missing or empty saved list falls back to the defaults
        return list == null || list.isEmpty() ? DEFAULT_SOURCES : list;
    }

    /**
     * Five fixed sources, returned by loadSources when the stored value is also unreadable or when
     * none of its entries pass the scheme filter.
     */
    public static final List DEFAULT_SOURCES = k5.d_2.A(new String[]{"https://docker.m.daocloud.io", "https://docker.1ms.run", "https://dockerproxy.net", "https://registry-mirror.example", "https://registry-1.docker.io"});
}
