/*
 * Shared singleton factory that, on each call, wraps the color from p0.z_2.c(1308617531) in a new
 * p0.s_2.
 */
package app.core;

public final class StyleFactory implements kotlin.jvm.functions.Function0 {
    public static final StyleFactory instance;

    static {
        instance = new StyleFactory();
    }

    @Override
    public final Object invoke() {
        long color = p0.z_2.c(1308617531);
        return new p0.s_2(color);
    }
}
