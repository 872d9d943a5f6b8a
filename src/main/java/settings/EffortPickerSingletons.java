package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reasoning-effort picker's fixed content: the note on the surface below its chips. */
public final class EffortPickerSingletons {
    public static final Function2 surfaceContent = (composer, changed) -> {
        Q.b3_2.b("推理强度越高，模型思考越充分，但回复更慢、用量更多。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private EffortPickerSingletons() {
    }
}
