package app.actions;

import app.agent4.RoleLibraryScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable taking two strings; kind 3 is RoleLibraryScreens.SectionHeader.
 */
public final class BranchLaunchTask implements Function2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public BranchLaunchTask(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 3:
            default:
                RoleLibraryScreens.SectionHeader(this.first, this.second, (U.q_2) obj, U.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
