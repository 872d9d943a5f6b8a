/*
 * Semantics callback that labels a view holder from a SemanticsSpec. Mode 0 sets its text to the
 * spec's tag; any other mode sets the spec's label and role 0.
 */
package app.keypool;

import app.markdown.reference.SemanticsSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import semantics.ViewBinder;
import semantics.ViewHolder;
import kotlin.Unit;

public final class TagSemantics implements Function1 {
    public final int mode;
    public final SemanticsSpec semanticsData;

    /**
     * Arguments are the spec, then the mode.
     */
    public TagSemantics(SemanticsSpec semanticsSpec, int i) {
        this.mode = i;
        this.semanticsData = semanticsSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ViewHolder viewHolder = (ViewHolder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "$this$semantics");
                ViewBinder.setText(viewHolder, this.semanticsData.tag);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "$this$semantics");
                ViewBinder.setText(viewHolder, this.semanticsData.label);
                // Only this branch assigns a role; mode 0 leaves it as it was.
                ViewBinder.setRole(viewHolder, 0);
                return Unit.INSTANCE;
        }
    }
}
