// Stands for an R8 outline merging small helpers of several libraries (Kotlin data-class hashCode
// and toString steps, string building, stream copy and close): each member does the step its callers inline.
// The compose deploy panel's parsing (parseYamlMap, parseComposeServices) is the app's own, merged in.
package app.backup.ui;

import W.h_2;
import android.content.Context;
import android.os.Process;
import androidx.compose.runtime.State;
import composehost.Host;
import composeui.Lazy;
import composeui.Widgets;
import i0.r_2;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import t.b_2;
import t.j0_2;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkPermissionCompat(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Closes resource after a use that ended with cause (null: ended normally). */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Closes resource after a use that ended with cause (null: ended normally). */
    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** A spacer of height dp, then the text size sp. */
    public static long spacerThenSp(Object modifier, float dp, Object composer, int sp) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return h_2.D(sp);
    }

    /** A spacer of height dp, then the value state holds. */
    public static Object spacerThenValue(Object modifier, float dp, Object composer, Object state) {
        b_2.e(composer, j0_2.q((r_2) modifier, dp));
        return ((State<?>) state).getValue();
    }

    /** A titled figure: the title, then value and unit. */
    public static void TitledDetail(String title, String value, String unit, Object modifier, Object composer, int changed) {
        Host.emit(composer, "column", null, modifier, () -> {
            Host.emit(composer, "text", title, null, null);
            Host.emit(composer, "text", value + unit, null, null);
        });
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void ChipSurface(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        Lazy.list(composer, "list", modifier, content);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void HorizontalList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed) {
        Lazy.list(composer, "row", modifier, content);
    }

    /** A checked exception thrown on undeclared, as Kotlin code throws it. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException undeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Dialog(onDismissRequest, properties, content): back dismisses it. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        Host.current(composer).onWindowBack(Widgets.onClick(onDismissRequest));
        Host.emit(composer, "dialog", null, null, () -> Widgets.call(content, composer));
    }

    /** A backup's manifest.json text as its BackupManifest. */
    public static app.backup.BackupManifest parseBackupManifest(String text) {
        try {
            return app.backup.BackupManifest.fromJson(new org.json.JSONObject(text));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException("manifest.json 无法解析", e);
        }
    }

    /** The YAML text as a map (snakeyaml), or null when it does not parse or is no mapping at its top. */
    public static java.util.Map parseYamlMap(String text) {
        try {
            Object root = new org.yaml.snakeyaml.Yaml().load(text);
            return root instanceof java.util.Map ? (java.util.Map) root : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The services of a compose file: each with its image, published ports, bind mounts and
     * environment; a service without an image can't be pulled (pullBlocked says why), and what the
     * container can't do (named volumes, build) is kept as warnings.
     */
    public static app.container.ServiceResult parseComposeServices(java.util.Map root) {
        Object services = root.get("services");
        if (!(services instanceof java.util.Map) || ((java.util.Map) services).isEmpty()) {
            return new app.container.ServiceResult(kotlin.collections.EmptyList.INSTANCE, "没有找到 services：compose 文件需要顶层的 services 段");
        }
        java.util.ArrayList<app.container.Service2> result = new java.util.ArrayList<>();
        for (Object o : ((java.util.Map) services).entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            String name = String.valueOf(entry.getKey());
            java.util.Map def = entry.getValue() instanceof java.util.Map ? (java.util.Map) entry.getValue() : java.util.Collections.emptyMap();
            Object imageValue = def.get("image");
            String image = imageValue == null ? null : String.valueOf(imageValue).trim();
            java.util.ArrayList ports = new java.util.ArrayList();
            java.util.ArrayList binds = new java.util.ArrayList();
            java.util.ArrayList env = new java.util.ArrayList();
            java.util.ArrayList warnings = new java.util.ArrayList();
            if (def.get("ports") instanceof java.util.List) {
                for (Object port : (java.util.List) def.get("ports")) {
                    app.container.Port parsed = composePort(port);
                    if (parsed != null) {
                        ports.add(parsed);
                    } else {
                        warnings.add("端口写法无法识别：" + port);
                    }
                }
            }
            if (def.get("volumes") instanceof java.util.List) {
                for (Object volume : (java.util.List) def.get("volumes")) {
                    String[] parts = String.valueOf(volume).split(":");
                    if (parts.length >= 2 && (parts[0].startsWith("/") || parts[0].startsWith(".") || parts[0].startsWith("~"))) {
                        binds.add(new app.container.Bind(parts[0], parts[1]));
                    } else {
                        warnings.add("不支持命名卷，已忽略：" + volume);
                    }
                }
            }
            Object environment = def.get("environment");
            if (environment instanceof java.util.Map) {
                for (Object e : ((java.util.Map) environment).entrySet()) {
                    java.util.Map.Entry variable = (java.util.Map.Entry) e;
                    env.add(variable.getKey() + "=" + (variable.getValue() == null ? "" : variable.getValue()));
                }
            } else if (environment instanceof java.util.List) {
                for (Object variable : (java.util.List) environment) {
                    env.add(String.valueOf(variable));
                }
            }
            String pullBlocked = null;
            if (image == null || image.isEmpty()) {
                image = null;
                pullBlocked = def.containsKey("build") ? "只有 build，没有 image：需要构建的服务无法直接拉取" : "没有 image";
            } else if (def.containsKey("build")) {
                warnings.add("忽略 build，直接拉取 image");
            }
            result.add(new app.container.Service2(name, image, ports, binds, env, pullBlocked, warnings));
        }
        return new app.container.ServiceResult(result, null);
    }

    /** "8080:80", "127.0.0.1:8080:80/tcp", "80" or {published, target}: the host and container port, or null. */
    private static app.container.Port composePort(Object port) {
        try {
            if (port instanceof java.util.Map) {
                java.util.Map map = (java.util.Map) port;
                int target = Integer.parseInt(String.valueOf(map.get("target")));
                Object published = map.get("published");
                return new app.container.Port(published == null ? target : Integer.parseInt(String.valueOf(published)), target);
            }
            String text = String.valueOf(port);
            int slash = text.indexOf('/');
            if (slash >= 0) {
                text = text.substring(0, slash);
            }
            String[] parts = text.split(":");
            int container = Integer.parseInt(parts[parts.length - 1].trim());
            int host = parts.length >= 2 ? Integer.parseInt(parts[parts.length - 2].trim()) : container;
            return new app.container.Port(host, container);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** TextOverflow's equals: the same overflow mode. */
    public static boolean sameOverflow(int overflow, int other) {
        return overflow == other;
    }
}
