package app.keypool;

import kotlin.jvm.functions.Function0;

/**
 * Hands a markdown segment's span builder what it colours by, by kind. Kind 1: the colour scheme
 * (links and code take their colours from it).
 */
public final class BuildService implements Function0 {
    public final Object colorScheme;
    public final int kind;

    public BuildService(Object colorScheme, int kind) {
        this.colorScheme = colorScheme;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.colorScheme;
    }
}
