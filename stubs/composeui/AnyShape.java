package composeui;

/** Every name the files give a shape: the one class that stands for it implements this. */
public interface AnyShape {
}
