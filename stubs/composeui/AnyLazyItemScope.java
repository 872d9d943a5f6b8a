package composeui;

/** Every name the files give a lazy item scope: the one class that stands for it implements this. */
public interface AnyLazyItemScope extends lazy.LazyItemScope, v.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope, app.ui.lazy.LazyItemScope {
}
