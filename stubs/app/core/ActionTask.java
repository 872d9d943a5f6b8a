// Stand-in for a group of Compose foundation text lambdas merged under one name the files use
// (AAR-only): kinds 19 and 21 give where a text magnifier centres (an Offset, packed): the selection
// controller's magnifier centre (19); for a selection manager no handle is dragged here, so it is
// Offset.Unspecified (21).
package app.core;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final Object a;
    public final int b;
    public final Object c;

    public ActionTask(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public Object invoke() {
        switch (this.b) {
            case 19:
                return new o0.b_2(((app.ui.editor.EditorController) this.a).magnifierCenter);
            case 21:
                return new o0.b_2(0x7FC000007FC00000L);
            default:
                throw new IllegalStateException("ActionTask kind " + this.b);
        }
    }
}
