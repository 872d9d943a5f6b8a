package app.paint;

/** Stands for androidx.compose.ui.graphics.Brush, under a name the files use; every brush answers to it. */
public interface PaintBrush {
}
