package ui;

/** Stand-in for androidx.compose.ui.BiasAlignment (AAR-only) under a name the files use: the root of i0.j_2, the one class of it. */
public abstract class BiasAlignment {
}
