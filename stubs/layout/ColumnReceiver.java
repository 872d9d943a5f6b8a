package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope, under a name the files use; the one column scope answers to it. */
public interface ColumnReceiver extends layout.flex.ColumnScope, layout.CardScope {
}
