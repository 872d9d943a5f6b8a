/*
 * Navigation handler for the skill screens. Based on the current SkillScreen in the shared state,
 * it either writes List into that state or calls the captured onBack. $mode decides the two screen
 * ordinals that can go either way.
 */
package app.skill;

public final class SkillSelectionReset implements kotlin.jvm.functions.Function0 {
    // Selects the variant this instance runs; both variants do the same work.
    public final int $database;
    public final kotlin.jvm.functions.Function0 $onBack;
    public final U.X_2 $screenState$delegate;
    public final SkillPage $mode;

    public SkillSelectionReset(kotlin.jvm.functions.Function0 onBack, U.X_2 screenState, SkillPage mode, int variant) {
    	$database = variant;
        $onBack = onBack;
        $screenState$delegate = screenState;
        $mode = mode;
    }

    @Override
    public final Object invoke() {
    	int variant = $database;
        switch (variant) {
        case 0: {
            // Ordinal 0 calls onBack, and 1 and 2 return to List. Ordinals 3 and 4 return to List
            // only when $mode is List and call onBack otherwise. Any other ordinal throws kotlin.NoWhenBranchMatchedException.
            // Reordering SkillScreen therefore changes this behaviour, and a new value needs its
            // own case.
            int ordinal = ((SkillScreen) $screenState$delegate.getValue()).ordinal();
            // The target is always SkillScreen.List; no branch moves to any other screen.
            SkillScreen listScreen = SkillScreen.List;
            kotlin.jvm.functions.Function0 onBack = $onBack;
            U.X_2 screenState = $screenState$delegate;
            // For example, with screen ordinal 3 and $mode Market, onBack runs and the screen
            // state is left as it is. With $mode List, the same ordinal sets the state to List.
            switch (ordinal) {
            case 0:
                // Ordinal 0 leaves the state untouched and hands control to the caller's onBack.
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
                
            case 1:
                screenState.setValue(listScreen);
                return kotlin.Unit.INSTANCE;
                
            case 2:
                screenState.setValue(listScreen);
                return kotlin.Unit.INSTANCE;
                
            case 3:
            case 4:
                // $mode is compared by identity, so a null $mode counts as not List and leads to
                // onBack.
                if ($mode == SkillPage.List) {
                    screenState.setValue(listScreen);
                    return kotlin.Unit.INSTANCE;
                } else {
                    onBack.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                
            default:
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
            
        default: {
            // The state is read once, before any branch. A change that onBack makes to it is not
            // seen by this call.
            int ordinal = ((SkillScreen) $screenState$delegate.getValue()).ordinal();
            SkillScreen listScreen = SkillScreen.List;
            kotlin.jvm.functions.Function0 onBack = $onBack;
            U.X_2 screenState = $screenState$delegate;
            switch (ordinal) {
            case 0:
                onBack.invoke();
                return kotlin.Unit.INSTANCE;
                
            case 1:
                screenState.setValue(listScreen);
                return kotlin.Unit.INSTANCE;
                
            case 2:
                screenState.setValue(listScreen);
                return kotlin.Unit.INSTANCE;
                
            case 3:
            case 4:
                if ($mode == SkillPage.List) {
                    screenState.setValue(listScreen);
                    return kotlin.Unit.INSTANCE;
                } else {
                    onBack.invoke();
                    return kotlin.Unit.INSTANCE;
                }
                
            default:
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        }
    }
}
