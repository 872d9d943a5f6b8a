/*
 * Maps each AgentMode ordinal to a case number: PROOT gives 1, SHIZUKU gives 2, ROOT gives 3, and
 * any other mode stays 0.
 */
package app.agent2;

import app.permission.AgentMode;

/**
 * Ordinal lookup table for switch statements over {@link AgentMode}.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$shell$ShellBackend;

    static {
        int[] is = new int[AgentMode.values().length];
        // A NoSuchFieldError for a mode missing at runtime is ignored, and that slot stays 0.
        try {
            is[AgentMode.PROOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AgentMode.SHIZUKU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AgentMode.ROOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$shell$ShellBackend = is;
    }
}
