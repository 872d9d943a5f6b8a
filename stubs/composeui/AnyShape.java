package composeui;

/** Every name the files give a shape: the one class that stands for it implements this. */
public interface AnyShape extends graphics.Brush, app.shape.RoundedShape, app.ui.shape.CornerShape, colors.Shape, graphics.Shape, p0.Shape, shape.CornerShape, shapes.RoundedShape, z.RoundedCornerShape {
}
