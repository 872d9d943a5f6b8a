package r;

/** Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (shrunk r.e_2): a is the interaction it ends. */
public class e_2 implements i_2 {
    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
