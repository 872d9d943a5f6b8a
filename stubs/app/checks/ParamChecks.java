// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), under a name the files use: its
// parameter checks hand on to it.
package app.checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
