package jobs;

/** Stands for androidx.compose.ui.Modifier, under a name the files use; see i0.r_2. */
public interface Modifier2 extends i0.Modifier2 {
}
