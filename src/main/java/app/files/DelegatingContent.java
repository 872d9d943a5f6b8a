/*
 * Function2 adapter that forwards its first argument, cast to U.q_2, to DraftHolderScreen.Content
 * for the held DraftHolder; both arms of the mode switch make the same call and return Unit.
 */
package app.files;

public final class DelegatingContent implements kotlin.jvm.functions.Function2 {
    public final DraftHolder delegate;
    public final int flags;
    public final int mode;

    public DelegatingContent(DraftHolder draftHolder, int i, int i2) {
        this.mode = i2;
        this.delegate = draftHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The stored flags get their lowest bit set before U.r_2.L, and the second invoke
                // argument is never read.
                DraftHolderScreen.Content(this.delegate, (U.q_2) obj, U.r_2.L(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                DraftHolderScreen.Content(this.delegate, (U.q_2) obj, U.r_2.L(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
