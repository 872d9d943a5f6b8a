package r;

/** Stands for androidx.compose.foundation.interaction.PressInteraction (shrunk r.n_2). */
public interface n_2 extends i_2 {
}
