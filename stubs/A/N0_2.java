// Stand-in for a text field's gesture block (androidx.compose.foundation.text, AAR-only, shrunk
// A.N0_2), run for each gesture around its drag observer (A.R0_2): the stand-in delivers no pointer
// events, so it has none to act on.
package A;

public final class N0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final R0_2 observer;

    public N0_2(R0_2 observer, kotlin.coroutines.Continuation continuation) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
