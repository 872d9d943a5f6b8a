package r;

/** Stands for androidx.compose.foundation.interaction.PressInteraction.Release (shrunk r.m_2): a is the interaction it ends. */
public class m_2 implements n_2 {
    public final l_2 a;

    public m_2(l_2 start) {
        this.a = start;
    }
}
