package r;

/** Stands for androidx.compose.foundation.interaction.HoverInteraction.Enter (shrunk r.g_2). */
public class g_2 implements i_2 {
}
