package r;

/** Stands for androidx.compose.foundation.interaction.DragInteraction.Stop (shrunk r.c_2): a is the interaction it ends. */
public class c_2 implements i_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        this.a = start;
    }
}
