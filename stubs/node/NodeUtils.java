// Stands for androidx.compose.ui.node's requireOwner(node) (DelegatableNodeKt, Compose UI, AAR-only)
// under a name the files use: the owner a node is attached to, whose density turns dp into pixels.
// The Compose stand-in has one owner, the screen, with the system display's density (as
// LocalDensity's default, J0.q0_2.h).
package node;

import android.content.res.Resources;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Owner owner(modifier.ModifierState node) {
        return new Owner(f1.c_2.of(Resources.getSystem().getDisplayMetrics().density));
    }

    /** The owner's part a node reads: its density. */
    public static final class Owner {
        public final ui.units.Density density;

        Owner(ui.units.Density density) {
            this.density = density;
        }
    }
}
