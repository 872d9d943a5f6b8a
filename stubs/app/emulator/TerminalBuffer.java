package app.emulator;

/**
 * Stand-in for Termux's TerminalBuffer (terminal-emulator, not on Maven Central), under the readable
 * names the terminal view's gesture code uses; hands on to com.termux.terminal.TerminalBuffer.
 */
public final class TerminalBuffer {
    public final com.termux.terminal.TerminalBuffer buffer;
    /** Rows of transcript above the screen currently holding text. */
    public int activeTranscriptRows;

    public TerminalBuffer(com.termux.terminal.TerminalBuffer buffer) {
        this.buffer = buffer;
        this.activeTranscriptRows = buffer == null ? 0 : buffer.e;
    }

    /** The text from (x1, y1) to (x2, y2), both ends included. */
    public String getSelectedText(int x1, int y1, int x2, int y2) {
        return buffer == null ? "" : buffer.g(x1, y1, x2, y2);
    }
}
