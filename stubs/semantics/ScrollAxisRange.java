// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (AAR-only) under the name some files
// use: the same class as semantics.ScrollRange, made from two Function0s (value, max value).
package semantics;

import kotlin.jvm.functions.Function0;

public class ScrollAxisRange extends ScrollRange {
    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        super(value::invoke, maxValue::invoke, reverseScrolling);
    }
}
