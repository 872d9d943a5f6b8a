// Stand-in for a merged constant lambda of androidx.compose.foundation (AAR-only, shrunk S3.f_2):
// kind 23 is detectDragGestures' default shouldAwaitTouchSlop, { true }.
package S3;

public final class f_2 implements kotlin.jvm.functions.Function0<Boolean> {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
