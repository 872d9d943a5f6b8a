package r;

/** Stands for androidx.compose.foundation.interaction.PressInteraction.Press (shrunk r.l_2). */
public class l_2 implements n_2 {
}
