package r;

/** Stands for androidx.compose.foundation.interaction.DragInteraction.Cancel (shrunk r.a): a is the interaction it ends. */
public class a implements i_2 {
    public final b_2 a;

    public a(b_2 start) {
        this.a = start;
    }
}
