/*
 * The three constants are the only instances created here, one per kind. invoke casts its argument
 * to the type its kind expects, so a wrong argument type throws ClassCastException.
 */
package back;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

/// One-argument lookups chosen by `kind`: whether [Resources] are in night mode,
/// the parent view of a view, and the [OnBackPressedDispatcherOwner] tagged on a view.
public final class BackLookupFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The 1 is the arity passed to Lambda; the second argument picks the branch in invoke.
     */
    public static final BackLookupFunction IS_DARK_MODE = new BackLookupFunction(1, 0);
    public static final BackLookupFunction PARENT_VIEW = new BackLookupFunction(1, 1);
    public static final BackLookupFunction TAGGED_VIEW = new BackLookupFunction(1, 2);

    public final int kind;

    public BackLookupFunction(int size, int kind) {
        super(size);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object any) {
        switch (kind) {
            case 0 -> {
                Resources res = (Resources) any;
                // Masks out the night bits of uiMode, so an undefined or "no" night setting both
                // yield false.
                return (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            case 1 -> {
                View view1 = (View) any;
                ViewParent parent = view1.getParent();
                // A parent that is not a View, such as the view root at the top of the hierarchy,
                // yields null.
                return parent instanceof View ? (View) parent : null;
            }
            // Any kind other than 0 or 1 takes this branch.
            default -> {
                View view = (View) any;
                Object raw = view.getTag(2131099766);
                // A missing tag, or one of another type, yields null.
                return raw instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) raw : null;
            }
        }
    }
}
