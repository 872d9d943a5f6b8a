package app.lambdas;

import java.io.File;

/**
 * File filters of the skill folder walk (SkillLoader), picked by kind: kind 28 keeps directories,
 * kind 29 leaves out hidden ones (a name starting with a dot).
 */
public final class LambdaFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LambdaFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        if (this.kind == 28) {
            return file.isDirectory();
        }
        return !file.getName().startsWith(".");
    }
}
