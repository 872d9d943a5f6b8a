package composeui;

/** Every name the files give an image vector: the one class that stands for it implements this. */
public interface AnyImageVector extends app.graphics.VectorIcon, app.ui.vector.ImageVector, app.vector.ImageVector, graphics.ImageVector, vector.ImageVector, vector.VectorIcon, vector.VectorImage, androidx.compose.ui.graphics.vector.ImageVector {
}
