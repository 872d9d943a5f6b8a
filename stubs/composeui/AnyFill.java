package composeui;

/** Every name the files give a fill element: the one class that stands for it implements this. */
public interface AnyFill {
}
