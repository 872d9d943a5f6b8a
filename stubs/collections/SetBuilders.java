// Stands for kotlin.collections.SetsKt's build (kotlin-stdlib) under an invented name: the set a
// buildSet block filled, made read-only; it hands on to the real function.
package collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetBuilders {
    private SetBuilders() {
    }

    /** build(builder) */
    public static Set build(Set builder) {
        return SetsKt.build(builder);
    }

    /** build(builder) for the set builder stand-in, which is no kotlin SetBuilder. */
    public static Set build(builders.ObjectSetBuilder builder) {
        return java.util.Collections.unmodifiableSet(builder);
    }
}
