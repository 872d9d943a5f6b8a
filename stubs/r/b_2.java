package r;

/** Stands for androidx.compose.foundation.interaction.DragInteraction.Start (shrunk r.b_2). */
public class b_2 implements i_2 {
}
