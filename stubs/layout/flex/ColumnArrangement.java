package layout.flex;

/** Stands for androidx.compose.foundation.layout.Arrangement$Vertical, under a name the files use; every arrangement answers to it. */
public interface ColumnArrangement {
}
