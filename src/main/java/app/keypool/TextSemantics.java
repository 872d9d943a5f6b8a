/*
 * Semantics callback that sets a view holder's text from an optional description and a
 * SemanticsSpec. Mode 0 calls clearSemantics first, then uses the spec's fallback for a null or
 * blank description and the formatter's result otherwise. Mode 1 sends the description, null
 * included, straight to the spec's mapper.
 */
package app.keypool;

import semantics.ViewBinder;
import semantics.ViewHolder;
import app.markdown.reference.SemanticsSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TextSemantics implements Function1 {
    public final int mode;
    public final SemanticsSpec semanticsData;
    public final String contentDescription;

    /**
     * The two constructors differ only in argument order: spec first gives mode 1, string first
     * gives mode 0.
     */
    public TextSemantics(SemanticsSpec semanticsSpec, String str) {
        this.mode = 1;
        this.semanticsData = semanticsSpec;
        this.contentDescription = str;
    }

    public TextSemantics(String str, SemanticsSpec semanticsSpec) {
        this.mode = 0;
        this.contentDescription = str;
        this.semanticsData = semanticsSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        String text;
        int i = this.mode;
        ViewHolder viewHolder = (ViewHolder) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "$this$semantics");
                ViewBinder.clearSemantics(viewHolder);
                String str2 = this.contentDescription;
                // a blank or missing description falls back to the default text
                if (str2 == null || StringsKt.isBlank(str2)) {
                    text = this.semanticsData.fallback;
                } else {
                    text = (String) this.semanticsData.formatter.invoke(str2);
                }
                ViewBinder.setText(viewHolder, text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "$this$semantics");
                ViewBinder.setText(viewHolder, (String) this.semanticsData.mapper.invoke(this.contentDescription));
                return Unit.INSTANCE;
        }
    }
}
