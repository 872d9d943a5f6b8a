package app.agent2;

import app.shell.ShellBackend;

/**
 * Ordinal lookup table for switch statements over {@link ShellBackend}.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$shell$ShellBackend;

    static {
        // Indexed by ordinal. Backends not listed stay 0, and each entry is guarded, so a constant
        // missing at run time also leaves 0.
        int[] is = new int[ShellBackend.values().length];
        try {
            is[ShellBackend.PROOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShellBackend.SHIZUKU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ShellBackend.ROOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$shell$ShellBackend = is;
    }
}
