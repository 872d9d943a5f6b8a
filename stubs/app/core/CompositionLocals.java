// Stand-in for a composition local of androidx.compose.ui's CompositionLocals (AAR-only) under the
// name the local factories (app.core.LocalFactory) read it by: local has no value of its own.
package app.core;

public final class CompositionLocals {
    public static final U.d1_2 local = new U.d1_2(null);

    private CompositionLocals() {
    }
}
