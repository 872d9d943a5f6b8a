/*
 * Answers a yes/no question about a ListOffsetState's offset, where the mode picks which question
 * is asked.
 */
package app.core;

public final class ProgressCheck implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final ListOffsetState source;

    public ProgressCheck(ListOffsetState listOffsetState, int mode) {
        this.mode = mode;
        this.source = listOffsetState;
    }

    @Override
    public final Object invoke() {
        boolean scrolled = false;
        switch (this.mode) {
            // Mode 0 is true while the offset is below the size, so offset 40 with size 100 gives
            // true. Any other mode is true once the offset is above 0.
            case 0:
                ListOffsetState listOffsetState = this.source;
                return Boolean.valueOf(listOffsetState.offsetPx.floatValue() < listOffsetState.sizePx.floatValue());
            default:
                if (this.source.offsetPx.floatValue() > 0.0f) {
                    scrolled = true;
                }
                return Boolean.valueOf(scrolled);
        }
    }
}
