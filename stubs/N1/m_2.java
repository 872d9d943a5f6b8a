// The content block of one dialog in app.util.AppHelpers.dialogHost (a merged shrunk lambda of
// androidx.navigation.compose, N1.m_2): shows the dialog destination's content for its entry.
package N1;

public final class m_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final M1.k_2 entry;
    public final r_2 navigator;
    public final Object saveableStateHolder;
    public final g0.r_2 dialogsToDispose;
    public final q_2 destination;

    public m_2(M1.k_2 entry, r_2 navigator, Object saveableStateHolder, g0.r_2 dialogsToDispose, q_2 destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.dialogsToDispose = dialogsToDispose;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The destination's content takes the entry, then the composer and changed flags.
        composeui.Widgets.call(destination.content, composer, entry);
        return kotlin.Unit.INSTANCE;
    }
}
