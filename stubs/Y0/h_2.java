package Y0;

/**
 * Stand-in for androidx.compose.runtime.saveable's Saver (SaverKt.Saver(save, restore); AAR-only
 * in this build) under the shrunk name the files use: a the save function (scope, value) -> saved,
 * b the restore function saved -> value.
 */
public class h_2 {
    public final kotlin.jvm.functions.Function2 a;
    public final kotlin.jvm.functions.Function1 b;

    public h_2(Object save, int kind, Object restore) {
        this.a = (kotlin.jvm.functions.Function2) save;
        this.b = (kotlin.jvm.functions.Function1) restore;
    }

    public h_2(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.a = save;
        this.b = restore;
    }
}
