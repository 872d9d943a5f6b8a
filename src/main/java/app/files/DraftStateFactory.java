package app.files;

/**
 * Hands the chat screen's DraftHolder to what the message rows compose: stateFor(holder) is the
 * provided value of DraftHolderLocals.localDraftHolder (an image click in a row puts its path
 * there, and DraftHolderScreen shows it).
 */
public final class DraftStateFactory {
    public static final DraftStateFactory instance = new DraftStateFactory();

    private DraftStateFactory() {
    }

    public U.p0_2 stateFor(DraftHolder holder) {
        return DraftHolderLocals.localDraftHolder.provides(holder);
    }
}
