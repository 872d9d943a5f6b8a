package app.pending;

/**
 * An action the chat input holds back until the user confirms or skips it (shown by the pending
 * action dialog above the input): its id keys the dialog's state, its title and detail are what
 * the dialog shows.
 */
public final class PendingAction {
    public final String id;
    public final String title;
    public final String detail;

    public PendingAction(String id, String title, String detail) {
        this.id = id;
        this.title = title;
        this.detail = detail;
    }
}
