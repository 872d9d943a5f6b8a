package uicore;

/** Stands for androidx.compose.ui.Alignment, under a name the files use; every alignment answers to it. */
public interface Alignment2 {
}
