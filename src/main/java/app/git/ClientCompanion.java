package app.git;

/**
 * GitHubClient's static part under the name its field gives it; kind tells which role the holder
 * was made for (0: GitHubClient). The statics themselves stand in GitHubClient, and the credential
 * store is reached through GitHubClient.rateLimiter.
 */
public final class ClientCompanion {
    public final int kind;

    public ClientCompanion(int kind) {
        this.kind = kind;
    }
}
