/*
 * When run, this action may reset the shared screen state from Detail to List, depending on
 * whether an entry was captured. invoke makes a fresh copy through t with the given continuation
 * and runs v on it with Unit. It returns Unit whatever v returns.
 */
package app.skill;

public final class SkillDetailResetAction extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final SkillUiEntry $entry;
    public final U.X_2 $screenState$delegate;

    public SkillDetailResetAction(SkillUiEntry entry, U.X_2 screenState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$entry = entry;
        this.$screenState$delegate = screenState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        SkillDetailResetAction action = (SkillDetailResetAction) t((kotlin.coroutines.Continuation) continuationObj, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.v(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object value) {
        // The copy keeps the same entry and the same screen-state holder. The write in v therefore
        // reaches the state the creator shares.
        return new SkillDetailResetAction($entry, $screenState$delegate, continuation);
    }

    @Override
    public final Object v(Object result) {
        k5.l_2.D(result);
        U.X_2 screenState = $screenState$delegate;
        // Leave the detail screen once there is no entry to show.
        if ((SkillScreen) screenState.getValue() == SkillScreen.Detail && $entry == null) {
            screenState.setValue(SkillScreen.List);
        }
        return kotlin.Unit.INSTANCE;
    }
}
