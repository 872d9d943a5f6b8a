package f0;

import app.git.GitRepository;

/**
 * DisposableEffect of the repository screen: when the path changes or the screen goes, the git
 * handle of the repository it read is closed.
 */
public final class RepositoryDisposer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final GitRepository repository;

    public RepositoryDisposer(int kind, GitRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope) {
        final GitRepository repository = this.repository;
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            N5.k_2 git = repository.git;
            if (git != null) {
                try {
                    git.close();
                } catch (Exception ignored) {
                    // Closing a handle that is already gone changes nothing.
                }
            }
        };
    }
}
