package app.skill;

/**
 * Chooses what the back action does from the ordinal of the current SkillScreen.
 */
public final class SkillSelectionReset implements i4.a {
    // Selects the variant this instance runs; both variants do the same work.
    public final int $database;
    public final i4.a $onBack;
    public final U.X_2 $screenState$delegate;
    public final SkillPage $mode;

    public SkillSelectionReset(i4.a onBack, U.X_2 screenState, SkillPage mode, int variant) {
    	$database = variant;
        $onBack = onBack;
        $screenState$delegate = screenState;
        $mode = mode;
    }

    @Override
    public final Object a() {
    	int variant = $database;
        switch (variant) {
        case 0: {
            // Ordinal 0 calls onBack, and 1 and 2 return to List. Ordinals 3 and 4 return to List
            // only when $mode is List and call onBack otherwise. Any other ordinal throws C4.B_2.
            // Reordering SkillScreen therefore changes this behaviour, and a new value needs its
            // own case.
            int ordinal = ((SkillScreen) $screenState$delegate.getValue()).ordinal();
            SkillScreen listScreen = SkillScreen.List;
            i4.a onBack = $onBack;
            U.X_2 screenState = $screenState$delegate;
            switch (ordinal) {
            case 0:
                onBack.a();
                return T3.o_2.a;
                
            case 1:
                screenState.setValue(listScreen);
                return T3.o_2.a;
                
            case 2:
                screenState.setValue(listScreen);
                return T3.o_2.a;
                
            case 3:
            case 4:
                if ($mode == SkillPage.List) {
                    screenState.setValue(listScreen);
                    return T3.o_2.a;
                } else {
                    onBack.a();
                    return T3.o_2.a;
                }
                
            default:
                throw new C4.B_2();
            }
        }
            
        default: {
            int ordinal = ((SkillScreen) $screenState$delegate.getValue()).ordinal();
            SkillScreen listScreen = SkillScreen.List;
            i4.a onBack = $onBack;
            U.X_2 screenState = $screenState$delegate;
            switch (ordinal) {
            case 0:
                onBack.a();
                return T3.o_2.a;
                
            case 1:
                screenState.setValue(listScreen);
                return T3.o_2.a;
                
            case 2:
                screenState.setValue(listScreen);
                return T3.o_2.a;
                
            case 3:
            case 4:
                if ($mode == SkillPage.List) {
                    screenState.setValue(listScreen);
                    return T3.o_2.a;
                } else {
                    onBack.a();
                    return T3.o_2.a;
                }
                
            default:
                throw new C4.B_2();
            }
        }
        }
    }
}
