// Stands for a merged holder under an invented name (the shrinker put several roles in one class;
// instances are made with the role's kind). The role written here: the lookup of Compose's
// FontScaleConverterTable (Compose ui-unit, AAR-only here): interpolate finds value among the
// sorted source values and maps it linearly onto the target values (lookupAndInterpolate), keeping
// its sign; past the last point it scales by the last pair's ratio. The role GitHubClient and the
// clone task use (the holder's statics): the host of a remote URL and the credential key made of
// it, handed on to V3.AuthUtils.
package provider;

public class DbProvider {
    public final int kind;

    public DbProvider(int kind) {
        this.kind = kind;
    }

    public static float interpolate(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startFrom;
        float endFrom;
        float startTo;
        float endTo;
        if (lower >= sourceValues.length - 1) {
            float lastFrom = sourceValues[sourceValues.length - 1];
            float lastTo = targetValues[sourceValues.length - 1];
            if (lastFrom == 0f) {
                return 0f;
            }
            return value * (lastTo / lastFrom);
        } else if (lower == -1) {
            startFrom = 0f;
            endFrom = sourceValues[0];
            startTo = 0f;
            endTo = targetValues[0];
        } else {
            startFrom = sourceValues[lower];
            endFrom = sourceValues[lower + 1];
            startTo = targetValues[lower];
            endTo = targetValues[lower + 1];
        }
        float fraction = startFrom != endFrom ? (positive - startFrom) / (endFrom - startFrom) : 0f;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return sign * (startTo + (endTo - startTo) * fraction);
    }

    /** The host of a remote URL (V3.AuthUtils.hostOf). */
    public static String hostOf(String url) {
        return V3.AuthUtils.hostOf(url);
    }

    /** The key a remote's credential is saved under (V3.AuthUtils.credentialKey). */
    public static String credentialKey(String url) {
        return V3.AuthUtils.credentialKey(url);
    }

    /**
     * GitHubClient's companion (kind 29): the one credential store of the process, made on first
     * use from the application context.
     */
    public app.git.GitHubClient getInstance(android.content.Context context) {
        app.git.GitHubClient client = app.git.GitHubClient.instance;
        if (client == null) {
            synchronized (this) {
                client = app.git.GitHubClient.instance;
                if (client == null) {
                    android.content.Context appContext = context.getApplicationContext();
                    client = new app.git.GitHubClient(appContext != null ? appContext : context);
                    app.git.GitHubClient.instance = client;
                }
            }
        }
        return client;
    }

    /** The same as getInstance. */
    public app.git.GitHubClient forContext(android.content.Context context) {
        return getInstance(context);
    }

    /** The title a saved credential's host is shown under: the host, or "（未知主机）" when blank. */
    public static String hostTitle(String host) {
        return host == null || host.trim().isEmpty() ? "（未知主机）" : host.trim();
    }
}
