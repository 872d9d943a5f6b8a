package app.ui.content;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The transform handed to joinToString, one kind per caller: kind 4 writes a digest byte as two
 * lower-case hex digits (McpToolRegistry's name suffix).
 */
public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object element) {
        switch (this.kind) {
            case 4:
                return String.format(Locale.ROOT, "%02x", ((Byte) element).byteValue());
            default:
                return String.valueOf(element);
        }
    }

    @Override
    public final Object invoke(Object element) {
        return map(element);
    }
}
