package com.termux.terminal;

/**
 * Stands for Termux's TerminalSessionClient (terminal-emulator, not on Maven Central): what a
 * session tells the app, on the main thread: its screen changed, its process ended.
 */
public interface TerminalSessionClient {
    void onTextChanged(c_2 session);

    void onSessionFinished(c_2 session);
}
