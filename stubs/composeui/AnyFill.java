package composeui;

/** Every name the files give a fill element: the one class that stands for it implements this. */
public interface AnyFill extends app.ui.foundation.FillElement, layout.FillModifier, layout.flex.FillElement {
}
