/*
 * Lazy-list item body for a key-count badge. It checks that the item scope is non-null, then
 * either renders ChatComponents.KeyCountBadge with the captured count and total, or skips the
 * group when the composer says not to run it.
 */
package app.files;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazy.LazyItemScope;
import runtime.Composer;

public final class KeyCountBadgeItem implements Function3 {
    public final int count;
    public final int total;

    public KeyCountBadgeItem(final int count, final int total) {
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyItemScope scope = (LazyItemScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Worked values: flags 0x10 pass 0 and false; 0x11 pass 1 and true; 0 passes 0 and true.
        // Only a value whose two checked bits are exactly 0x10 passes false as the second
        // argument.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            // The badge gets 0 as its own flags.
            ChatComponents.KeyCountBadge(this.count, this.total, composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
