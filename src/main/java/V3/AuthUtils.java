package V3;

import java.net.URI;
import java.util.Locale;

/**
 * Helpers for the credentials of git remotes: the host a URL names (for logs and as the key a
 * credential is saved under) and the user name sent beside a token.
 */
public final class AuthUtils {
    private AuthUtils() {
    }

    /**
     * The host of a remote URL, lower-cased ("https://GitHub.com/a/b.git" gives "github.com"). An
     * scp-like address ("git@host:owner/repo") gives its host; anything else is returned trimmed.
     */
    public static String hostOf(String url) {
        String trimmed = url == null ? "" : url.trim();
        try {
            String host = new URI(trimmed).getHost();
            if (host != null && !host.isEmpty()) {
                return host.toLowerCase(Locale.ROOT);
            }
        } catch (Exception ignored) {
            // Not a URI: try the scp-like form below.
        }
        int at = trimmed.indexOf('@');
        int colon = trimmed.indexOf(':', at + 1);
        if (colon > at + 1 && !trimmed.contains("://")) {
            return trimmed.substring(at + 1, colon).toLowerCase(Locale.ROOT);
        }
        return trimmed;
    }

    /**
     * The key a credential is saved under: the remote's host, so that every repository on one
     * host shares it. Characters other than letters, digits, '.', '-' and '_' become '_'.
     */
    public static String credentialKey(String url) {
        return hostOf(url).toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9._-]", "_");
    }

    /**
     * The user name to send: the saved one when there is one; with a token alone, GitHub's
     * "x-access-token"; else "".
     */
    public static String buildCredentials(String token, String username) {
        if (username != null && !username.trim().isEmpty()) {
            return username.trim();
        }
        if (token != null && !token.trim().isEmpty()) {
            return "x-access-token";
        }
        return "";
    }
}
