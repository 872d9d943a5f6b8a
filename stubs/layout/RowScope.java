package layout;

/** Stands for androidx.compose.foundation.layout.RowScope, under a name the files use; the one row scope answers to it. */
public interface RowScope {
}
