/*
 * Captures a name, an item list and a modifier, and each call with a composer and an Integer calls
 * SkillScreens.showEnvVarSection again with those same captured values. The Integer argument is
 * only cast and never read. The flags passed on come from the stored $changed.
 */
package app.skill;

import java.util.List;

/**
 * Restart lambda for SkillScreens.showEnvVarSection, with the captured name, items and modifier.
 */
public final class EnvVarSectionRestart implements kotlin.jvm.functions.Function2 {
    // Selects the variant this instance runs; both variants do the same work.
    public final int $$default;
    public final String $name;
    public final List $items;
    public final i0.r_2 $modifier;
    public final int $changed;

    public EnvVarSectionRestart(String name, List items, i0.r_2 modifier, int changed, int variant) {
        this.$$default = variant;
        this.$name = name;
        this.$items = items;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = $$default;
        U.q_2 composer = (U.q_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (variant) {
            case 0: {
                // The lowest bit of the stored flags is set before they go to U.r_2.L. For
                // example, a $changed of 6 becomes 7, and a $changed of 7 stays 7.
                int changedFlags = U.r_2.L($changed | 1);
                List list = $items;
                i0.r_2 modifier = $modifier;
                SkillScreens.showEnvVarSection($name, list, modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = U.r_2.L($changed | 1);
                List list = $items;
                i0.r_2 modifier = $modifier;
                SkillScreens.showEnvVarSection($name, list, modifier, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
