package I2;

/**
 * Stands for Termux's TerminalViewClient (terminal-view, shrunk name k_2; not on Maven Central):
 * what the view reports to the app. Only the member the app implements: a(message) logs.
 */
public interface k_2 {
    void a(String message);
}
