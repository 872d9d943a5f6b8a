package app.uicore;

/** Stands for androidx.compose.ui.Alignment$Horizontal, under a name the files use; every alignment answers to it. */
public interface HorizontalAlignment {
}
