package app.agent2;

/**
 * What the tool-call loop check (app.core.ToolCallTracker.detectLoop) found about the call about to
 * run: {@link Block} when it repeats a failing or idle pattern and must not run, {@link LoopNone}
 * when it may.
 */
public abstract class LoopCheck {
}
