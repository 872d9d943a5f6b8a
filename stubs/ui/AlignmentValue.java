package ui;

/** Stands for androidx.compose.ui.Alignment (Horizontal/Vertical), under a name the files use; every alignment answers to it. */
public interface AlignmentValue {
}
