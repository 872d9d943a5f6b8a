package app.files;

/**
 * Watches the user's own scrolling of the chat's message list: dragging back towards older
 * messages (a positive y offset) turns auto scroll off and marks the list as scrolled by the user,
 * so a streaming reply no longer pulls it to the end; any pending scroll is dropped. It consumes
 * nothing.
 */
public final class ChatNestedScrollConnection implements B0.a {
    public final U.X_2 userScrolled;
    public final U.X_2 autoScrollEnabled;
    public final U.X_2 pendingScroll;

    public ChatNestedScrollConnection(U.X_2 userScrolled, U.X_2 autoScrollEnabled, U.X_2 pendingScroll) {
        this.userScrolled = userScrolled;
        this.autoScrollEnabled = autoScrollEnabled;
        this.pendingScroll = pendingScroll;
    }

    @Override
    public long s0(int source, long available) {
        // An Offset packs x in the high and y in the low 32 bits, each a float.
        float y = Float.intBitsToFloat((int) (available & 0xffffffffL));
        if (y > 0.0F) {
            userScrolled.setValue(Boolean.TRUE);
            autoScrollEnabled.setValue(Boolean.FALSE);
            pendingScroll.setValue(Boolean.FALSE);
        }
        return 0L;
    }
}
