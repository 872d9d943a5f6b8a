/*
 * Dispatches a call with a composer to one of four targets, chosen by $database:
 * SkillScreens.showSkillScreen, MessageViewKt.ContentBox, ButtonColors.labeledIcon, or method a on
 * a stored v.h_2. The untyped $variant and $modifier fields are cast separately in each case. A
 * mismatch between the constructor arguments and the chosen kind therefore fails with
 * ClassCastException only when invoke runs. The second constructor always fixes the kind to 3. In
 * every kind the Integer argument is checked but its value is ignored.
 */
package app.skill;

import app.files.MessageViewKt;

public final class SkillComposeLambda implements kotlin.jvm.functions.Function2 {
    // Selects which composable this instance calls.
    public final int $database;
    public final Object $variant;
    public final Object $modifier;
    public final int $changed;
    public final int $$default;

    /**
     * Kinds 0 to 2 expect $variant and $modifier in pairs, in order: a Function0 and a SkillPage,
     * then an i0.r_2 and a c0.e_2, then a String and a v0.f_2.
     */
    public SkillComposeLambda(Object variant, Object modifier, int changed, int defaultFlags, int database) {
        $database = database;
        $variant = variant;
        $modifier = modifier;
        $changed = changed;
        $$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = $database;
        U.q_2 composer = (U.q_2) composerObj;
        Integer changedArg = (Integer) changedObj;
        switch (kind) {
            case 0: {
                changedArg.getClass();
                int changedFlags = U.r_2.L($changed | 1);
                SkillPage skillPage = (SkillPage) $modifier;
                int defaultFlags = $$default;
                SkillScreens.showSkillScreen((kotlin.jvm.functions.Function0) $variant, skillPage, composer, changedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changedArg.getClass();
                int changedFlags = U.r_2.L($changed | 1);
                c0.e_2 content = (c0.e_2) $modifier;
                int defaultFlags = $$default;
                MessageViewKt.ContentBox((i0.r_2) $variant, content, composer, changedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                changedArg.getClass();
                int changedFlags = U.r_2.L($changed | 1);
                v0.f_2 icon = (v0.f_2) $modifier;
                int defaultFlags = $$default;
                app.files.ButtonColors.labeledIcon((String) $variant, icon, composer, changedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                changedArg.intValue();
                // This kind differs from the others. It builds its flags from $$default with the
                // lowest bit set, and it passes $changed unchanged as the first argument of a,
                // ahead of $modifier.
                int changedFlags = U.r_2.L($$default | 1);
                ((v.h_2) $variant).a($changed, $modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SkillComposeLambda(v.h_2 variant, int changed, Object modifier, int defaultFlags) {
        $database = 3;
        $variant = variant;
        $changed = changed;
        $modifier = modifier;
        $$default = defaultFlags;
    }
}
