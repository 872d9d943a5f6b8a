package app.labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The labels and hints of the two-field forms (PageLambda): a name/value pair, and a git remote's
 * name and URL. Each is a composable lambda (composer, changed) showing its text.
 */
public final class FieldLabels {
    public static final Function2 primaryLabel = label("名称");
    public static final Function2 secondaryLabel = label("值");
    public static final Function2 remoteNameLabel = label("远程名称");
    public static final Function2 remoteUrlLabel = label("远程地址");
    public static final Function2 remoteUrlHint = label("https://github.com/用户名/仓库.git");

    private FieldLabels() {
    }

    private static Function2 label(String text) {
        return (composer, changed) -> {
            Q.b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
