/*
 * Stores a modifier, two callbacks, a content modifier and a changed value so that
 * ProviderSettings.showOptionalRow can be called again later with a given composer. caseIndex
 * selects between two branches with identical code, so every value leads to the same call.
 */
package app.files;

// Recomposition lambda that calls ProviderSettings.showOptionalRow again with the captured arguments.
public final class MinoLiaSheetHost implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public final o0.c_2 modifier;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final i0.r_2 contentModifier;
    public final int changed;

    public MinoLiaSheetHost(
            o0.c_2 modifier,
            kotlin.jvm.functions.Function0 action,
            kotlin.jvm.functions.Function0 onCancel,
            i0.r_2 contentModifier,
            int changed,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        // The constructor's action parameter is stored as onConfirm and passed second to
        // showOptionalRow.
        this.onConfirm = action;
        this.onCancel = onCancel;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedRaw) {
        switch (this.caseIndex) {

        case 0: {
            U.q_2 $composer = (U.q_2) composerObj;
            ((Integer) changedRaw).getClass();
            // Example: a captured changed of 0 reaches U.r_2.L as 1.
            int synthetic = U.r_2.L(this.changed | 0x1);
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            i0.r_2 contentModifier = this.contentModifier;
            // The argument order must match showOptionalRow's parameters: modifier, onConfirm,
            // onCancel and contentModifier, then composer and flags.
            ProviderSettings.showOptionalRow(
                this.modifier,
                this.onConfirm,
                onCancel,
                contentModifier,
                $composer,
                synthetic
            );
            return kotlin.Unit.INSTANCE;
        }

        default: {
            U.q_2 $composer = (U.q_2) composerObj;
            ((Integer) changedRaw).getClass();
            int synthetic = U.r_2.L(this.changed | 0x1);
            kotlin.jvm.functions.Function0 onCancel = this.onCancel;
            i0.r_2 contentModifier = this.contentModifier;
            ProviderSettings.showOptionalRow(
                this.modifier,
                this.onConfirm,
                onCancel,
                contentModifier,
                $composer,
                synthetic
            );
            return kotlin.Unit.INSTANCE;
        }

        }
    }
}
