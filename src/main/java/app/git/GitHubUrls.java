/*
 * Rewrites GitHub links so they go through a mirror prefix, and leaves other links and
 * already-prefixed ones as they are. isGithubUrl tests the text against each listed host.
 * toProxiedUrl calls isGithubUrl only after ruling out empty and already-prefixed input, and adds
 * a prefix only to https links.
 */
package app.git;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// GitHub 代理：默认代理 gh-proxy.com，仅对 GitHub 相关域名的 https 链接生效
public final class GitHubUrls {

    /**
     * Either entry marks a link as already rewritten. The prefix toProxiedUrl adds is written out
     * separately and equals the first entry.
     */
    public static final List proxyPrefixes = k5.d_2.A(new String[]{
            "https://gh-proxy.com/",
            "https://ghfast.top/"
    });

    /**
     * Each host is tested wrapped as ://host/, so a host must be followed by a slash and unlisted
     * subdomains do not count.
     */
    public static final List githubHosts = k5.d_2.A(new String[]{
            "github.com",
            "raw.githubusercontent.com",
            "codeload.github.com",
            "gist.githubusercontent.com",
            "objects.githubusercontent.com"
    });

    public static boolean isGithubUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");

        boolean matched = false;

        for (Object host : GitHubUrls.githubHosts) {
            if (r4.k_2.q0(url, "://" + (String) host + "/", false)) {
                matched = true;
                break;
            }
        }

        return matched;
    }

    public static String toProxiedUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String trimmed = r4.k_2.d1(url).toString();
        // Empty input is returned at once, skipping both the prefix and host checks.
        if (trimmed.length() == 0) {
            return trimmed;
        }

        boolean alreadyProxied = false;

        for (Object prefix : GitHubUrls.proxyPrefixes) {
            if (r4.r_2.m0(false, trimmed, (String) prefix)) {
                alreadyProxied = true;
                break;
            }
        }

        // Returning here keeps a link that already carries a mirror prefix from being prefixed
        // twice.
        if (alreadyProxied) {
            return trimmed;
        } else {
            return r4.r_2.m0(false, trimmed, "https://")
                    && isGithubUrl(trimmed)
                    ? "https://gh-proxy.com/" + trimmed : trimmed;
        }
    }
}
