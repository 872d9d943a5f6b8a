package app.emulator;

/**
 * Stand-in for Termux's TerminalEmulator (terminal-emulator, not on Maven Central), under the
 * readable names the terminal view's gesture code uses; hands on to com.termux.terminal.TerminalEmulator.
 */
public final class TerminalEmulator {
    public final com.termux.terminal.TerminalEmulator emulator;
    public final int rows;
    public final int columns;
    public final TerminalBuffer screen;

    public TerminalEmulator(com.termux.terminal.TerminalEmulator emulator) {
        this.emulator = emulator;
        this.rows = emulator.getRows();
        this.columns = emulator.getColumns();
        this.screen = new TerminalBuffer(emulator.l);
    }

    /** No program here asks for mouse reports (the stand-in emulator keeps no DECSET 1000 modes). */
    public boolean isMouseTrackingActive() {
        return false;
    }
}
