/*
 * Holds the arguments of one of three composable calls and, when invoked with a composer and a
 * change value, issues that call again with the same arguments. The constructor used fixes
 * variant, and invoke switches on it to choose the callee and to cast target back to a String, a
 * Function0 or a Function1. All fields are final and set once, so an instance replays the same
 * call each time it is invoked.
 */
package app.setup;

import U3.I_2;

import app.files.ToolCallUiKt;
import app.plugin.ui.DashboardScreens;

// Restart lambda that re-invokes one of three composables with updated change flags.
public final class ContentWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke. Each constructor sets 0, 1 or 2, and any value other than 0 or 1
     * would also reach the default branch.
     */
    public final int variant;
    public final boolean flag;
    public final int value;
    /**
     * Declared as Object because its type depends on variant: a String for variant 0, a Function0
     * for 1, a Function1 for 2. invoke casts it back, so a target that does not match the variant
     * fails with ClassCastException.
     */
    public final Object target;
    public final int changed;

    /**
     * Variant 1 re-invokes showExpandToggle with an kotlin.jvm.functions.Function0 target. Variant 2 takes an kotlin.jvm.functions.Function1 target
     * for renderWeekdayPicker, and variant 0 takes a String for I_2.a.
     */
    public ContentWrapper(int value, int changed, kotlin.jvm.functions.Function0 target, boolean flag) {
        variant = 1;
        this.flag = flag;
        this.value = value;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        U.q_2 composer = (U.q_2) composerArg;
        Integer changedValue = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    // Unboxes the change argument so that a null changedArg fails here with
                    // NullPointerException. The value itself is not read; the default branch does
                    // the same with intValue().
                    changedValue.getClass();
                    // Variant 0 sets the low bit on value before U.r_2.L, and changed is passed
                    // through as the last argument. With value 4, L receives 5.
                    int updated = U.r_2.L(this.value | 1);
                    I_2.a((String) target, this.flag, composer, updated, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    changedValue.intValue();
                    // Here the low bit is set on changed instead: 6 becomes 7 and 7 stays 7. value
                    // goes to showExpandToggle as its first argument.
                    int updated = U.r_2.L(changed | 1);
                    boolean flag = this.flag;
                    ToolCallUiKt.showExpandToggle(this.value, updated, composer, (kotlin.jvm.functions.Function0) target, flag);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    changedValue.intValue();
                    int updated = U.r_2.L(changed | 1);
                    int value = this.value;
                    boolean flag = this.flag;
                    DashboardScreens.renderWeekdayPicker(value, updated, composer, (kotlin.jvm.functions.Function1) target, flag);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2 constructor. target must be the Function1 that the default branch passes to
     * renderWeekdayPicker.
     */
    public ContentWrapper(int value, boolean flag, kotlin.jvm.functions.Function1 target, int changed) {
        variant = 2;
        this.value = value;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Variant 0 constructor. target is a String, and invoke casts it back before calling I_2.a.
     */
    public ContentWrapper(String target, int value, int changed, boolean flag) {
        variant = 0;
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
    }
}
