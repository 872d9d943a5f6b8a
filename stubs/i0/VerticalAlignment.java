package i0;

/** Stands for androidx.compose.ui.Alignment$Vertical, under a name the files use; every alignment answers to it. */
public interface VerticalAlignment {
}
