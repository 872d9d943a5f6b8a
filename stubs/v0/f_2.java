package v0;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector: an icon, known here by its name. */
public final class f_2 implements composeui.AnyImageVector {
    /** The name ("Filled.Add"). */
    public final String a;
    public final float defaultWidth;
    public final float defaultHeight;
    /** The paths, each a list of path nodes with its fill. */
    public final List<Object[]> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object[]> paths) {
        this.a = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
