package app.mcp;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigException extends RuntimeException {
    // Bit 4 of the mask means the cause was left out.
    public ConfigException(String message, Exception cause, int mask) {
        super(message, (mask & 4) != 0 ? null : cause);
        // The null check runs after super, so the exception object exists before a null message is
        // rejected.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public ConfigException() {
    }

    public ConfigException(String str) {
        super(str);
    }
}
