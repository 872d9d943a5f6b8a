package app.upstream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed texts of the key pool's cards: the key field's label. */
public final class UpstreamComposables {
    public static final c0.e_2 keyLabel = new c0.e_2(-1953264313, (Function2) (composer, changed) -> {
        Q.b3_2.b("API Key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }, false);

    private UpstreamComposables() {
    }
}
