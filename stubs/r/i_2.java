package r;

/** Stands for androidx.compose.foundation.interaction.Interaction (shrunk r.i_2). */
public interface i_2 {
}
