package app.git;

/**
 * GitHubClient's static part under the name its field gives it; kind tells which role the holder
 * was made for (0: GitHubClient). The statics themselves stand in GitHubClient; the credential
 * store is reached through GitHubClient.rateLimiter, the shared HTTP client through getInstance().
 */
public final class ClientCompanion {
    public final int kind;

    public ClientCompanion(int kind) {
        this.kind = kind;
    }

    /** The process's one GitHub HTTP client (GitHubClient.sharedInstance), made on first use. */
    public GitHubClient getInstance() {
        GitHubClient client = GitHubClient.sharedInstance;
        if (client == null) {
            synchronized (this) {
                client = GitHubClient.sharedInstance;
                if (client == null) {
                    client = new GitHubClient();
                    GitHubClient.sharedInstance = client;
                }
            }
        }
        return client;
    }
}
