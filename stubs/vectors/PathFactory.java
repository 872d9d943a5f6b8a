// Stands for the Compose icons' path-starting helper (a PathBuilder with its first moveTo) under an invented name.
package vectors;

import paths.VectorPathBuilder;

public final class PathFactory {
    private PathFactory() {
    }

    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder(2);
        builder.moveTo(x, y);
        return builder;
    }
}
