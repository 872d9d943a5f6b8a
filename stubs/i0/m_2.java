// Stand-in for androidx.compose.ui's ComposedModifier made with a factory (AAR-only, shrunk i0.m_2):
// the factory a field's size modifiers come from; nothing is measured here, so it adds nothing.
package i0;

public final class m_2 implements composehost.Modifier {
    public final Object factory;

    public m_2(Object factory) {
        this.factory = factory;
    }
}
