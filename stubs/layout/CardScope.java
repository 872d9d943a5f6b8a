package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope (a card's content receiver), under a name the files use; the one column scope answers to it. */
public interface CardScope {
}
