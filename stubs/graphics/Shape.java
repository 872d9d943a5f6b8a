package graphics;

/** Stands for androidx.compose.ui.graphics.Shape (or RoundedCornerShape), under a name the files use; every shape answers to it. */
public interface Shape {
}
