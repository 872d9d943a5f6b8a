// Stands for androidx.compose.ui.node.TouchBoundsExpansion.Companion (Compose UI, AAR-only) under
// a name the files use: SEED is its None value's packed form, no expansion.
package node;

public final class KeyHasher {
    public static final int SEED = 0;

    private KeyHasher() {
    }
}
