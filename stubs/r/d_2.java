package r;

/** Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (shrunk r.d_2). */
public class d_2 implements i_2 {
}
