/*
 * Builds a block from the stored AiModelOption on invoke and passes it with the scope to x4.A_2.x,
 * returning Unit: ModelPrimaryBlock for kind 0 and ModelSecondaryBlock for any other kind.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.AiModelOption;

public final class LaunchEffectAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AiModelOption model;

    public LaunchEffectAction(kotlinx.coroutines.CoroutineScope scope, AiModelOption model, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is matched explicitly; 1 or any other value takes the default branch.
        switch (this.kind) {
            case 0:
                x4.A_2.x(this.scope, null, null, new ModelPrimaryBlock(this.model, null), 3);
                return Unit.INSTANCE;
            default:
                x4.A_2.x(this.scope, null, null, new ModelSecondaryBlock(this.model, null), 3);
                return Unit.INSTANCE;
        }
    }
}
