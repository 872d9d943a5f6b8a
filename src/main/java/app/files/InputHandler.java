/*
 * Callback that writes to a shared TextInputState, chosen by $id. Id 0 stores the received string,
 * and any other id stores null and ignores its argument.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputHandler implements Function1 {
    public final int $id;
    public final TextInputState $text$delegate;

    public InputHandler(TextInputState textState, int i2) {
        this.$id = i2;
        this.$text$delegate = textState;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$id) {
            case 0:
                String it = (String) p0;
                // For id 0, a null argument throws here instead of clearing the text; only the
                // other ids set null.
                Intrinsics.checkNotNullParameter(it, "it");
                this.$text$delegate.setText(it);
                break;
            default:
                this.$text$delegate.setText(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
