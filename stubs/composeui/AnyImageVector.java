package composeui;

/** Every name the files give an image vector: the one class that stands for it implements this. */
public interface AnyImageVector {
}
