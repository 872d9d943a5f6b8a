package vector;

/** Stands for androidx.compose.ui.graphics.vector.ImageVector, under a name the files use; every image vector answers to it. */
public interface ImageVector extends app.ui.vector.ImageVector, app.vector.ImageVector, vector.VectorIcon {
}
