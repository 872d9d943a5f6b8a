package app.update;

/**
 * The idle update state: no check, offer, download or error to show.
 */
public final class WorkspaceRootState extends UpdateState {
    public static final WorkspaceRootState a = new WorkspaceRootState();

    private WorkspaceRootState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
