package vector;

/** Stands for androidx.compose.ui.graphics.vector.ImageVector, under a name the files use; every image vector answers to it. */
public interface VectorIcon extends app.vector.ImageVector {
}
