package app.skills;

import java.io.File;
import java.io.IOException;

/**
 * Steps of the skill folder walk (SkillLoader), picked by kind: kind 0 resolves a folder to its
 * canonical path (links followed), null when that fails, so the walk drops it; kind 25 takes the
 * folder as the absolute file the loader reads.
 */
public final class SkillFunctions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SkillFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        if (this.kind == 0) {
            try {
                return file.getCanonicalFile();
            } catch (IOException | SecurityException e) {
                return null;
            }
        }
        return file.getAbsoluteFile();
    }
}
