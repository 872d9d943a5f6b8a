package composeui;

/** Every name the files give a row scope: the one class that stands for it implements this. */
public interface AnyRowScope extends layout.RowScope, layout.flex.RowScope, androidx.compose.foundation.layout.RowScope {
}
