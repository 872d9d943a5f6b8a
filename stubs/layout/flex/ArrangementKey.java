package layout.flex;

/** Stands for androidx.compose.foundation.layout.Arrangement (Horizontal/Vertical key), under a name the files use; every arrangement answers to it. */
public interface ArrangementKey {
}
