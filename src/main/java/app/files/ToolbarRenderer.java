/*
 * Draws a toolbar button whose click action is a remembered ClickHandler built from the shared
 * state and the onSelect callback. Variant 0 builds the handler with argument 5 and uses
 * SharedComposables.toolbarButtonLabel; any other variant uses 8 and WidgetSingletons.buttonLabel.
 * The handler is rebuilt only on the first pass or when onSelect or state changes, so the same
 * instance is kept across recompositions otherwise.
 */
package app.files;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import handlers.ClickHandler;
import material.Buttons;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import widgets.WidgetSingletons;

public final class ToolbarRenderer implements Function2 {
    public final int variant;
    public final Function1 onSelect;
    public final MutableState state;

    /**
     * The constructor takes (variant, state, onSelect), which differs from the field order.
     */
    public ToolbarRenderer(int variant, MutableState state, Function1 onSelect) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // The button is skipped only when bit 1 is clear and the low two bits equal 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Function1 onSelect = this.onSelect;
                        boolean selectChanged = composer.changed(onSelect);
                        MutableState state = this.state;
                        // Non-short-circuit OR makes both changed checks run on every pass,
                        // keeping the composer's slot order fixed.
                        boolean inputsChanged = selectChanged | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == ComposerCompanion.Empty) {
                            remembered = new ClickHandler(5, state, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        // Only the click action and the label are supplied here.
                        Buttons.Button((Function0) remembered, null, false, null, null, null, null, null, null,
                                SharedComposables.toolbarButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Function1 onSelect = this.onSelect;
                        boolean selectChanged = composer.changed(onSelect);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // Both checks already ran on the lines above, so short-circuiting here
                        // does not skip a composer call.
                        if (selectChanged || stateChanged || remembered == ComposerCompanion.Empty) {
                            remembered = new ClickHandler(8, state, onSelect);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.Button((Function0) remembered, null, false, null, null, null, null, null, null,
                                WidgetSingletons.buttonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
