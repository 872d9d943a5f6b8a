package app.ui.foundation;

/** Stands for androidx.compose.foundation.layout.FillElement, under a name the files use; every fill element answers to it. */
public interface FillElement {
}
