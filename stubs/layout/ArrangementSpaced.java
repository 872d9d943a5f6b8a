package layout;

/** Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (spacedBy), under a name the files use; every arrangement answers to it. */
public interface ArrangementSpaced {
}
