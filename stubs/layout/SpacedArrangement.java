package layout;

/** Stands for androidx.compose.foundation.layout.Arrangement$SpacedAligned, under a name the files use; every arrangement answers to it. */
public interface SpacedArrangement {
}
