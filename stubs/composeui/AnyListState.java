package composeui;

/** Every name the files give a lazy list state: the one class that stands for it implements this. */
public interface AnyListState extends app.foundation.ScrollPosition, foundation.ScrollPosition, lazystate.ListState, lazy.LazyListState {
}
