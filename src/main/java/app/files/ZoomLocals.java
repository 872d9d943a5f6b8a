package app.files;

/** The zoom of the shown content as a composition local: 1 (no zoom) where nothing provides one. */
public final class ZoomLocals {
    public static final runtime.LocalKey local = new runtime.LocalKey((kotlin.jvm.functions.Function0<Object>) () -> Float.valueOf(1.0F));

    private ZoomLocals() {
    }
}
