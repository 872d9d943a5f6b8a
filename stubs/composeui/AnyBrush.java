package composeui;

/** Every name the files give a brush: the one class that stands for it implements this. */
public interface AnyBrush extends app.graphics.Brush, graphics.Brush, app.paint.PaintBrush {
}
