/*
 * Draws one dialog button whose click action is a ResetStateAction holding the four shared
 * MutableState holders, the context and the coroutine scope. The composer calls invoke with itself
 * and a flags integer. invoke either skips the group or remembers the action and hands it to
 * ActionButtonKt.button. The two branches differ only in the mode passed to the action and in the
 * label.
 */
package app.cache.ui;

import app.ui.content.ActionButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;

/**
 * Content lambda for a dialog button; kind picks which button is drawn and which ResetStateAction
 * mode it triggers.
 */
public final class DialogLambda implements Function2 {
    /**
     * Only zero versus nonzero matters here, so no other value selects a third button.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState nameState;
    public final MutableState versionState;
    public final MutableState pathState;
    public final MutableState enabledState;

    public DialogLambda(int kind, MutableState nameState, MutableState versionState, MutableState pathState, MutableState enabledState, Context context, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.nameState = nameState;
        this.versionState = versionState;
        this.pathState = pathState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        // A nonzero kind builds ResetStateAction mode 0 with the secondary label; kind 0 builds
        // mode 1 with the primary label.
        if (this.kind != 0) {
            composer = (Composer) p1;
            int flags = (Integer) p2;
            // The low bits of flags decide skipping: flags of 2 make the second argument false.
            // When shouldExecute returns false, the group is skipped with skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // The non-short-circuit | runs both changedInstance checks on every pass. Only
                // scope and context are compared, so the state holders captured at build time stay
                // in the remembered action until one of those two changes.
                boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.context);
                Object action = composer.rememberedValue();
                // The empty marker means nothing was remembered yet, as on the first composition,
                // so the action is built in that case too.
                if (invalid || action == ComposerCompanion.empty) {
                    action = new ResetStateAction(0, this.nameState, this.versionState, this.pathState, this.enabledState, this.context, this.scope);
                    composer.updateRememberedValue(action);
                }
                ActionButtonKt.button(((Function0) action), null, false, null, null, null, null, null, null, ActionUtils.secondaryButtonLabel, composer, 0x30000000, 510);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.context);
            Object action = composer.rememberedValue();
            if (invalid || action == ComposerCompanion.empty) {
                // Same remember-or-rebuild pattern as the nonzero branch, but with mode 1 and the
                // primary label.
                action = new ResetStateAction(1, this.nameState, this.versionState, this.pathState, this.enabledState, this.context, this.scope);
                composer.updateRememberedValue(action);
            }
            ActionButtonKt.button(((Function0) action), null, false, null, null, null, null, null, null, ActionUtils.primaryButtonLabel, composer, 0x30000000, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
