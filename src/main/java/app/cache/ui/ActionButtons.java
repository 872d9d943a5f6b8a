/*
 * Composable content lambda that draws one action button whose click action is a remembered
 * ResetAndLoadAction. The action is built from a coroutine scope, a title, a context, a callback
 * and three shared MutableStates. The index picks the variant: 0 gives the primary-content button
 * and any other value the secondary-content one, and the two variants use different
 * ResetAndLoadAction constructors. The action is rebuilt only when the scope, title, context or
 * callback changes. The three states are not keys, so the action keeps the state objects it was
 * built with until one of those keys changes.
 */
package app.cache.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.content.ActionButtonKt;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionButtons implements Function2 {
    /**
     * Selects the branch in invoke. Only 0 is matched explicitly; every other value takes the
     * default branch.
     */
    public final int index;
    public final MutableState nameState;
    public final MutableState pathState;
    public final MutableState typeState;
    public final CoroutineScope scope;
    public final String title;
    public final Function1 onClick;
    public final Context context;

    /**
     * The three states arrive in the order name, path, type. They share one type, so a swapped
     * call site still compiles but wires the wrong state into each field.
     */
    public ActionButtons(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, Function1 function1, String str, CoroutineScope coroutineScope) {
        this.index = i;
        this.scope = coroutineScope;
        this.title = str;
        this.context = context;
        this.onClick = function1;
        this.nameState = mutableState;
        this.pathState = mutableState2;
        this.typeState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        switch (index) {
            case 0: {
                int i = (Integer) obj2;
                // Runs the body only when the composer says it must. Otherwise skipToGroupEnd
                // keeps the previous output and no action is rebuilt.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    CoroutineScope coroutineScope = this.scope;
                    // Each changed check must run on every pass and in the same order, because the
                    // composer compares them against its stored slots. They are combined with the
                    // non-short-circuit | so that none is skipped.
                    boolean zChanged = composer.changedInstance(coroutineScope);
                    String title = this.title;
                    boolean zChanged2 = zChanged | composer.changed(title);
                    Context context = this.context;
                    boolean zChanged3 = zChanged2 | composer.changedInstance(context);
                    Function1 function1 = this.onClick;
                    boolean zChanged4 = zChanged3 | composer.changed(function1);
                    Object objRememberedValue = composer.rememberedValue();
                    // The action is rebuilt when any key changed, or on first composition, when
                    // the slot still holds the Empty marker.
                    if (zChanged4 || objRememberedValue == ComposerCompanion.Empty) {
                        MutableState typeState = this.typeState;
                        MutableState nameState = this.nameState;
                        MutableState pathState = this.pathState;
                        composer.updateRememberedValue(objRememberedValue = new ResetAndLoadAction(coroutineScope, title, nameState, context, function1, pathState, typeState));
                    }
                    // The remembered value is cast to Function0, so ResetAndLoadAction has to be
                    // usable as a no-argument click handler.
                    ActionButtonKt.ActionButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, ActionUtils.primaryActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = (Integer) obj2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    CoroutineScope coroutineScope2 = this.scope;
                    boolean zChanged5 = composer.changedInstance(coroutineScope2);
                    String title2 = this.title;
                    boolean zChanged6 = zChanged5 | composer.changed(title2);
                    Context context2 = this.context;
                    boolean zChanged7 = zChanged6 | composer.changedInstance(context2);
                    Function1 function12 = this.onClick;
                    boolean zChanged8 = zChanged7 | composer.changed(function12);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged8 || objRememberedValue2 == ComposerCompanion.Empty) {
                        MutableState nameState2 = this.nameState;
                        MutableState pathState2 = this.pathState;
                        MutableState typeState2 = this.typeState;
                        // Uses the same keys as case 0, but this constructor takes the name state
                        // before the title and the path state before the context.
                        composer.updateRememberedValue(objRememberedValue2 = new ResetAndLoadAction(coroutineScope2, nameState2, title2, pathState2, context2, function12, typeState2));
                    }
                    ActionButtonKt.ActionButton((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, ActionUtils.secondaryActionContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
