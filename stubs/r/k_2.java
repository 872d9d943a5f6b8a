package r;

/** Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel (shrunk r.k_2): a is the interaction it ends. */
public class k_2 implements n_2 {
    public final l_2 a;

    public k_2(l_2 start) {
        this.a = start;
    }
}
