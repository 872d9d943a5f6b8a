package v0;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder. */
public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with defaults. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
    }

    /** addPath(pathData, fill) with the other parts at their defaults. */
    public static void a(e_2 builder, List<?> pathData, Object fill) {
        builder.paths.add(new Object[] {pathData, fill});
    }

    /** build(). */
    public f_2 b() {
        return new f_2(this.name, this.defaultWidth, this.defaultHeight, new ArrayList<>(this.paths));
    }
}
