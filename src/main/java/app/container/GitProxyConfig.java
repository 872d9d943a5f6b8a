/*
 * Holds fixed proxy prefix and host lists and writes a marked git config block that sends requests
 * for the listed hosts through one proxy prefix.
 */
package app.container;

import java.util.List;

public abstract class GitProxyConfig {
    public static final List<String> proxyPrefixes = k5.d_2.A(new String[]{"https://gh-proxy.com/", "https://ghfast.top/", "http://203.0.113.10:8088/"});
    public static final List<String> githubHosts = k5.d_2.A(new String[]{"github.com", "raw.githubusercontent.com", "codeload.github.com", "gist.githubusercontent.com", "objects.githubusercontent.com"});
    public static final List<String> proxyHosts = k5.d_2.A(new String[]{"gh-proxy.com", "ghfast.top", "203.0.113.10"});

    // Builds the marked git config block that routes the GitHub hosts through gh-proxy.com
    public static String buildGitConfigBlock() {
        // Each [url] section uses git's insteadOf rule: a URL that starts with the insteadOf value
        // is rewritten to start with the section's base instead. The first host's section is
        // written inside this literal.
        StringBuilder sb = new StringBuilder("# jy-github-proxy BEGIN\n# 简云自动写入：容器直连 github.com 常不可达，git 统一走 gh-proxy 代理。\n# 代理不可用时把本段内 URL 换成其他 gh-proxy 系前缀，或整段删除恢复直连。\n[url \"https://gh-proxy.com/https://github.com/\"]\n\tinsteadOf = https://github.com/\n");
        for (String host : (List<String>) U3.o_2.g0(1, githubHosts)) {
            sb.append("[url \"https://gh-proxy.com/https://" + host + "/\"]");
            sb.append('\n');
            sb.append("\tinsteadOf = https://" + host + "/");
            sb.append('\n');
        }
        // The BEGIN and END lines bracket the block, and no newline follows END.
        return sb.append("# jy-github-proxy END").toString();
    }
}
