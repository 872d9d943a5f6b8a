// Stand-in for the typewriter's shown code-point count as app.files.TextStatsUpdater reads and
// writes it (intValue); the chat keeps that count in a MutableFloatState (U.c0_2), which is one.
package app.ui;

public interface IntProgress {
    int getIntValue();

    void setIntValue(int value);
}
