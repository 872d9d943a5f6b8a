package Y0;

/**
 * Stand-in for androidx.compose.runtime.saveable's Saver (SaverKt.Saver(save, restore); AAR-only
 * in this build) under the shrunk name the files use: a the save function (scope, value) -> saved,
 * b the restore function saved -> value. As androidx.compose.ui.text.input.EditProcessor (the
 * same shrunk name in the text field's files), it holds a field's current value and h(commands)
 * applies edit commands to it.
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

    /** The EditProcessor. */
    public h_2() {
        this.a = null;
        this.b = null;
    }

    /** EditProcessor's current value. */
    public z_2 value = new z_2("", 0L, 2);

    /** apply(commands): each command edits a buffer of the current value; the result is the new value. */
    public z_2 h(java.util.List commands) {
        i_2 buffer = new i_2(this.value.a, this.value.b);
        for (Object command : commands) {
            ((g_2) command).a(buffer);
        }
        this.value = new z_2(new T0.g_2(buffer.a_4.toString()), T0.G_2.b(buffer.b, buffer.c), buffer.c());
        return this.value;
    }

    /** The restore function under the name the state saver's lambda reads (c). */
    public kotlin.jvm.functions.Function1 getC() {
        return b;
    }
}
